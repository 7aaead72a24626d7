/*
 * Builds a launcher home screen: a two-page ViewPager plus a sliding-up panel with quick toggles
 * (Wi‑Fi, Bluetooth, mobile data, ringer, rotation, brightness), quick-launch shortcuts, a theme
 * picker and a list/grid layout picker. onCreate wires everything once: it seeds preferences,
 * sizes the panel rows from the screen size stored in the static w and h, reads current system
 * state into the icons and attaches click handlers. Two broadcast receivers keep the Wi‑Fi,
 * mobile-data and Bluetooth icons in step with the system, and the Wi‑Fi receiver also records the
 * state that the Wi‑Fi click handler branches on. Theme, layout and reset choices are saved to
 * shared preferences and applied by relaunching the app through the launch intent held in field i.
 * The camera is held between onStart and onStop so the torch toggle can drive its flash.
 */
package valrodex.metro8free;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nineoldandroids.view.animation.AnimatorProxy;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The static fields here (sharedMain, editormain, w, h, displayMetrics, mLayout, themedialog,
 * accentimageview) are assigned in onCreate and read from the static MyAdapter, so they only hold
 * values once an instance has run onCreate.
 */
@SuppressLint("NewApi")
public class MainActivity extends FragmentActivity {

	ViewPager mPager;
	private MyAdapter mAdapter;
	/**
	 * Theme picker dialog, built once in onCreate; a click on the accent row shows it and rebinds
	 * its grid's item listener.
	 */
	public static Dialog themedialog;
	/**
	 * Bundle key under which onSaveInstanceState stores whether the sliding panel was expanded;
	 * onCreate reads it back to decide whether to shift the views around the content frame.
	 */
	public static final String SAVED_STATE_ACTION_BAR_HIDDEN = "saved_state_action_bar_hidden";
	public static SlidingUpPanelLayout mLayout;
	MainScrollViewFragment fragment;
	ImageView wifiImageView, bluetoothImageView, mobileDataImageView,
			soundImageView, screenRotationImageView, tickImageView,
			rateslideView, torchImage, calculatorImage,
			settingsImage, cameraImage, gridListSelectedImage;
	public static ImageView accentimageview;
	private BluetoothAdapter mBluetoothAdapter;
	LinearLayout quicksettinglay, dragLay,quicklaunchlay;
	ScrollView sliding;
	RelativeLayout seekbarLay, accentcolorlay, applayoutLay;
	private AudioManager myAudioManager;
	TextView settingsText, quicklaunchtext, themeText, allappstext;
	TextView controlSettingsText;
	TelephonyManager telephonyManager;
	/**
	 * Name of the preferences file that holds the list/grid choice MyAdapter.getItem reads for
	 * page 1.
	 */
	public static final String MyPREFERENCESMAIN = "MyPrefsmain";
	/**
	 * Key in that file; its value is "list" or "grid", and onCreate writes "list" when it is
	 * missing or empty.
	 */
	public static final String gridOrListPackage = "gridorlist";
	public static SharedPreferences sharedMain;
	public static SharedPreferences.Editor editormain;
	/**
	 * Screen metrics in pixels, set in onCreate; w and h are the base for every panel size
	 * computed there.
	 */
	public static DisplayMetrics displayMetrics;
	public static int w, h;
	public static Typeface segoe;
	/**
	 * Brightness slider; its 0..255 range is the range of values read from and written to
	 * SCREEN_BRIGHTNESS, so progress is used without scaling.
	 */
	SeekBar bar;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// These must be set before MyAdapter is created below, because its getItem reads the
		// static sharedMain.
		sharedMain = getSharedPreferences(MyPREFERENCESMAIN, Context.MODE_PRIVATE);
		editormain = sharedMain.edit();

		// With an empty value getItem would match neither "list" nor "grid" and return no fragment
		// for page 1, so the first run stores "list".
		if (sharedMain.getString(gridOrListPackage, "").equals("")) {
			editormain.putString(gridOrListPackage, "list");
			editormain.commit();

		}
		// A separate preferences file tracks the first launch; the flag is committed before the
		// dialog is built, so the info screen appears only once even if loading its text fails.
		final String MyPREFERENCES = "MyApp";
		final SharedPreferences settings = getSharedPreferences(
				MyPREFERENCES, Context.MODE_WORLD_WRITEABLE);
		boolean firstrun = settings.getBoolean("firstrun", true);
		if (firstrun) {
			final SharedPreferences.Editor e = settings.edit();
			e.putBoolean("firstrun", false);
			e.commit();

			 final Dialog dialog = new Dialog(MainActivity.this,
			 android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			 dialog.setContentView(R.layout.info);
			 TextView t = (TextView) dialog.findViewById(R.id.textView1);
			 AssetManager am = getAssets();
			 // Any failure opening or reading the asset is swallowed, so the dialog still shows,
			 // just without the text.
			 try {

			 InputStream inputStream = am.open("info/infotext.txt");

			 String text = LoadTextFile(inputStream);
			 inputStream.close();

			 // Put the resulting string into a TextView.
			 t.setText(text);
			 t.setTextSize(15f);
			 t.setTypeface(segoe);

			 } catch (Exception e1) {

			 }

			 dialog.show();

		}

		displayMetrics = getResources().getDisplayMetrics();
		w = displayMetrics.widthPixels;
		h = displayMetrics.heightPixels;

		MyApprater.app_launched(MainActivity.this);

		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		// Launch intent for this package; every apply-and-restart path below adds
		// FLAG_ACTIVITY_CLEAR_TOP to it and starts it, which rebuilds the screen so the new
		// preference values are read.
		i = getBaseContext().getPackageManager().getLaunchIntentForPackage(
				getBaseContext().getPackageName());
		hasFlash = getApplicationContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FLASH);

