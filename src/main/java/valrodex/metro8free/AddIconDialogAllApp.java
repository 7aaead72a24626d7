/*
 * Lets the user pick an installed launchable app and saves its package name under a preference key
 * chosen by the extra "a" that started the activity. onCreate asks the package manager for every
 * activity answering ACTION_MAIN with CATEGORY_LAUNCHER, sorts them by display label and hands
 * them to the inner AppAdapter. The adapter fills a GridView with a label and a square icon per
 * app. A tap maps the extra to one key, writes the tapped app's package name through
 * MainScrollViewFragment.editor, commits and closes the activity. Screen size is read into static
 * fields before the layout is set, and the grid spacing is derived from it.
 */
package valrodex.metro8free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class AddIconDialogAllApp extends Activity {

	/**
	 * Package manager used to list launchers; the adapter keeps its own reference for loading
	 * labels and icons.
	 */
	PackageManager pm;

	AppAdapter adapter = null;
	/**
	 * Reassigned by AppAdapter.bindView for each row it binds, so it refers to the icon view of
	 * the most recently bound row.
	 */
	ImageView icon;

	GridView mGridMain;

	RelativeLayout rl;

	Bundle bundle;

	int textlength = 0;

	/**
	 * Value of the "a" extra; onItemClick compares it, ignoring case, with number words to choose
	 * which preference key receives the picked package name.
	 */
	String getstrings;

	/**
	 * Static and rewritten by each onCreate from the current display metrics, so they reflect the
	 * latest creation of this activity.
	 */
	public static int width;
	public static int height;

	public static DisplayMetrics displayMetrics;

	RelativeLayout rlmain;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;
		setContentView(R.layout.mainforadd);
		

		Intent i = getIntent();
		bundle = i.getExtras();
		// The extras bundle is expected to carry a string under "a"; the click handler calls
		// equalsIgnoreCase on it for every tap.
		getstrings = bundle.getString("a");

		pm = getPackageManager();
		Intent main = new Intent(Intent.ACTION_MAIN, null);
		main.addCategory(Intent.CATEGORY_LAUNCHER);

		// Holds one entry per launcher activity, so an app that declares two launcher activities
		// shows up twice in the grid.
		List<ResolveInfo> launchables = pm.queryIntentActivities(main, 0);

		// Orders entries by the label each loads through pm, so the grid reads alphabetically and
		// getItem(position) in the click handler returns the app drawn at that cell.
		Collections.sort(launchables,
				new ResolveInfo.DisplayNameComparator(pm));

		adapter = new AppAdapter(pm, launchables);

		mGridMain = (GridView) findViewById(R.id.gvMain);
		mGridMain.setAdapter(adapter);
		// Replaced by setNumColumns(6) at the end of onCreate, so the grid shows six columns.
		mGridMain.setNumColumns(4);
		mGridMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				// position indexes the adapter's sorted list, so this is the app whose cell was
				// tapped.
				ResolveInfo launchable = adapter.getItem(position);
				ActivityInfo activity = launchable.activityInfo;

				// Each branch stores the package under its own key, commits so the value is
				// written before finish(), and closes the activity. The branches test distinct
				// words, so at most one matches; case is ignored, so "One" picks the same key as
				// "one", and a word matching none leaves the activity open with nothing saved.
				if (getstrings.equalsIgnoreCase("one")) {
					MainScrollViewFragment.editor.putString("settingsPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
					
				}

				if (getstrings.equalsIgnoreCase("two")) {
					MainScrollViewFragment.editor.putString("themePackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("three")) {
					MainScrollViewFragment.editor.putString("callPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("four")) {
					MainScrollViewFragment.editor.putString("mailPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("five")) {
					MainScrollViewFragment.editor.putString("smsPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("six")) {
					MainScrollViewFragment.editor.putString("facebookPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("seven")) {
					MainScrollViewFragment.editor.putString("whatsappPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("eight")) {
					MainScrollViewFragment.editor.putString("twitterPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("nine")) {
					MainScrollViewFragment.editor.putString("skypePackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("ten")) {
					MainScrollViewFragment.editor.putString("musicPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("eleven")) {
					MainScrollViewFragment.editor.putString("youtubePackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("twelve")) {
					MainScrollViewFragment.editor.putString("internetPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("thirteen")) {
					MainScrollViewFragment.editor.putString("mapsPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("fourteen")) {
					MainScrollViewFragment.editor.putString("playstorePackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("fifteen")) {
					MainScrollViewFragment.editor.putString("galleryPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("sixteen")) {
					MainScrollViewFragment.editor.putString("cameraPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("seventeen")) {
					MainScrollViewFragment.editor.putString("calculatorPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("eighteen")) {
					MainScrollViewFragment.editor.putString("torchPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("nineteen")) {
					MainScrollViewFragment.editor.putString("searchPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("twentyone")) {
					MainScrollViewFragment.editor.putString("googleNewsPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("twentytwo")) {
					MainScrollViewFragment.editor.putString("quickofficePackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("twentythree")) {
					MainScrollViewFragment.editor.putString("hangoutPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("twentyfour")) {
					MainScrollViewFragment.editor.putString("instagramPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("twentyfive")) {
					MainScrollViewFragment.editor.putString("googleplusPackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}

				if (getstrings.equalsIgnoreCase("twentysix")) {
					MainScrollViewFragment.editor.putString("voicePackageKey", activity.packageName);
					MainScrollViewFragment.editor.commit();
					finish();
				}
				
			}

		});

		// Row spacing is a fifteenth of the screen height, e.g. 1920 px gives 128 px.
		mGridMain.setVerticalSpacing(height / 15);
		mGridMain.setNumColumns(6);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Binds each sorted ResolveInfo to a row inflated from layout_appinfo, showing its label and
	 * icon.
	 */
	class AppAdapter extends ArrayAdapter<ResolveInfo> {

		private PackageManager pm = null;

		AppAdapter(PackageManager pm, List<ResolveInfo> apps) {
			super(AddIconDialogAllApp.this, R.layout.layout_appinfo, apps);
			this.pm = pm;
		}

		/**
		 * Reuses a recycled row when the grid passes one and inflates a new one only when
		 * convertView is null. Either way bindView overwrites the label, icon and icon size, so
		 * nothing from a previous position remains.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = newView(parent);
			}
			bindView(position, convertView);

			return convertView;
		}

		@Override
		public Filter getFilter() {
			return super.getFilter();
		}

		private View newView(ViewGroup parent) {
			// Inflates against parent without attaching, so the grid adds the row itself while the
			// row's layout params are still resolved from parent.
			return (getLayoutInflater().inflate(R.layout.layout_appinfo,
					parent, false));
		}

		private void bindView(int position, View row) {
			TextView label = (TextView) row.findViewById(R.id.tvName);
			label.setText(getItem(position).loadLabel(pm));

			icon = (ImageView) row.findViewById(R.id.ivIcon);
			icon.setImageDrawable(getItem(position).loadIcon(pm));

			// The icon edge is an eighth of the current screen width, read anew on every bind,
			// e.g. 1080 px gives a 135 px square icon.
			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			int width = displayMetrics.widthPixels;

			int w = width / 8;
			icon.setLayoutParams(new LinearLayout.LayoutParams(w, w));
		}

	}
}
