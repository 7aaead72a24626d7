/*
 * Robolectric tests for the all-apps page, in its list form and its grid form. Before each test
 * three fake apps are installed; with the launcher itself, that gives four launchable entries that
 * the tests expect sorted by name. Tapping an entry must start that app. A long press opens an
 * options dialog whose two actions start the app-details screen and the uninstall screen. The
 * tests also drive the A-Z strip and the search filter. Several helpers are shared: labels reads
 * either adapter's item type, appList waits for the list adapter, and assertWordsWhole checks the
 * options dialog's text layout.
 */
package valrodex.metro8free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Page 1: the all-apps list with its letters and search, and the all-apps grid. */
@RunWith(RobolectricTestRunner.class)
public class AllAppsTest {

	/**
	 * The apps are installed in the order Zeta, Alpha, Mango, so a sorted result shows that the
	 * adapters sort the entries rather than keep the install order.
	 */
	@Before
	public void installApps() {
		Launcher.installApp("com.example.zeta", "Zeta");
		Launcher.installApp("com.example.alpha", "Alpha");
		Launcher.installApp("com.example.mango", "Mango");
	}

	/**
	 * Accepts adapters holding ResolveInfo or ApplicationInfo items and reads each label through
	 * the package manager; any other item type fails the cast.
	 */
	static List<String> labels(MainActivity activity, ListAdapter adapter) {
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			labels.add((item instanceof ResolveInfo
					? ((ResolveInfo) item).loadLabel(activity.getPackageManager())
					: ((ApplicationInfo) item).loadLabel(activity.getPackageManager())).toString());
		}
		return labels;
	}

	static ListView appList(MainActivity activity) {
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		// The adapter may not be set yet when start returns, so this keeps running main-thread
		// work until it appears or ten seconds pass.
		Launcher.waitFor(() -> list.getAdapter() != null);
		return list;
	}

	/** The options window, once laid out, shows the app's name and each word whole on one line. */
	static void assertWordsWhole(Dialog options) {
		// Idling first lets the dialog lay out, so the widths, line counts and layouts read below
		// are real.
		Launcher.idle();
		for (int id : new int[] { R.id.textView4, R.id.textView1, R.id.textView2, R.id.textView3 }) {
			TextView text = (TextView) options.findViewById(id);
			// A line count above one means a word wrapped; the message gives the text and its
			// width, to show which label overflowed.
			assertEquals(text.getText() + " at " + text.getWidth() + " px", 1, text.getLineCount());
			// The text's laid-out height must fit within the view minus its padding; otherwise the
			// last line is clipped at the dialog's bottom edge.
			assertTrue(text.getText() + " cut at the window's foot", text.getLayout().getHeight()
					<= text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom());
		}
	}

	/**
	 * Native graphics mode gives real text measurement, which assertWordsWhole depends on.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void listShowsLaunchableAppsByNameAndStartsOne() {
		MainActivity activity = Launcher.start().get();
		ListView list = appList(activity);
		// Metro 8 is the launcher's own entry, sorted between Mango and Zeta.
		assertEquals(List.of("Alpha", "Mango", "Metro 8", "Zeta"), labels(activity, list.getAdapter()));

		// Position 1 in the sorted list is Mango.
		list.performItemClick(null, 1, 1);
		assertEquals("com.example.mango",
				shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

		// Position 3 is Zeta, so the dialog title and the details intent both name
		// com.example.zeta.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 3, 3);
		Dialog options = ShadowDialog.getLatestDialog();
		assertEquals("Zeta", ((TextView) options.findViewById(R.id.textView4)).getText().toString());
		assertWordsWhole(options);
		options.findViewById(R.id.textView2).performClick();
		Intent info = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
		assertEquals("package:com.example.zeta", info.getDataString());
		// Choosing an action must also dismiss the options dialog.
		assertFalse(options.isShowing());

		// Position 0 is Alpha; textView3 is the uninstall action.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.textView3).performClick();
		Intent uninstall = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:com.example.alpha", uninstall.getDataString());
	}

	@Test
	public void sideLetterMovesTheListToItsSection() {
		MainActivity activity = Launcher.start().get();
		ListView list = appList(activity);
		SideSelector letters = (SideSelector) activity.findViewById(R.id.side_selector);
		// "Z", the last letter, goes to the adapter's position for section 25
		float y = letters.getHeight() - 1;
		letters.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
				SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, y, 0));
		Launcher.idle();
		assertEquals(((ApplicationAdapter) list.getAdapter()).getPositionForSection(25),
				list.getSelectedItemPosition());
		// Section 25 lands on position 3, Zeta, the fourth of the four sorted entries.
		assertEquals(3, list.getSelectedItemPosition());
	}

	@Test
	public void searchNarrowsTheListByTheFiltersRule() {
		MainActivity activity = Launcher.start().get();
		ListView list = appList(activity);
		EditText search = (EditText) activity.findViewById(R.id.editText1);
		// the filter matches the typed text, in any case, against each app's name
		search.setText("MANGO");
		// Filtering publishes its results asynchronously, so the test waits for the count to
		// change before reading the labels.
		Launcher.waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals(List.of("Mango"), labels(activity, list.getAdapter()));
		// each search looks through every app again: clearing the field shows them all, in order,
		// and a shorter text widens the list
		search.setText("");
		Launcher.waitFor(() -> list.getAdapter().getCount() == 4);
		assertEquals(List.of("Alpha", "Mango", "Metro 8", "Zeta"), labels(activity, list.getAdapter()));
		search.setText("metro 8");
		Launcher.waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals(List.of("Metro 8"), labels(activity, list.getAdapter()));
		search.setText("al");
		Launcher.waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals(List.of("Alpha"), labels(activity, list.getAdapter()));
		search.setText("a");
		// The letter a occurs in Alpha, Mango and Zeta but not in Metro 8, so three entries
		// remain, still in sorted order.
		Launcher.waitFor(() -> list.getAdapter().getCount() == 3);
		assertEquals(List.of("Alpha", "Mango", "Zeta"), labels(activity, list.getAdapter()));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void gridShowsLauncherActivitiesAndStartsOne() {
		// Saving grid in MainActivity's preferences before the start makes page 1 show the grid
		// instead of the list.
		RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.MyPREFERENCESMAIN,
				Context.MODE_PRIVATE).edit().putString(MainActivity.gridOrListPackage, "grid").commit();
		MainActivity activity = Launcher.start().get();
		GridView grid = (GridView) activity.findViewById(R.id.gvMain);
		assertEquals(List.of("Alpha", "Mango", "Metro 8", "Zeta"), labels(activity, grid.getAdapter()));

		grid.performItemClick(null, 0, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Grid items are launcher activities, so the started intent names the installed .Main
		// class and carries the launcher category.
		assertEquals("com.example.alpha.Main", started.getComponent().getClassName());
		assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));

		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 1, 1);
		Dialog options = ShadowDialog.getLatestDialog();
		assertEquals("Mango", ((TextView) options.findViewById(R.id.textView4)).getText().toString());
		assertWordsWhole(options);
		// The options dialog must also show the chosen app's icon.
		assertTrue(((ImageView) options.findViewById(R.id.imageView1)).getDrawable() != null);
		options.findViewById(R.id.textView2).performClick();
		assertEquals("package:com.example.mango",
				shadowOf(activity).getNextStartedActivity().getDataString());
		// Position 3 in the grid is Zeta, whose package the uninstall intent must name.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 3, 3);
		ShadowDialog.getLatestDialog().findViewById(R.id.textView3).performClick();
		Intent uninstall = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:com.example.zeta", uninstall.getDataString());

		// the grid's filter shows the apps whose names hold the text, then all of them again
		Filter filter = ((Filterable) grid.getAdapter()).getFilter();
		filter.filter("metro 8");
		Launcher.waitFor(() -> grid.getAdapter().getCount() == 1);
		assertEquals(List.of("Metro 8"), labels(activity, grid.getAdapter()));
		// An empty filter text brings back all four entries in their sorted order.
		filter.filter("");
		Launcher.waitFor(() -> grid.getAdapter().getCount() == 4);
		assertEquals(List.of("Alpha", "Mango", "Metro 8", "Zeta"), labels(activity, grid.getAdapter()));
	}
}