		// Get the AudioManager
		myAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Wi‑Fi state changes go to WifiStateChangedReceiver, which updates the Wi‑Fi and data
		// icons and stores extraWifiState for the Wi‑Fi click handler; Bluetooth state changes go
		// to mReceiver.
		registerReceiver(WifiStateChangedReceiver, new IntentFilter(
				WifiManager.WIFI_STATE_CHANGED_ACTION));
		IntentFilter filter = new IntentFilter(
				BluetoothAdapter.ACTION_STATE_CHANGED);
		registerReceiver(mReceiver, filter);

		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		mAdapter = new MyAdapter(getSupportFragmentManager());

		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int arg0) {
				
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		sliding = (ScrollView) findViewById(R.id.sliding);

		wifiImageView = (ImageView) findViewById(R.id.imageView1);
		torchImage = (ImageView) findViewById(R.id.imageView11);
		calculatorImage = (ImageView) findViewById(R.id.imageView12);
		settingsImage = (ImageView) findViewById(R.id.imageView14);
		cameraImage = (ImageView) findViewById(R.id.imageView13);
		bluetoothImageView = (ImageView) findViewById(R.id.imageView2);
		mobileDataImageView = (ImageView) findViewById(R.id.imageView3);
		soundImageView = (ImageView) findViewById(R.id.imageView5);
		quicksettinglay = (LinearLayout) findViewById(R.id.linearLayout1);
		screenRotationImageView = (ImageView) findViewById(R.id.imageView4);
		settingsText = (TextView) findViewById(R.id.textView2);
		quicklaunchtext = (TextView) findViewById(R.id.textView7);

		rateslideView = (ImageView) findViewById(R.id.imageView18);
		seekbarLay = (RelativeLayout) findViewById(R.id.sekkbarlay);
		tickImageView = (ImageView) findViewById(R.id.imageView9);
		accentcolorlay = (RelativeLayout) findViewById(R.id.relativeLayout1);
		applayoutLay = (RelativeLayout) findViewById(R.id.applayout);

		themeText = (TextView) findViewById(R.id.textView4);
		accentimageview = (ImageView) findViewById(R.id.imageView10);
		allappstext = (TextView) findViewById(R.id.textView6);
		quicklaunchlay=(LinearLayout)findViewById(R.id.quicklaunchlay);

		gridListSelectedImage = (ImageView) findViewById(R.id.imageView17);
		// Any stored value other than "grid" or "list" leaves the indicator image as the layout
		// defines it.
		if (sharedMain.getString(gridOrListPackage, "").equals("grid")) {
			gridListSelectedImage
					.setImageResource(R.drawable.gridshowimage);
		} else if (sharedMain.getString(gridOrListPackage, "").equals(
				"list")) {
			gridListSelectedImage
					.setImageResource(R.drawable.listshowimage);
		}

		themedialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar);
		themedialog.setContentView(R.layout.theme_dialog);
		themedialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		// gridView is a field so the accent-row click handler can attach its item listener each
		// time the dialog opens.
		gridView = (GridView) themedialog.findViewById(R.id.gridView1);
		gridView.setAdapter(new ThemeAdapter(this));
		

		bar = (SeekBar) findViewById(R.id.volume_bar);
		bar.setMax(255);

		// Each panel row is a full-width band one tenth of the screen high, e.g. 192 px on a 1920
		// px tall screen, placed under its heading with RelativeLayout.BELOW, which needs the
		// headings to have ids.
		RelativeLayout.LayoutParams forquick = new RelativeLayout.LayoutParams(
				w, h / 10);
		forquick.addRule(RelativeLayout.BELOW, settingsText.getId());

		RelativeLayout.LayoutParams forseekbar = new RelativeLayout.LayoutParams(
				w, h / 10);
		forseekbar.addRule(RelativeLayout.BELOW, quicksettinglay.getId());
		forseekbar.setMargins(0, 20, 0, 10);

		RelativeLayout.LayoutParams foraccentcolor = new RelativeLayout.LayoutParams(
				w, h / 10);
		foraccentcolor.addRule(RelativeLayout.BELOW, themeText.getId());
		foraccentcolor.setMargins(0, 20, 0, 10);

		// The accent swatch is a w/10 square, right-aligned with a w/12 margin; for w = 1080 that
		// is a 108 px square sitting 90 px from the right edge.
		RelativeLayout.LayoutParams forcolorImage = new RelativeLayout.LayoutParams(
				w / 10, w / 10);
		forcolorImage.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		forcolorImage.addRule(RelativeLayout.CENTER_VERTICAL);
		forcolorImage.setMargins(0, 10, w / 12, 10);

		// The quick-launch row is w/4 high and holds w/5 square icons; for w = 1080 the row is 270
		// px and each icon 216 px, so five icons exactly fill the 1080 px width.
		RelativeLayout.LayoutParams forquicklaunchlay = new RelativeLayout.LayoutParams(
				w, w / 4);
		forquicklaunchlay.addRule(RelativeLayout.BELOW,
				quicklaunchtext.getId());

		RelativeLayout.LayoutParams forapplayoutLay = new RelativeLayout.LayoutParams(
				w,h/10);
		forapplayoutLay.addRule(RelativeLayout.BELOW,allappstext.getId());
		forapplayoutLay.setMargins(0, 20, 0, 10);

		// One params object is shared by all five quick-launch images, so they always come out the
		// same size.
		LinearLayout.LayoutParams forquickLaunchImage=new LinearLayout.LayoutParams(w/5, w/5);
		
		quicksettinglay.setLayoutParams(forquick);
		quicksettinglay.setPadding(w / 30, w / 30, w / 30, w / 30);

		seekbarLay.setLayoutParams(forseekbar);

		accentcolorlay.setLayoutParams(foraccentcolor);

		accentimageview.setLayoutParams(forcolorImage);

		applayoutLay.setLayoutParams(forapplayoutLay);

		quicklaunchlay.setLayoutParams(forquicklaunchlay);
		
		torchImage.setLayoutParams(forquickLaunchImage);
		calculatorImage.setLayoutParams(forquickLaunchImage);
		settingsImage.setLayoutParams(forquickLaunchImage);
		cameraImage.setLayoutParams(forquickLaunchImage);
		rateslideView.setLayoutParams(forquickLaunchImage);

		// Sets only the starting icon; later Bluetooth icon changes come from mReceiver, not from
		// the click handler.
		if (mBluetoothAdapter.isEnabled()) {
			bluetoothImageView.setImageResource(R.drawable.blueon);
		} else {
			bluetoothImageView.setImageResource(R.drawable.blueoff);
		}
		// If the setting is missing, brightnessMode keeps its default 0 and the manual branch
		// below runs.
		try {
			brightnessMode = Settings.System.getInt(getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS_MODE);
		} catch (Settings.SettingNotFoundException e1) {
			e1.printStackTrace();
		}

		// In automatic mode the bar is parked at 127, the middle of 0..255, and disabled;
		// isAutoEnabled records the mode for the tick toggle.
		if (brightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
			tickImageView.setImageResource(R.drawable.tickon);
			bar.setProgress(127);
			bar.setEnabled(false);
			isAutoEnabled = true;

		} else if (brightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
			tickImageView.setImageResource(R.drawable.tickoff);
			bar.setEnabled(true);
			try {
				bar.setProgress(Settings.System.getInt(getContentResolver(),
						Settings.System.SCREEN_BRIGHTNESS));
			} catch (Settings.SettingNotFoundException e) {

				e.printStackTrace();
			}
			isAutoEnabled = false;
		}
		// Progress is only cached while the thumb moves and written once when the touch ends, so
		// SCREEN_BRIGHTNESS gets one write per drag instead of one per step.
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int progress = 0;

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				Settings.System.putInt(getContentResolver(),
						Settings.System.SCREEN_BRIGHTNESS, progress);

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar,

			int progressValue, boolean fromUser) {
				// This also fires for setProgress calls made in code, so the cached value follows
				// programmatic changes too.
				progress = progressValue;
			}
		});

		// Picks the ringer icon from the current mode; a mode outside these three leaves the
		// layout's image.
		if (myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
			soundImageView.setImageResource(R.drawable.soundon);
		} else if (myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
			soundImageView.setImageResource(R.drawable.soundoff);

		} else if (myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
			soundImageView.setImageResource(R.drawable.soundvibrate);

		}

		// ACCELEROMETER_ROTATION 1 means auto-rotate is on; a missing setting reads as 0 and shows
		// as off.
		if (android.provider.Settings.System.getInt(getContentResolver(),
				android.provider.Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
			screenRotationImageView.setImageResource(R.drawable.rotationon);

		} else {
			screenRotationImageView.setImageResource(R.drawable.rotationoff);

		}

		// Toggles brightness mode using isAutoEnabled rather than rereading the system setting, so
		// it relies on the value set in onCreate and by earlier clicks. Switching to manual
		// reloads the bar from the current brightness; switching to automatic parks it at 127 and
		// disables it.
		tickImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isAutoEnabled) {
					Settings.System.putInt(getContentResolver(),
							Settings.System.SCREEN_BRIGHTNESS_MODE,
							Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
					tickImageView.setImageResource(R.drawable.tickoff);

					bar.setEnabled(true);
					try {
						bar.setProgress(Settings.System.getInt(
								getContentResolver(),
								Settings.System.SCREEN_BRIGHTNESS));
					} catch (Settings.SettingNotFoundException e) {
						e.printStackTrace();
					}
					isAutoEnabled = false;
				} else if (!isAutoEnabled) {
					Settings.System.putInt(getContentResolver(),
							Settings.System.SCREEN_BRIGHTNESS_MODE,
							Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
					tickImageView.setImageResource(R.drawable.tickon);

					bar.setProgress(127);
					bar.setEnabled(false);
					isAutoEnabled = true;
				}
			}
		});

		// Rereads the setting on every click, so the toggle follows the real state even if
		// rotation was changed from elsewhere.
		screenRotationImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (android.provider.Settings.System.getInt(
						getContentResolver(),
						android.provider.Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
					android.provider.Settings.System
							.putInt(getContentResolver(),
									android.provider.Settings.System.ACCELEROMETER_ROTATION,
									0);
					Toast.makeText(MainActivity.this, "Rotation OFF", Toast.LENGTH_SHORT).show();
					screenRotationImageView
							.setImageResource(R.drawable.rotationoff);

				} else {
					android.provider.Settings.System
							.putInt(getContentResolver(),
									android.provider.Settings.System.ACCELEROMETER_ROTATION,
									1);
					Toast.makeText(MainActivity.this, "Rotation ON", Toast.LENGTH_SHORT).show();
					screenRotationImageView
							.setImageResource(R.drawable.rotationon);

				}

			}
		});

		// Cycles normal → vibrate → silent → normal, reading the current mode on each click.
		soundImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
					myAudioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
					soundImageView.setImageResource(R.drawable.soundvibrate);
				} else if (myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
					myAudioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
					soundImageView.setImageResource(R.drawable.soundoff);
				} else if (myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
					myAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
					soundImageView.setImageResource(R.drawable.soundon);
				}

			}
		});

		// Mobile data is only toggled while Wi‑Fi is neither connected nor connecting; otherwise
		// the user just gets a message. The current state comes from
		// TelephonyManager.getDataState: connected turns data off, and any other state, such as
		// connecting or disconnected, turns it on.
		mobileDataImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
				NetworkInfo mWifi = manager
						.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

				if (mWifi.isConnectedOrConnecting()) {
					Toast.makeText(MainActivity.this,
							"Wifi is ON Please turn off to turn Mobile data on",
							2).show();
				} else if (telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED) {
					setMobileDataEnabled(MainActivity.this, false);
					Toast.makeText(MainActivity.this, "Mobile Data Off", Toast.LENGTH_LONG)
							.show();
					mobileDataImageView.setImageResource(R.drawable.dataoff);
				} else {
					setMobileDataEnabled(MainActivity.this, true);
					Toast.makeText(MainActivity.this, "Mobile Data On", Toast.LENGTH_LONG)
							.show();
					mobileDataImageView.setImageResource(R.drawable.dataon);
				}
			}
		});

		// The click only asks the adapter to switch; the icon changes later, when mReceiver gets
		// the resulting state broadcast.
		bluetoothImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mBluetoothAdapter.isEnabled()) {
					mBluetoothAdapter.disable();
					Toast.makeText(MainActivity.this, "Bluetooh Off", Toast.LENGTH_LONG)
							.show();
				} else {
					mBluetoothAdapter.enable();
					Toast.makeText(MainActivity.this, "Bluetooh On", Toast.LENGTH_LONG)
							.show();
				}
			}
		});

		// Branches on the last state recorded by WifiStateChangedReceiver, not on a fresh query,
		// so while Wi‑Fi is enabling, disabling or unknown the click does nothing. The icon
		// follows the broadcast rather than the click.
		wifiImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WifiManager wifiManager = (WifiManager) getBaseContext()
						.getSystemService(Context.WIFI_SERVICE);
				switch (extraWifiState) {
				case WifiManager.WIFI_STATE_DISABLED:
					wifiManager.setWifiEnabled(true);
					break;
				case WifiManager.WIFI_STATE_ENABLED:
					wifiManager.setWifiEnabled(false);
					break;
				case WifiManager.WIFI_STATE_UNKNOWN:

				}
			}
		});

		// The panel callbacks are left empty; panel state is read on demand instead, by
		// onSaveInstanceState, the options menu and onBackPressed.
		mLayout = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);
		mLayout.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

			@Override
			public void onPanelSlide(View panel, float slideOffset) {

			}

			@Override
			public void onPanelHidden(View panel) {

			}

			@Override
			public void onPanelExpanded(View panel) {

			}

			@Override
			public void onPanelCollapsed(View panel) {

			}

			@Override
			public void onPanelAnchored(View panel) {

			}

		});

		// Only a restored instance can carry the flag. If the panel was expanded when state was
		// saved, the views around the content are moved up by the full action bar height, which
		// setActionBarTranslation treats as hiding them.
		boolean hideActionBar = savedInstanceState != null
				&& savedInstanceState.getBoolean(SAVED_STATE_ACTION_BAR_HIDDEN,
						false);
		if (hideActionBar) {
			setActionBarTranslation(-getActionBarHeight());
		}

		// The item listener is attached again on every show, and each call replaces the previous
		// listener. Each of the 23 positions, 0 to 22, stores one theme name under "themesaveKey"
		// through MainScrollViewFragment.editor, commits, closes the dialog and relaunches through
		// i. A position past 22 matches no case and leaves the dialog open.
		accentcolorlay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				themedialog.show();

			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The cases differ only in the stored string; commit runs before the
						// relaunch so the new activity reads the new theme.
						switch (position) {
						case 0:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeLime");
							MainScrollViewFragment.editor.commit();
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 1:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeGreen");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 2:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeEmerald");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 3:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeTeal");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 4:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeCyan");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 5:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeCobalt");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 6:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeIndigo");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 7:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeViolet");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 8:
							MainScrollViewFragment.editor.putString("themesaveKey", "makePink");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 9:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeMagenta");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 10:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeCrimson");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 11:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeRed");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 12:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeOrange");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 13:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeAmber");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 14:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeYellow");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 15:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeBrown");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 16:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeOlive");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 17:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeSteel");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 18:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeMauve");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 19:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeTaupe");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 20:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeBlurred");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 21:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeCarTheme");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
						case 22:
							MainScrollViewFragment.editor.putString("themesaveKey", "makeColorTheme");
							MainScrollViewFragment.editor.commit();
							
							themedialog.dismiss();
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							break;
					

						}

					}
				});
			

			}
		});

		// Opens this package's store listing through a market: URI view intent.
		rateslideView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Uri ur = Uri.parse("market://details?id=valrodex.metro8free");

				Intent iR = new Intent(Intent.ACTION_VIEW, ur);

				startActivity(iR);

			}
		});

		// Picks the first installed package whose lowercased name contains "calcul", in whatever
		// order getInstalledPackages returns them, and starts its launch intent. If nothing
		// matches, or the match has no launch intent, nothing happens; only an exception falls
		// through to the explicit calculator2 component below.
		calculatorImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
					final PackageManager pmm = getPackageManager();

					List<PackageInfo> packs = pmm.getInstalledPackages(0);
					for (PackageInfo pi : packs) {

						if ((pi.packageName.toString().toLowerCase())
								.contains("calcul")) {

							HashMap<String, Object> map = new HashMap<String, Object>();

							map.put("appName",
									pi.applicationInfo.loadLabel(pmm));

							map.put("packageName", pi.packageName);

							items.add(map);
						}
					}
					if (items.size() >= 1) {
						String packageName = (String) items.get(0).get(
								"packageName");
						// This local i hides the field i that holds this app's own launch intent.
						Intent i = pmm.getLaunchIntentForPackage(packageName);
						if (i != null)
							startActivity(i);
					}
				} catch (Exception e) {
					Intent i = new Intent();
					i.setClassName("com.android.calculator2",
							"com.android.calculator2.Calculator");
					startActivity(i);

				}

			}
		});

		settingsImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(Settings.ACTION_SETTINGS));

			}
		});

		cameraImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				startActivity(intent);

			}
		});
		// getCamera returns at once when the camera is already open, so the onStart call that
		// follows onCreate does not open it twice.
		getCamera();

		// Flips between turnOnFlash and turnOffFlash based on isFlashOn, which only those two
		// methods change.
		torchImage.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				if (isFlashOn) {
					turnOffFlash();
					torchImage.setImageResource(R.drawable.torchoff);
				} else {
					turnOnFlash();
					torchImage.setImageResource(R.drawable.torchon);
				}
			}
		});

		// Shows a two-image picker that is built fresh on every click; either choice stores "list"
		// or "grid" under gridOrListPackage and relaunches through i, so MyAdapter builds page 1
		// from the new value.
		applayoutLay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Dialog d = new Dialog(MainActivity.this,
						android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
				d.setContentView(R.layout.applayoutdialog);
				ImageView list = (ImageView) d.findViewById(R.id.imageView1);
				ImageView grid = (ImageView) d.findViewById(R.id.imageView2);

				list.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						MainActivity.editormain
								.putString(MainActivity.gridOrListPackage,
										"list");
						MainActivity.editormain.commit();
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);

					}
				});

				grid.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						MainActivity.editormain
								.putString(MainActivity.gridOrListPackage,
										"grid");
						MainActivity.editormain.commit();
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
					}
				});

				d.show();

			}
		});
		

		}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves panel expansion under the key onCreate reads back; an expanded panel is what marks
		// the bar as hidden on restore.
		super.onSaveInstanceState(outState);
		outState.putBoolean(SAVED_STATE_ACTION_BAR_HIDDEN,
				mLayout.isPanelExpanded());
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);

		// The title names the action the toggle will take: show while the panel is hidden, hide
		// otherwise. It is left as inflated when the panel is not set up yet.
		final MenuItem item = menu.findItem(R.id.action_toggle);

		if (mLayout != null) {

			if (mLayout.isPanelHidden()) {
				item.setTitle(R.string.action_show);
			} else {
				item.setTitle(R.string.action_hide);
			}
		}

		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		// Closes the activity and hands the item on to the framework.
		case R.id.action_settings:
			finish();

			return super.onOptionsItemSelected(item);

		// Hides or shows the panel and swaps the title so it always names the opposite action.
		case R.id.action_toggle:

			if (mLayout != null) {

				if (!mLayout.isPanelHidden()) {
					mLayout.hidePanel();
					item.setTitle(R.string.action_show);
				} else {
					mLayout.showPanel();
					item.setTitle(R.string.action_hide);
				}
			}

			break;
		// Asks for confirmation first; yes clears the shortcut keys through resetmethod,
		// relaunches through i and then dismisses the dialog, while no only dismisses it.
		case R.id.resetmethod:

			final Dialog dialog = new Dialog(this);

			dialog.setContentView(R.layout.factory_reset_dialog);

			dialog.setTitle("Factory Reset");

			Button yes = (Button) dialog.findViewById(R.id.button1);
			Button no = (Button) dialog.findViewById(R.id.button2);

			dialog.show();

			yes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					resetmethod();
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);

					dialog.dismiss();
				}
			});

			no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			return super.onOptionsItemSelected(item);
		case R.id.rateapp:
			Uri ur = Uri.parse("market://details?id=valrodex.metro8free");

			Intent iR = new Intent(Intent.ACTION_VIEW, ur);

			startActivity(iR);

			return super.onOptionsItemSelected(item);
		// Same full-screen info dialog as on first run, filled from the same asset; a read failure
		// leaves it without text.
		case R.id.about:
			final Dialog about = new Dialog(MainActivity.this,
					android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			about.setContentView(R.layout.info);
			TextView t = (TextView) about.findViewById(R.id.textView1);
			AssetManager am = getAssets();
			try {

				InputStream inputStream = am.open("info/infotext.txt");

				String text = LoadTextFile(inputStream);
				inputStream.close();

				// Put the resulting string into a TextView.
				t.setText(text);
				t.setTextSize(15f);
				t.setTypeface(segoe);

			} catch (Exception e) {

			}
			about.show();
			return super.onOptionsItemSelected(item);

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Resolves the theme's actionBarSize attribute into pixels for the current display density;
	 * returns 0 when the theme does not define it.
	 */
	private int getActionBarHeight() {
		int actionBarHeight = 0;
		TypedValue tv = new TypedValue();
		if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {

			actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
					getResources().getDisplayMetrics());
		}
		return actionBarHeight;
	}

	/**
	 * Moves every sibling of the content frame within its parent by y. A y at or past the full bar
	 * height upward hides them instead: with a 168 px bar, y = -168 sets them GONE, while y = -84
	 * keeps them visible and shifts them 84 px up. With a height of 0, y = 0 also meets y <= -0
	 * and hides them.
	 */
	public void setActionBarTranslation(float y) {

		int actionBarHeight = getActionBarHeight();
		ViewGroup content = (ViewGroup) findViewById(android.R.id.content)
				.getParent();
		int children = content.getChildCount();
		// move all the children of the ViewGroup
		for (int i = 0; i < children; i++) {
			final View child = content.getChildAt(i);
			// The content frame itself never moves; only the views around it do.
			if (child.getId() != android.R.id.content) {
				// hide the views that would overlap the status / action bar
				if (y <= -actionBarHeight) {
					child.setVisibility(View.GONE);
				} else {
					child.setVisibility(View.VISIBLE);
					// move the view via translationY (if the API allows it) or
					// via a proxy
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						child.setTranslationY(y);
					} else {
						AnimatorProxy.wrap(child).setTranslationY(y);
					}
				}
			}
		}
	}

	/**
	 * Supplies the pager's NUM_PAGE (2) pages. Page 0 is always MainScrollViewFragment; page 1
	 * depends on the stored layout choice, LaunchLot for "list" and PageThreeFragment for "grid".
	 * Any other value, or a position past 1, gives null. It reads the static sharedMain, so it
	 * needs onCreate to have set it.
	 */
	public static class MyAdapter extends FragmentPagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return NUM_PAGE;
		}

		@Override
		public Fragment getItem(int position) {

			Fragment fragment = null;
			switch (position) {
			case 0:
				fragment = new MainScrollViewFragment();
				break;
			case 1:
				if (sharedMain.getString(gridOrListPackage, "").equals(
						"list")) {
					fragment = new LaunchLot();
				} else if (sharedMain.getString(gridOrListPackage,
						"").equals("grid")) {
					fragment = new PageThreeFragment();
				}

			}

			return fragment;
		}// getItem

	}// Adapter

	/**
	 * Launch intent for this app, set in onCreate and reused by every relaunch; addFlags ORs the
	 * flag in, so repeated relaunches leave FLAG_ACTIVITY_CLEAR_TOP set once.
	 */
	Intent i;

	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		// Back only collapses an expanded or anchored panel and scrolls its content to the top;
		// super.onBackPressed is never called, so Back never leaves this activity.
		if (mLayout != null && mLayout.isPanelExpanded()
				|| mLayout.isPanelAnchored()) {
			mLayout.collapsePanel();
			sliding.scrollTo(0, 0);
		}

	}

	public static final String SERVICECMD = "com.android.music.musicservicecommand";
	/**
	 * Page count returned by MyAdapter.getCount.
	 */
	protected static final int NUM_PAGE = 2;
	/**
	 * Maps Bluetooth adapter states to the icon. A transition state already shows its destination,
	 * so turning on shows the on icon before the adapter is fully on; the ERROR default matches no
	 * case and leaves the icon unchanged.
	 */
	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			action = intent.getAction();

			if (action
					.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {

				final int state = intent.getIntExtra(
						BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
				switch (state) {
				case BluetoothAdapter.STATE_OFF:
					bluetoothImageView.setImageResource(R.drawable.blueoff);
					break;
				case BluetoothAdapter.STATE_ON:
					bluetoothImageView.setImageResource(R.drawable.blueon);
					break;
				case BluetoothAdapter.STATE_TURNING_OFF:
					bluetoothImageView.setImageResource(R.drawable.blueoff);
					break;
				case BluetoothAdapter.STATE_TURNING_ON:
					bluetoothImageView.setImageResource(R.drawable.blueon);
					break;
				}

			}
		}
	};
	private boolean hasFlash;
	/**
	 * True only between a turnOnFlash that reached the camera and the next turnOffFlash.
	 */
	private boolean isFlashOn;

	/**
	 * Mirrors whether brightness is in automatic mode, as last set by onCreate or the tick toggle.
	 */
	boolean isAutoEnabled;
	int brightnessMode = 0;
	public long albumId = -1;
	public final Uri sArtworkUri = Uri
			.parse("content://media/external/audio/albumart");

	String action;
	/**
	 * 
	 * This will set wifi and sim enable disable state
	 */
	private BroadcastReceiver WifiStateChangedReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The state is stored before the switch, so the Wi‑Fi click handler always sees the
			// last broadcast state. With Wi‑Fi off, the data icon follows the telephony data
			// state, where connecting counts as on; with Wi‑Fi on, the data icon shows a separate
			// unavailable image whatever the data state is.
			extraWifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
					WifiManager.WIFI_STATE_UNKNOWN);
			switch (extraWifiState) {
			case WifiManager.WIFI_STATE_DISABLED:
				wifiImageView.setImageResource(R.drawable.wifioff);
				if (telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED) {
					mobileDataImageView.setImageResource(R.drawable.dataon);
				} else if (telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTING) {
					mobileDataImageView.setImageResource(R.drawable.dataon);
				} else if (telephonyManager.getDataState() == TelephonyManager.DATA_DISCONNECTED) {
					mobileDataImageView.setImageResource(R.drawable.dataoff);
				}

				break;
			case WifiManager.WIFI_STATE_ENABLED:
				wifiImageView.setImageResource(R.drawable.wifion);
				mobileDataImageView.setImageResource(R.drawable.mobiledatanot);
				break;

			case WifiManager.WIFI_STATE_UNKNOWN:

			}

		}
	};
	/**
	 * Last Wi‑Fi state from WifiStateChangedReceiver; before any broadcast it is 0, which none of
	 * the click handler's cases match.
	 */
	int extraWifiState;
	GridView gridView;
	/**
	 * Open from onCreate or onStart until onStop releases it; params caches its parameters and
	 * doubles as an opened check in the flash methods.
	 */
	private Camera camera;
	Camera.Parameters params;

	/**
	 * Toggles mobile data by reflection: it reads the ConnectivityManager's "mService" field,
	 * finds a declared setMobileDataEnabled(boolean) on that object's class and invokes it with
	 * enabled. Each step prints and swallows its checked exception; when the field or the method is
	 * not found the method returns without toggling anything.
	 */
	private void setMobileDataEnabled(Context context, boolean enabled) {
		final ConnectivityManager conman = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		Class conmanClass = null;
		try {
			conmanClass = Class.forName(conman.getClass().getName());
		} catch (ClassNotFoundException e) {

			e.printStackTrace();
		}
		Field connectivityManagerField = null;
		try {
			connectivityManagerField = conmanClass.getDeclaredField("mService");
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			return;
		}
		connectivityManagerField.setAccessible(true);
		Object o = null;
		try {
			o = connectivityManagerField.get(conman);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		Class connectivityManagerClass = null;
		try {
			connectivityManagerClass = Class.forName(o.getClass().getName());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		Method setMobileDataEnabledMethod = null;
		try {
			setMobileDataEnabledMethod = connectivityManagerClass
					.getDeclaredMethod("setMobileDataEnabled",
							new Class[] { Boolean.TYPE });
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			return;
		}
		setMobileDataEnabledMethod.setAccessible(true);

		try {
			setMobileDataEnabledMethod.invoke(o, enabled);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the default camera once; when it is already open this returns at once. A
	 * RuntimeException, for example when the camera is busy or absent, is logged and leaves camera
	 * and params null, which makes both flash methods return early.
	 */
	private void getCamera() {
		if (camera == null) {
			try {
				camera = Camera.open();
				params = camera.getParameters();
			} catch (RuntimeException e) {
				Log.e("Camera Error. Failed to Open. Error: ", e.getMessage());
			}
		}
	}

	/**
	 * Does nothing when the flash is already on or no camera is held. Parameters are fetched again
	 * before FLASH_MODE_TORCH is set, preview then starts, and isFlashOn is set only after those
	 * calls return.
	 */
	private void turnOnFlash() {
		if (!isFlashOn) {
			if (camera == null || params == null) {
				return;
			}

			params = camera.getParameters();
			params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(params);
			camera.startPreview();
			isFlashOn = true;

		}

	}

	/*
	 * Turning OFF flash
	 */
	private void turnOffFlash() {
		// Mirrors turnOnFlash: sets FLASH_MODE_OFF, stops the preview and clears isFlashOn; it
		// does nothing when the flash is off or no camera is held.
		if (isFlashOn) {
			if (camera == null || params == null) {
				return;
			}

			params = camera.getParameters();
			params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(params);
			camera.stopPreview();
			isFlashOn = false;

		}
	}

	/*
	 * On pause turn off the flash
	 */

	@Override
	protected void onPause() {
		// The torch goes dark as soon as the activity leaves the foreground, before onStop
		// releases the camera.
		super.onPause();
		turnOffFlash();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(WifiStateChangedReceiver);
		unregisterReceiver(mReceiver);
	}

	/*
	 * On start open the camera
	 */
	@Override
	protected void onStart() {
		super.onStart();
		getCamera();
	}

	/*
	 * On stop release the camera
	 */
	@Override
	protected void onStop() {
		// Releasing hands the camera back to the system; nulling it makes the next onStart reopen
		// it through getCamera.
		super.onStop();
		if (camera != null) {
			camera.release();
			camera = null;
		}
	}

	/**
	 * Writes "reset" to 23 shortcut keys in MainScrollViewFragment's preferences, committing after
	 * each one. The caller relaunches the activity afterwards so the stored values are read again.
	 */
	private void resetmethod() {
		MainScrollViewFragment.editor
				.putString("callPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor
				.putString("smsPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"settingsPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"mailPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"facebookPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"whatsappPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"skypePackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"twitterPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"youtubePackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"internetPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"mapsPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"playstorePackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"musicPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"cameraPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"calculatorPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"torchPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"searchPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"googleNewsPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"quickofficePackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"hangoutPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"instagramPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"googleplusPackageKey", "reset");
		MainScrollViewFragment.editor.commit();
		MainScrollViewFragment.editor.putString(
				"voicePackageKey", "reset");
		MainScrollViewFragment.editor.commit();
	}

	/**
	 * Reads the whole stream into memory in 4096-byte chunks until read returns -1 (or 0), then
	 * decodes all collected bytes as UTF-8 at once, so a multi-byte character split across two
	 * chunks still decodes correctly. An empty stream gives an empty string, and the stream is not
	 * closed here.
	 */
	public String LoadTextFile(java.io.InputStream inputStream)
			throws IOException {

		// This is read in as a byte array, and the fed to a string
		// to be displayed.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		int size = 0;
		int read_buffer_size = 4096;
		byte[] buffer = new byte[read_buffer_size];

		// We have to do the ol' read loop here, because this InputStream
		// is not guaranteed to read all the bytes at once.
		while ((size = inputStream.read(buffer)) > 0) {
			// Only the size bytes read in this pass are copied; the rest of the buffer may still
			// hold data from the previous chunk.
			byteArrayOutputStream.write(buffer, 0, size);
		}

		return new String(byteArrayOutputStream.toByteArray(), "UTF-8");
	}
}
