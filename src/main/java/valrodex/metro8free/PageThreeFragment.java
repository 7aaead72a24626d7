/*
 * Lists the device's launchable activities in a grid, sorted by label, and starts the one the user
 * taps. onCreate queries the package manager once, then builds the AppAdapter and a reusable
 * dialog. onCreateView attaches that adapter to the grid and wires the tap and long-press
 * handlers, so onCreate must run first. A long press fills the shared dialog with the chosen app's
 * icon and label and offers its system details page or uninstall. While binding each cell, the
 * adapter sizes the icon from the display metrics and tints its background from the theme stored
 * in MainScrollViewFragment's shared preferences.
 */
package valrodex.metro8free;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PageThreeFragment extends Fragment{
	
	GridView mGridMain;	
	AppAdapter adapter = null;
	PackageManager pm;
	int textlength = 0;
	/**
	 * Points at the icon of the most recently bound grid cell. bindView assigns it and
	 * setIconBackgroundColor then colors it, so it must be set before that method runs.
	 */
	ImageView icon;
	LinearLayout.LayoutParams smallimage;
	
	/**
	 * Built once in onCreate and reused for every long press. Its child views below are looked up
	 * once, not on each press.
	 */
	Dialog pinDialog;
	ImageView dialogappImage;
	TextView pintoText, appinfoText, uninstallText, showappName;
		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pm = getActivity().getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        // Matches activities that declare MAIN plus LAUNCHER, which are the entries a home screen
        // shows. Flags 0 adds no extra filtering.
        List<ResolveInfo> launchables = pm.queryIntentActivities(main, 0);
        // Orders entries by the label the package manager resolves, so the grid reads
        // alphabetically by app name rather than in query order.
        Collections.sort(launchables,
                new ResolveInfo.DisplayNameComparator(pm));
        adapter = new AppAdapter(pm, launchables);
        
        pinDialog = new Dialog(getActivity(), android.R.style.Theme_NoTitleBar);
		pinDialog.setContentView(R.layout.pintostart);
		// Width wraps the content and height is half of MainActivity.h. That field is read here,
		// so it must already hold its value when this fragment is created.
		pinDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, MainActivity.h/2);	
		// The dim amount only takes effect together with FLAG_DIM_BEHIND, added next. The
		// transparent background replaces the default dialog frame with the layout's own look.
		pinDialog.getWindow().getAttributes().dimAmount = 0.7f;
		pinDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		pinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT)); 
				
		dialogappImage = (ImageView)pinDialog.findViewById(R.id.imageView1);
		pintoText = (TextView)pinDialog.findViewById(R.id.textView1);
		appinfoText = (TextView)pinDialog.findViewById(R.id.textView2);		
		uninstallText = (TextView)pinDialog.findViewById(R.id.textView3);	
		showappName = (TextView)pinDialog.findViewById(R.id.textView4);	
		
		
	}
		
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Dismissed here so the dialog window does not outlive the fragment and its activity if a
		// long press left it open.
		pinDialog.dismiss();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		
		
	}	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		
		View view = inflater.inflate(R.layout.main,
				container, false);
		
		mGridMain = (GridView)view.findViewById(R.id.gvMain);
		// The adapter comes from onCreate, so a recreated view reuses the same loaded, and
		// possibly filtered, app list instead of querying again.
		mGridMain.setAdapter(adapter);
		
		mGridMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {	
			public void onItemClick(android.widget.AdapterView<?> arg0,
					View arg1, int position, long arg3)
			{			 
				ResolveInfo launchable = adapter.getItem(position);
					      
		        ActivityInfo activity = launchable.activityInfo;
		        // Rebuilds an explicit component from the package and activity class, so exactly
		        // the tapped entry starts and no chooser appears.
		        ComponentName name =new ComponentName(activity.applicationInfo.packageName,
		                      activity.name);
		        Intent i = new Intent(Intent.ACTION_MAIN);		        	
		        i.addCategory(Intent.CATEGORY_LAUNCHER);
		        // NEW_TASK runs the app in its own task. RESET_TASK_IF_NEEDED returns an existing
		        // task to its root state, as a launch from the home screen would.
		        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
		                      |Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		        i.setComponent(name);
		        startActivity(i);
										
			}
		});
				
		mGridMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			
			
		//Long Clicked Item
			@Override
			public boolean onItemLongClick(AdapterView<?> parent,
					View view, int position, long id)
			{
				
				// Declared final so the click listeners created below can capture this app's
				// details.
				final ResolveInfo launchable = adapter.getItem(position);			      
		        final ActivityInfo activity = launchable.activityInfo;
		        
		        pinDialog.show();
		        
		        try
				{
					// Looks up the app's icon by package name. If the package has disappeared
					// since the list was loaded, NameNotFoundException falls back to the system's
					// default activity icon.
					dialogappImage.setImageDrawable(getActivity().getPackageManager().getApplicationIcon(activity.packageName));
				} catch (PackageManager.NameNotFoundException e)
				{					
					e.printStackTrace();
					dialogappImage.setImageDrawable(pm.getDefaultActivityIcon());
				}		        
		        showappName.setText(activity.loadLabel(pm));
		        
		        // The listeners are replaced on every long press, so each button acts on the app
		        // pressed most recently rather than on an earlier one.
		        appinfoText.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v)
					{
						// The package: URI names the app whose Settings details page opens. The
						// dialog closes once that page has been started.
						Uri packageURI = Uri.parse("package:"+activity.packageName);
						Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
						startActivity(intent);
						pinDialog.dismiss();
					}
				});
		        
		        uninstallText.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v)
					{
						
						Uri packageURI = Uri.parse("package:"+activity.packageName);
						// ACTION_DELETE with the package URI asks the system to show its uninstall
						// confirmation. Whether the app is actually removed is decided there.
						Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
						startActivity(uninstallIntent);
						pinDialog.dismiss();
					}
				});
		        
				// Returning true consumes the long press, so the ordinary click handler does not
				// also launch the app.
				return true;
			}
		});
		
		return view;
		
	}
	
	
	/**
	 * Picks the background color for the current icon from the theme key saved under themesaveKey.
	 * Each if is tested separately, and at most one can match because the keys differ. An absent
	 * key yields the default empty string and gets Cobalt, the same as makeCobalt. The five
	 * texture themes get Trans, and any unlisted value leaves the background as it was. The
	 * annotation silences the deprecation warning of Resources.getColor(int).
	 */
	@SuppressWarnings("deprecation")
	private void setIconBackgroundColor()
	{		 
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals(""))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Cobalt));	
		 }					
		 
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeLime"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Lime));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeTeal"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Teal));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeCyan"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Cyan));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeCobalt"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Cobalt));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeIndigo"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Indigo));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeViolet"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Violet));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makePink"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Pink));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeMagenta"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Magenta));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeCrimson"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Crimson));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeRed"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Red));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeOrange"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Orange));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeAmber"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Amber));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeYellow"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Yellow));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeBrown"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Brown));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeOlive"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Olive));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeSteel"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Steel));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeMauve"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Mauve));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeGreen"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Green));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeEmerald"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Emerald));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeTaupe"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Taupe));	
		 }
		 //For Texture Theme
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeBlueTile"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Trans));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeWoodtexture"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Trans));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makePapertexture"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Trans));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeBeachTheme"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Trans));	
		 }
		 if (MainScrollViewFragment.sharedpreferences.getString("themesaveKey", "").equals("makeCarTheme"))
		 {				
			 icon.setBackgroundColor(getActivity().getResources().getColor(R.color.Trans));	
		 }
	}
	
	
	/**
	 * Adapter over ResolveInfo entries that keeps its own full copy in apps. Filtering can
	 * therefore narrow the displayed list and later restore it.
	 */
	class AppAdapter extends ArrayAdapter<ResolveInfo> implements Filterable
	{		
	     /**
	      * Shadows the fragment's pm with the manager passed in; it is used to load labels and
	      * icons.
	      */
	     private PackageManager pm=null;
	     private ArrayList<ResolveInfo> newlist=null;
	      
	     AppAdapter(PackageManager pm, List<ResolveInfo> apps) {
	     super(getActivity(),R.layout.layout_appinfo, apps);
	     this.pm=pm;
	     // super receives the caller's list as the displayed list, while apps is a separate copy.
	     // clear() in publishResults empties only the displayed list, so the copy stays complete
	     // for later searches.
	     this.apps = new ArrayList<ResolveInfo>(apps);
	     }
	      
	     @Override
	     public View getView(int position, View convertView, ViewGroup parent) 
	     {
	      
	     // Reuses a recycled cell when the GridView offers one and inflates a new one only when
	     // convertView is null. Either way bindView refills it, so no stale label or icon remains.
	     if (convertView==null) 
	     {
	    	 convertView=newView(parent);
	          
	     }
	     bindView(position, convertView);
		return convertView;
		 
	      
	    }
	      
	    private View newView(ViewGroup parent)
	    {
	    		                       
	        	// attachToRoot is false because the GridView adds the returned row itself.
	        	return getActivity().getLayoutInflater()
			     .inflate(R.layout.layout_appinfo, parent,false);
	             
	    }
	      
	     private void bindView(int position, View row) 
	     {
	      
	      TextView label=(TextView)row.findViewById(R.id.tvName);
	      label.setText(getItem(position).loadLabel(pm));
	      icon=(ImageView)row.findViewById(R.id.ivIcon);
	     	icon.setImageDrawable(getItem(position).loadIcon(pm));
	     	
	     	
		     	// The icon size is a fraction of the screen: one sixth of the width by one tenth
		     	// of the height. For example, 1080x1920 pixels gives 180x192. It is recomputed on
		     	// every bind.
		     	DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
				int width = metrics.widthPixels;
				int height = metrics.heightPixels;
				int w = width/6;
				int h = height/10;
				icon.setLayoutParams(new LinearLayout.LayoutParams(w, h));
		     	
		     	// Runs after icon points at this row's ImageView, so the theme color lands on this
		     	// cell.
		     	setIconBackgroundColor();
			
	     }
	     List<ResolveInfo> apps;
	     @Override
	     public Filter getFilter() {
	      // The filter is created on first request and reused after that.
	      if(filter==null)
	       filter = new Filter()
	      {
	         @Override
	         protected FilterResults performFiltering(CharSequence constraint) 
	         {

	          // Lowercases the query once so the label comparison below ignores case. For example,
	          // "MA" becomes "ma" and matches both "Maps" and "Gmail".
	          if(constraint != null)
	              constraint = constraint.toString().toLowerCase();
	          FilterResults result = new FilterResults();
	          if(constraint != null && constraint.toString().length() > 0)
	          {
	              ArrayList<ResolveInfo> filteredItems = 
	                                                       new ArrayList<ResolveInfo>();
	              int l =apps.size();
	              for(int i = 0; i < l; i++)
	              {
	            	  ResolveInfo li = apps.get(i);
	                  if(li.loadLabel(pm).toString().toLowerCase().contains(constraint))
	                      filteredItems.add(li);
	              }
	              result.count = filteredItems.size();
	              result.values = filteredItems;
	          }
	          else
	          {
	              // A null or empty query returns the whole saved copy, which restores the full
	              // grid after a search is cleared.
	              synchronized(this)
	              {
	                  result.values = apps;
	                  result.count = apps.size();
	              }
	          }
	          return result;
	         }

	         @Override
	         protected void publishResults(CharSequence constraint, 
	                                          FilterResults results)
	         {
	        // The values are always an ArrayList here, either the filtered list or apps. addAll
	        // copies those items into the displayed list. Zero matches invalidates the data set;
	        // otherwise observers are told it changed.
	        newlist = (ArrayList<ResolveInfo>) results.values;
	        clear();
	        addAll(newlist);
	             if (results.count > 0)
	              notifyDataSetChanged();
	          else                      
	                                           notifyDataSetInvalidated();
	         }
	      };
	      return filter;
	     }
	     Filter filter;
	      
	    }
	
	
	
	
}
