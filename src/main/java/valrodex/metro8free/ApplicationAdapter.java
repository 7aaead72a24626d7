/*
 * Backs a list of installed applications, drawing each row from list_row_getapps with the app's
 * label and an icon sized from MainActivity.w. The icon's background color follows the theme saved
 * under "themesaveKey" in MainScrollViewFragment.sharedpreferences. The constructor also fills the
 * static myList with every app label, in list order. getFilter narrows the list to apps whose
 * label contains the typed text and rewrites the adapter's contents with the matches. The
 * SectionIndexer methods spread the SideSelector letters evenly over the positions.
 */
package valrodex.metro8free;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ApplicationAdapter extends ArrayAdapter<ApplicationInfo> implements
		Filterable, SectionIndexer {

	private Context context;
	/**
	 * Passed to ArrayAdapter as its backing store, so the clear() and add() calls in
	 * publishResults change this same list; getCount, getItem and getView read it directly.
	 */
	private ArrayList<ApplicationInfo> appsList = null;
	private PackageManager packageManager;
	/**
	 * One params object shared by every row; both sides are MainActivity.w / 5, e.g. a w of 1000
	 * gives 200 px.
	 */
	LinearLayout.LayoutParams forIcon;

	public ApplicationAdapter(Context context, int textViewResourceId,
			ArrayList<ApplicationInfo> appsList, List<String> objects) {

		super(context, textViewResourceId, appsList);

		this.context = context;
		this.appsList = appsList;
		packageManager = context.getPackageManager();
		forIcon = new LinearLayout.LayoutParams(MainActivity.w / 5,
				MainActivity.w / 5);
		// myList is static and shared, so it is emptied first; afterwards it holds exactly the
		// labels of this adapter's apps, in the same order.
		myList.clear();
		for (ApplicationInfo rInfo : appsList) {
			myList.add(rInfo.loadLabel(packageManager).toString());
		}
	}

	@Override
	public int getCount() {
		// A null list counts as empty rather than failing.
		return ((null != appsList) ? appsList.size() : 0);
	}

	@Override
	public ApplicationInfo getItem(int position) {
		return ((null != appsList) ? appsList.get(position) : null);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an app's id changes when filtering changes its position.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		// Inflates a row only when no recycled view is offered; a recycled row keeps its old
		// contents until the assignments below replace them.
		if (null == view) {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = layoutInflater.inflate(R.layout.list_row_getapps, null);
		}

		ApplicationInfo data = appsList.get(position);

		if (null != data) {
			TextView appName = (TextView) view.findViewById(R.id.app_name);
			// Must be stored before setIconBackgroundColor runs, because that method colors
			// whatever view the static field holds rather than taking a parameter.
			iconview = (ImageView) view.findViewById(R.id.app_icon);

			setIconBackgroundColor();
			iconview.setLayoutParams(forIcon);
			appName.setText(data.loadLabel(packageManager));
			iconview.setImageDrawable(data.loadIcon(packageManager));
		}
		return view;
	}

	Filter filter;
	// every app the list was given, in its order at the first search; the filter looks through these
	private ArrayList<ApplicationInfo> allApps;

	@Override
	public Filter getFilter() {
		// Built once; the copy made here holds the list as it is at the first call, which matters
		// because the adapter's own list shrinks to the matches after each search.
		if (filter == null) {
			allApps = new ArrayList<ApplicationInfo>(appsList);
			filter = new Filter() {
				protected Filter.FilterResults performFiltering(
						CharSequence constraint) {
					// Lowercasing both the query and each label makes the match case-insensitive,
					// e.g. "ma" keeps both "Maps" and "Gmail".
					constraint = constraint.toString().toLowerCase();
					FilterResults result = new FilterResults();

					// An empty query returns the full saved set, which brings every app back once
					// the search text is cleared.
					if (constraint != null
							&& constraint.toString().length() > 0) {
						ArrayList<ApplicationInfo> filteredItems = new ArrayList<ApplicationInfo>();

						for (int i = 0, l = allApps.size(); i < l; i++) {
							ApplicationInfo m = allApps.get(i);
							if (m.loadLabel(packageManager).toString().toLowerCase()
									.contains(constraint))
								filteredItems.add(m);
						}
						result.count = filteredItems.size();
						result.values = filteredItems;
					} else {
						synchronized (this) {
							result.values = allApps;
							result.count = allApps.size();
						}
					}
					return result;
				}

				protected void publishResults(CharSequence constraint,
						Filter.FilterResults results) {

					// Copies the results before the adapter's list is cleared and refilled with
					// them, one add per match.
					newlist = new ArrayList<ApplicationInfo>((ArrayList<ApplicationInfo>) results.values);

					notifyDataSetChanged();
					clear();
					for (int i = 0, l = newlist.size(); i < l; i++)
						add(newlist.get(i));
					notifyDataSetInvalidated();
				}
			};
		}
		return filter;
	}

	private ArrayList<ApplicationInfo> newlist = null;

	/**
	 * Reads "themesaveKey" and sets iconview's background to the matching color. A missing or
	 * empty value gives Cobalt, as does makeCobalt, and the five tile, texture and picture themes
	 * get Trans. Each test is separate and the names differ, so at most one applies; a value
	 * matching none leaves the background unchanged, which on a recycled row is the color set for
	 * its previous app.
	 */
	private void setIconBackgroundColor() {
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Cobalt));
		}

		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeLime")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Lime));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeTeal")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Teal));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeCyan")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Cyan));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeCobalt")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Cobalt));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeIndigo")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Indigo));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeViolet")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Violet));
		}

		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makePink")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Pink));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeMagenta")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Magenta));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeCrimson")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Crimson));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeRed")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Red));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeOrange")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Orange));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeAmber")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Amber));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeYellow")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Yellow));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeBrown")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Brown));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeOlive")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Olive));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeSteel")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Steel));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeMauve")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Mauve));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeGreen")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Green));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeEmerald")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Emerald));
		}
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeTaupe")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Taupe));
		}
		
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeBlueTile")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Trans));
		}
		
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeWoodtexture")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Trans));
		}
		
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makePapertexture")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Trans));
		}
		
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeBeachTheme")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Trans));
		}
		
		if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey",
				"").equals("makeCarTheme")) {
			iconview.setBackgroundColor(context.getResources().getColor(
					R.color.Trans));
		}
		

	}

	/**
	 * Static and shared by all instances; it points at the icon of the row getView bound last.
	 */
	public static ImageView iconview;

	/**
	 * Static label list filled by the constructor; each new adapter replaces its contents.
	 */
	public static ArrayList<String> myList = new ArrayList<String>();

	@Override
	public Object[] getSections() {
		// One single-character section title per SideSelector.ALPHABET entry, rebuilt on every
		// call.
		String[] sections = new String[SideSelector.ALPHABET.length];
		for (int i = 0; i < SideSelector.ALPHABET.length; i++)
			sections[i] = String.valueOf(SideSelector.ALPHABET[i]);
		return sections;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// Maps a section to a proportional share of the list rather than to the first label with
		// that letter, e.g. with 26 sections and 100 apps, section 13 gives 100 * 0.5 = 50; the
		// cast truncates toward zero.
		return (int) (getCount() * ((float) sectionIndex / getSections().length));
	}

	@Override
	public int getSectionForPosition(int position) {
		// Every position reports section 0.
		return 0;
	}
}
