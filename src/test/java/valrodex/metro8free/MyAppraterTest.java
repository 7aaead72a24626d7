/*
 * Checks the rate prompt driven by MyApprater, which keeps a launch count and the time of the
 * first launch in shared preferences. Each test seeds those two values through launchedBefore and
 * then starts the launcher. It counts the alert dialogs shown so far; the count is cumulative
 * within a test, so an unchanged number means no new prompt. A button on the latest prompt is
 * clicked and the launcher idled before the next start shows the button's effect.
 */
package valrodex.metro8free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rate prompt that every start of the launcher counts towards. */
@RunWith(RobolectricTestRunner.class)
public class MyAppraterTest {

	/**
	 * Opens the same preferences file the rater uses, so the seeded values are the ones the next
	 * start reads.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences(MyApprater.PREFERENCES, Context.MODE_PRIVATE);

	private void launchedBefore(long launches, long daysAgo) {
		// commit writes synchronously, so the values are stored before the following start reads
		// them; for daysAgo 4 the first launch lands 345,600,000 ms before now.
		prefs.edit().putLong(MyApprater.LAUNCH_COUNT, launches)
				.putLong(MyApprater.FIRST_LAUNCH,
						System.currentTimeMillis() - daysAgo * DateUtils.DAY_IN_MILLIS)
				.commit();
	}

	/** The rate prompts shown so far; the all-apps list's progress dialog is not one. */
	private static List<Dialog> prompts() {
		// ProgressDialog is a subclass of AlertDialog, so the second check is what keeps it out of
		// the count.
		return ShadowDialog.getShownDialogs().stream()
				.filter(dialog -> dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog))
				.collect(Collectors.toList());
	}

	private static long ratePrompts() {
		return prompts().size();
	}

	private static AlertDialog prompt() {
		// Returns the latest prompt, and throws if none has been shown yet.
		return (AlertDialog) prompts().get(prompts().size() - 1);
	}

	@Test
	public void asksOnceBothThresholdsPassAndRateOpensTheStore() {
		Launcher.start();
		assertEquals(1, prefs.getLong(MyApprater.LAUNCH_COUNT, 0));
		assertEquals(0, ratePrompts());

		// With five launches over four days, the next start still shows nothing and the one after
		// it shows the prompt.
		launchedBefore(5, 4);
		Launcher.start();
		assertEquals(0, ratePrompts());
		MainActivity activity = Launcher.start().get();
		assertEquals(1, ratePrompts());

		prompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Launcher.idle();
		assertEquals("market://details?id=valrodex.metro8free",
				shadowOf(activity).getNextStartedActivity().getDataString());
		Launcher.start();
		// The count stays at one: once the user has rated, later starts add no prompt.
		assertEquals(1, ratePrompts());
	}

	@Test
	public void waitsForTheDaysEvenAfterManyLaunches() {
		launchedBefore(30, 2);
		Launcher.start();
		assertEquals(0, ratePrompts());
	}

	@Test
	public void laterAsksAgainAfterTheNextRound() {
		launchedBefore(6, 4);
		Launcher.start();
		prompt().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		Launcher.idle();
		Launcher.start();
		assertEquals(1, ratePrompts());

		launchedBefore(6, 4);
		MainActivity activity = Launcher.start().get();
		assertEquals(2, ratePrompts());
		prompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Launcher.idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		launchedBefore(6, 4);
		Launcher.start();
		assertEquals(2, ratePrompts());
	}
}
