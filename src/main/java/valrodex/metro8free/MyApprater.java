package valrodex.metro8free;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

/**
 * The rate prompt. Each launch is counted, and the first launch of a round remembered, in
 * preferences of its own; once both LAUNCHES_UNTIL_PROMPT launches and DAYS_UNTIL_PROMPT days
 * are reached it asks for a rating. Rate opens the store page and No thanks both end the asking;
 * Later starts a new round.
 */
public class MyApprater {

	static final String PREFERENCES = "apprater";
	static final String LAUNCH_COUNT = "launch_count";
	static final String FIRST_LAUNCH = "date_firstlaunch";
	static final String DONT_SHOW_AGAIN = "dontshowagain";
	static final int LAUNCHES_UNTIL_PROMPT = 7;
	static final int DAYS_UNTIL_PROMPT = 3;

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(PREFERENCES,
				Context.MODE_PRIVATE);
		if (prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
			return;
		}
		long launches = prefs.getLong(LAUNCH_COUNT, 0) + 1;
		long firstLaunch = prefs.getLong(FIRST_LAUNCH, 0);
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
		}
		prefs.edit().putLong(LAUNCH_COUNT, launches).putLong(FIRST_LAUNCH, firstLaunch).commit();

		if (launches < LAUNCHES_UNTIL_PROMPT || System.currentTimeMillis()
				< firstLaunch + DAYS_UNTIL_PROMPT * DateUtils.DAY_IN_MILLIS) {
			return;
		}
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				SharedPreferences.Editor editor = prefs.edit();
				if (which == DialogInterface.BUTTON_NEUTRAL) {
					editor.putLong(LAUNCH_COUNT, 0).putLong(FIRST_LAUNCH,
							System.currentTimeMillis());
				} else {
					editor.putBoolean(DONT_SHOW_AGAIN, true);
					if (which == DialogInterface.BUTTON_POSITIVE) {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=valrodex.metro8free")));
					}
				}
				editor.commit();
			}
		};
		new AlertDialog.Builder(context)
				.setTitle("Rate Metro 8")
				.setMessage("If you enjoy this launcher, please take a moment to rate it.")
				.setPositiveButton("Rate", answer)
				.setNeutralButton("Later", answer)
				.setNegativeButton("No thanks", answer)
				.show();
	}
}
