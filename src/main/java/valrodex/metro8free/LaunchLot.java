/*
 * Lists the installed apps that have a launcher entry as a searchable list. Tapping a row starts
 * the app, and long-pressing one opens a dialog that links to its settings page or its uninstall
 * screen. LoadApplications fetches, filters, sorts and wraps the apps in an ApplicationAdapter off
 * the main thread, then attaches the adapter, side selector and search box. applist and
 * listadaptor are set only by that task, so clicks rely on it having finished.
 */
package valrodex.metro8free;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ListFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LaunchLot extends ListFragment {
	private PackageManager packageManager = null;									//instance of packagemanger				
	/**
	 * Launchable apps sorted by display label; row positions from clicks are used as indexes into
	 * it.
	 */
	private ArrayList<ApplicationInfo> applist = null;								//array list of apps list
	private ApplicationAdapter listadaptor = null;
	public static final String TAG = MainActivity.class.getCanonicalName();
	public static ImageView one, two, three, four; 
	/**
	 * Built once in onCreate and reused by every long-press; only its image, label and option
	 * listeners change per app.
	 */
	Dialog pinDialog;
	ImageView dialogappImage;
	TextView pintoText,appinfoText,uninstallText,showappName;
	SideSelector sideSelector;
	EditText editText;
	List<String> items;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		packageManager = getActivity().getPackageManager();
		// The task is started before onCreateView runs, and its onPostExecute uses sideSelector
		// and editText, so those views must exist by the time loading ends.
		new LoadApplications().execute();											// loading apps and displaying in listview
		 
	    
		//initialiazing pintodialog and its components
		
		pinDialog=new Dialog(getActivity(), android.R.style.Theme_NoTitleBar);
	    pinDialog.setContentView(R.layout.pintostart);
	    // Width wraps the content and height is half of MainActivity.h.
	    pinDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, MainActivity.h/2);
	    pinDialog.getWindow().getAttributes().dimAmount=0.7f;
	    // The dim flag is what makes the 0.7 dimAmount above take effect, so the screen behind the
	    // dialog is darkened.
	    pinDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	    // A transparent window background leaves only the pintostart layout's own drawing visible.
	    pinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	    dialogappImage=(ImageView) pinDialog.findViewById(R.id.imageView1);
	    pintoText=(TextView) pinDialog.findViewById(R.id.textView1);
	    appinfoText=(TextView) pinDialog.findViewById(R.id.textView2);
	    uninstallText=(TextView) pinDialog.findViewById(R.id.textView3);
	    showappName=(TextView)pinDialog.findViewById(R.id.textView4);
	    items = new ArrayList<String>();
	    // Copies the entries of ApplicationAdapter.myList as they stand at this point; this copy
	    // is what the background task hands to the adapter.
	    items.addAll(ApplicationAdapter.myList);
	
	}
		
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Dismissing here keeps the dialog from outliving the fragment's activity, which would
		// leak its window.
		pinDialog.dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.getapps_main, container,false);
		sideSelector = (SideSelector)view.findViewById(R.id.side_selector);
		editText = (EditText)view.findViewById(R.id.editText1);
		
		
		return view;
	}
	
	@Override
	public ListView getListView() {
		return super.getListView();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);


		/**
		 * Pin to Start and other options listners 
		 */
		
		
		
		AdapterView.OnItemLongClickListener listener =new AdapterView.OnItemLongClickListener() {
			
			@Override
			public boolean onItemLongClick(AdapterView<?> parent ,View view, final int position ,long id) {
				
				// Read straight from applist by the pressed row's position.
				final ApplicationInfo app = applist.get(position);		//getting app info
				pinDialog.show();										//showing option dialog
				
				
				dialogappImage.setImageDrawable(getActivity().getPackageManager().getApplicationIcon(app));   //displaying app image and name in dialog
				showappName.setText(getActivity().getPackageManager().getApplicationLabel(app));

				pintoText.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						
					}
				});
				
				// Listeners are set again on each long-press, replacing the previous ones, so each
				// handler captures the position of the row just pressed.
				appinfoText.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ApplicationInfo entry = listadaptor.getItem(position);
						// The details screen takes the app as a package: URI, e.g.
						// package:com.example.app.
						Uri packageURI = Uri.parse("package:" + entry.packageName);
						Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
						startActivity(intent);
						pinDialog.dismiss();
						
					}
				});
				
				uninstallText.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						
						ApplicationInfo entry = listadaptor.getItem(position);
						Uri packageURI = Uri .parse("package:" + entry.packageName);
						// ACTION_DELETE with the same package URI asks the system to uninstall
						// that app.
						Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
						startActivity(uninstallIntent);
						pinDialog.dismiss();
					}
				});
				
				// Returning true consumes the long-press so onListItemClick does not also launch
				// the app.
				return true;
			}
		};
		
		getListView().setOnItemLongClickListener(listener);

	}
	
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) 
	{
		
		ApplicationInfo app = applist.get(position);
		listadaptor.notifyDataSetChanged();
		try 
		{
			// A null intent means the app has no launcher entry and the tap does nothing; any
			// exception from starting it is shown as a toast.
			Intent intent = packageManager.getLaunchIntentForPackage(app.packageName);
			if (null != intent)
			{
				startActivity(intent);
			}
		} 
		catch (ActivityNotFoundException e) 
		{
			Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
		} 
		catch(Exception e)
		{
			Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}
		

	/**
	 * Keeps only apps for which the package manager returns a launch intent, in input order; e.g.
	 * three apps where one has no launcher activity yield two. An app whose lookup throws is
	 * logged and left out, and an empty input gives an empty list.
	 */
	private List<ApplicationInfo> checkForLaunchIntent(List<ApplicationInfo> list) 
	{
		ArrayList<ApplicationInfo> applist = new ArrayList<ApplicationInfo>();
		for (ApplicationInfo info : list) 
		{
			try
			{
				if (null != packageManager.getLaunchIntentForPackage(info.packageName)) 
				{
					applist.add(info);
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return applist;
	}
	
	/**
	 * 	Background Async task to load launchable apps
	 */
	
	class LoadApplications extends AsyncTask<Void, Void, Void> 
	{
		private ProgressDialog progress = null;
		
		@Override
		protected Void doInBackground(Void... params) 	
		{
			// Runs off the main thread; the cast holds because checkForLaunchIntent builds an
			// ArrayList.
			applist = (ArrayList<ApplicationInfo>) checkForLaunchIntent(packageManager.getInstalledApplications(PackageManager.GET_META_DATA));
			listadaptor = new ApplicationAdapter(getActivity(),R.layout.list_row_getapps,	applist,items);
			// Orders applist by each app's label as the package manager resolves it.
			Collections.sort(applist, new ApplicationInfo.DisplayNameComparator(packageManager));
			return null;
		}

		@Override
	    protected void onCancelled() 
		{
	        super.onCancelled();
	    }
	    
	    @Override
		protected void onPostExecute(Void result) 
	    {
	    	// Runs on the main thread after doInBackground, so the list, fast scroll and side
	    	// selector are wired only once applist and listadaptor are set.
	    	setListAdapter(listadaptor);
	    	getListView().setFastScrollEnabled(true);
	    	sideSelector.setListView(getListView()); 
	    	// typing narrows the list through the adapter's own filter
	    	editText.addTextChangedListener(new TextWatcher() {
	    		@Override
	    		public void onTextChanged(CharSequence s, int start, int before, int count) {
	    			listadaptor.getFilter().filter(s);
	    		}

	    		@Override
	    		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	    		}

	    		@Override
	    		public void afterTextChanged(Editable s) {
	    		}
	    	});
	        // progress was created in onPreExecute, which runs before doInBackground, so it is set
	        // by now.
	        progress.dismiss();
	        super.onPostExecute(result);
	    }

		@Override
		protected void onPreExecute() 
		{
			// Shown with no title until onPostExecute dismisses it.
			progress = ProgressDialog.show(getActivity(), null, "Loading application info...");
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) 
		{
			super.onProgressUpdate(values);
		}
	}

}
