/*
 * Robolectric tests of the launcher's start-up and of the sliding panel. The start-up tests check
 * the two pager pages and that the first-run info screen is shown only once. Panel tests cover the
 * Wi-Fi, Bluetooth, mobile-data, ringer, rotation and brightness toggles: each test sets the
 * platform state through shadows or settings, clicks the panel icon, and checks the new state, the
 * icon resource and any toast. Further tests cover the quick-launch icons, the list-or-grid picker
 * with its relaunch, the options menu, back handling, and restoring the action bar's state. Every
 * view lookup goes through panel(), so an id shared with the start page resolves inside the panel.
 */
package valrodex.metro8free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valrodex.metro8free.Launcher.drawableRes;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.IConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The launcher's start and its sliding panel's toggles, quick launches and pickers. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * System services, settings and broadcasts are reached through the application context.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/** A view of the panel: the start page uses some of the same ids. */
	static View panel(MainActivity activity, int id) {
		// Searching below R.id.sliding keeps findViewById from returning a start-page view that
		// has the same id.
		return activity.findViewById(R.id.sliding).findViewById(id);
	}

	@Test
	public void startShowsTheStartPageListAndFirstRunInfoOnce() {
		MainActivity activity = Launcher.start().get();
		// The pager creates its fragments after start returns, so the test waits until both pages
		// exist.
		Launcher.waitFor(() -> activity.getSupportFragmentManager().getFragments() != null
				&& activity.getSupportFragmentManager().getFragments().size() == 2);
		assertTrue(activity.getSupportFragmentManager().getFragments().get(0)
				instanceof MainScrollViewFragment);
		assertTrue(activity.getSupportFragmentManager().getFragments().get(1)
				instanceof LaunchLot);
		// listshowimage on the panel's imageView17 marks the default list layout, which matches
		// LaunchLot being page 1.
		assertEquals(R.drawable.listshowimage,
				drawableRes((ImageView) panel(activity, R.id.imageView17)));
		assertEquals(1, infoScreens());
		// A second start in the same test must not add another info screen, so the shown-once mark
		// persists between launches.
		Launcher.start();
		assertEquals(1, infoScreens());
	}

	/** How many info screens, with the asset's text, have been shown. */
	static long infoScreens() {
		// Shown dialogs accumulate over the whole test, and pickers count too, so only dialogs
		// whose textView1 holds the info text are counted.
		return ShadowDialog.getShownDialogs().stream()
				.map(dialog -> dialog.findViewById(R.id.textView1))
				.filter(text -> text instanceof TextView && ((TextView) text).getText()
						.toString().contains("Long-press a tile"))
				.count();
	}

	@Test
	public void wifiToggleFollowsTheLastBroadcast() {
		MainActivity activity = Launcher.start().get();
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		ImageView icon = (ImageView) panel(activity, R.id.imageView1);

		// before any broadcast the click does nothing
		wifi.setWifiEnabled(false);
		icon.performClick();
		assertFalse(wifi.isWifiEnabled());

		// Once a disabled state has arrived, the icon shows Wi-Fi off and a click turns Wi-Fi on.
		wifiBroadcast(WifiManager.WIFI_STATE_DISABLED);
		assertEquals(R.drawable.wifioff, drawableRes(icon));
		icon.performClick();
		assertTrue(wifi.isWifiEnabled());

		wifiBroadcast(WifiManager.WIFI_STATE_ENABLED);
		assertEquals(R.drawable.wifion, drawableRes(icon));
		// While Wi-Fi is reported on, the mobile-data icon shows its not-available image.
		assertEquals(R.drawable.mobiledatanot,
				drawableRes((ImageView) panel(activity, R.id.imageView3)));
		icon.performClick();
		assertFalse(wifi.isWifiEnabled());
	}

	private void wifiBroadcast(int state) {
		context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
				.putExtra(WifiManager.EXTRA_WIFI_STATE, state));
		// Idling delivers the broadcast to the activity's receiver before the test reads the icon.
		Launcher.idle();
	}

	@Test
	public void bluetoothToggleSwitchesTheAdapterAndIconFollowsBroadcast() {
		MainActivity activity = Launcher.start().get();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		ImageView icon = (ImageView) panel(activity, R.id.imageView2);
		assertEquals(R.drawable.blueoff, drawableRes(icon));

		icon.performClick();
		assertTrue(adapter.isEnabled());
		// The expected toast text keeps the app's own spelling.
		assertEquals("Bluetooh On", ShadowToast.getTextOfLatestToast());
		context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
				.putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
		Launcher.idle();
		assertEquals(R.drawable.blueon, drawableRes(icon));

		icon.performClick();
		assertFalse(adapter.isEnabled());
		// A turning-off state is enough for the icon to show Bluetooth off.
		context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
				.putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));
		Launcher.idle();
		assertEquals(R.drawable.blueoff, drawableRes(icon));
	}

	/** The connectivity service of a phone before Android 5, which still took this call. */
	interface OldConnectivityService {
		/**
		 * Adding this interface to the proxy lets a call named setMobileDataEnabled on mService
		 * reach the test's handler.
		 */
		void setMobileDataEnabled(boolean enabled);
	}

	@Test
	public void mobileDataToggle() {
		MainActivity activity = Launcher.start().get();
		ImageView icon = (ImageView) panel(activity, R.id.imageView3);
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The real service is kept so that the proxy can forward every other call to it and the
		// test can restore it afterwards.
		Object service = ReflectionHelpers.getField(connectivity, "mService");
		List<Object> dataEnabled = new ArrayList<>();
		// The proxy records each setMobileDataEnabled argument in dataEnabled and passes all other
		// methods on to the real service.
		ReflectionHelpers.setField(connectivity, "mService", Proxy.newProxyInstance(
				getClass().getClassLoader(),
				new Class<?>[] { IConnectivityManager.class, OldConnectivityService.class },
				(proxy, method, args) -> method.getName().equals("setMobileDataEnabled")
						? dataEnabled.add(args[0]) : method.invoke(service, args)));
		TelephonyManager telephony = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);

		// With Wi-Fi connected, a click only shows the warning toast and never asks for mobile
		// data.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		icon.performClick();
		assertEquals("Wifi is ON Please turn off to turn Mobile data on",
				ShadowToast.getTextOfLatestToast());
		assertTrue(dataEnabled.isEmpty());

		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		// When data is reported connected, a click asks to turn it off, so false is recorded and
		// the icon changes to dataoff.
		shadowOf(telephony).setDataState(TelephonyManager.DATA_CONNECTED);
		icon.performClick();
		assertEquals(Arrays.asList(false), dataEnabled);
		assertEquals("Mobile Data Off", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.dataoff, drawableRes(icon));

		// When data is reported disconnected, the next click asks to turn it on, so true is
		// appended.
		shadowOf(telephony).setDataState(TelephonyManager.DATA_DISCONNECTED);
		icon.performClick();
		assertEquals(Arrays.asList(false, true), dataEnabled);
		assertEquals(R.drawable.dataon, drawableRes(icon));

		// a service that no longer has the call is left alone
		ReflectionHelpers.setField(connectivity, "mService", service);
		icon.performClick();
		assertEquals(Arrays.asList(false, true), dataEnabled);
	}

	@Test
	public void ringerCyclesNormalVibrateSilent() {
		MainActivity activity = Launcher.start().get();
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		ImageView icon = (ImageView) panel(activity, R.id.imageView5);
		assertEquals(R.drawable.soundon, drawableRes(icon));

		// Each click advances the ringer one step, normal to vibrate to silent and back to normal,
		// and the icon follows.
		icon.performClick();
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
		assertEquals(R.drawable.soundvibrate, drawableRes(icon));
		icon.performClick();
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
		assertEquals(R.drawable.soundoff, drawableRes(icon));
		icon.performClick();
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		assertEquals(R.drawable.soundon, drawableRes(icon));
	}

	@Test
	public void autoRotateToggleFlipsTheSetting() {
		ContentResolver resolver = context.getContentResolver();
		// Rotation is set to 1 before the start so that the icon begins in its on state.
		Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 1);
		MainActivity activity = Launcher.start().get();
		ImageView icon = (ImageView) panel(activity, R.id.imageView4);
		assertEquals(R.drawable.rotationon, drawableRes(icon));

		icon.performClick();
		assertEquals(0, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, -1));
		assertEquals(R.drawable.rotationoff, drawableRes(icon));
		assertEquals("Rotation OFF", ShadowToast.getTextOfLatestToast());
		icon.performClick();
		assertEquals(1, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, -1));
		assertEquals("Rotation ON", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void brightnessBarWritesTheSettingAndTickFlipsTheMode() throws Exception {
		ContentResolver resolver = context.getContentResolver();
		// Manual mode and a brightness of 90 are set before the start; the bar must read 90 and
		// stay enabled.
		Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
		Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 90);
		MainActivity activity = Launcher.start().get();
		SeekBar bar = (SeekBar) panel(activity, R.id.volume_bar);
		ImageView tick = (ImageView) panel(activity, R.id.imageView9);
		assertEquals(90, bar.getProgress());
		assertTrue(bar.isEnabled());
		assertEquals(R.drawable.tickoff, drawableRes(tick));

		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		bar.setProgress(200);
		// The test calls the stop-tracking callback itself, as the end of a drag would, and then
		// checks that 200 was written to the setting.
		listener.onStopTrackingTouch(bar);
		assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));

		tick.performClick();
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
				Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
		assertFalse(bar.isEnabled());
		// In automatic mode the bar is disabled and shows 127; switching back to manual shows the
		// stored 200 again.
		assertEquals(127, bar.getProgress());
		assertEquals(R.drawable.tickon, drawableRes(tick));

		tick.performClick();
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
				Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
		assertTrue(bar.isEnabled());
		assertEquals(200, bar.getProgress());
	}

	@Test
	public void quickLaunches() {
		// Installing a calculator app first gives the calculator icon an app to start.
		Launcher.installApp("com.example.calculator", "Calculator");
		MainActivity activity = Launcher.start().get();
		ImageView torch = (ImageView) panel(activity, R.id.imageView11);
		torch.performClick();
		// The activity's camera field is read by reflection to check the flash mode that the torch
		// icon set.
		Camera camera = ReflectionHelpers.getField(activity, "camera");
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
		assertEquals(R.drawable.torchon, drawableRes(torch));
		torch.performClick();
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
		assertEquals(R.drawable.torchoff, drawableRes(torch));

		panel(activity, R.id.imageView12).performClick();
		assertEquals("com.example.calculator",
				shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		panel(activity, R.id.imageView13).performClick();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
				shadowOf(activity).getNextStartedActivity().getAction());
		panel(activity, R.id.imageView14).performClick();
		assertEquals(Settings.ACTION_SETTINGS,
				shadowOf(activity).getNextStartedActivity().getAction());
		panel(activity, R.id.imageView18).performClick();
		assertEquals("market://details?id=valrodex.metro8free",
				shadowOf(activity).getNextStartedActivity().getDataString());
		// getNextStartedActivity removes each intent it returns, so null here means the clicks
		// started nothing beyond the four intents checked.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void appLayoutPickerStoresGridAndRelaunchShowsTheGrid() {
		MainActivity activity = Launcher.start().get();
		panel(activity, R.id.applayout).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		// In the picker, imageView2 is the grid choice.
		picker.findViewById(R.id.imageView2).performClick();
		assertEquals("grid", MainActivity.sharedMain.getString(MainActivity.gridOrListPackage, ""));

		// Choosing a layout restarts the activity, so the relaunch shows the grid as page 1 and
		// the panel's layout icon changes to gridshowimage.
		MainActivity relaunched = relaunch(activity);
		assertTrue(relaunched.getSupportFragmentManager().getFragments().get(1)
				instanceof PageThreeFragment);
		assertEquals(R.drawable.gridshowimage,
				drawableRes((ImageView) panel(relaunched, R.id.imageView17)));
	}

	/** Starts the launch intent that the activity last started, as the system would. */
	static MainActivity relaunch(MainActivity activity) {
		// The picker is expected to start MainActivity with FLAG_ACTIVITY_CLEAR_TOP; the test then
		// starts that same intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		return Launcher.start(intent, null).get();
	}

	@Test
	public void optionsMenu() {
		MainActivity activity = Launcher.start().get();
		ShadowActivity shadow = shadowOf(activity);
		RoboMenuItem toggle = new RoboMenuItem(R.id.action_toggle);
		activity.onOptionsItemSelected(toggle);
		// Frames are drawn after each toggle so the panel finishes moving before its hidden state
		// and the item's title are checked.
		Launcher.drawFrames(activity);
		assertTrue(MainActivity.mLayout.isPanelHidden());
		assertEquals("Show panel", toggle.getTitle());
		activity.onOptionsItemSelected(toggle);
		Launcher.drawFrames(activity);
		assertFalse(MainActivity.mLayout.isPanelHidden());
		assertEquals("Hide panel", toggle.getTitle());

		shadow.clickMenuItem(R.id.rateapp);
		assertEquals("market://details?id=valrodex.metro8free",
				shadow.getNextStartedActivity().getDataString());

		shadow.clickMenuItem(R.id.about);
		// About opens the info screen again, making two info screens in this test.
		assertEquals(2, infoScreens());

		shadow.clickMenuItem(R.id.resetmethod);
		Dialog reset = ShadowDialog.getLatestDialog();
		// button2 closes the reset dialog without starting anything.
		reset.findViewById(R.id.button2).performClick();
		assertFalse(reset.isShowing());
		assertNull(shadow.getNextStartedActivity());

		shadow.clickMenuItem(R.id.action_settings);
		// The settings item finishes the activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backCollapsesTheExpandedPanelAndScrollsItUp() {
		MainActivity activity = Launcher.start().get();
		MainActivity.mLayout.expandPanel();
		Launcher.drawFrames(activity);
		assertTrue(MainActivity.mLayout.isPanelExpanded());
		// The panel is scrolled down first, so the test can check that back scrolls it back to the
		// top.
		activity.sliding.scrollTo(0, 100);

		// With the panel expanded, back collapses it rather than finishing the activity.
		activity.onBackPressed();
		Launcher.drawFrames(activity);
		assertFalse(MainActivity.mLayout.isPanelExpanded());
		assertEquals(0, activity.sliding.getScrollY());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void expandedPanelHidesTheBarOnRestore() {
		ActivityController<MainActivity> controller = Launcher.start();
		MainActivity.mLayout.expandPanel();
		Launcher.drawFrames(controller.get());
		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		// Saving the state while the panel is expanded stores the hidden-action-bar flag as true.
		assertTrue(state.getBoolean(MainActivity.SAVED_STATE_ACTION_BAR_HIDDEN));

		MainActivity restored = Launcher.start(Launcher.launchIntent(), state).get();
		ViewGroup frame = (ViewGroup) restored.findViewById(android.R.id.content).getParent();
		// After the restore, only the content view stays visible; every sibling view in its
		// parent, which includes the action bar, must be GONE.
		for (int i = 0; i < frame.getChildCount(); i++) {
			View child = frame.getChildAt(i);
			assertEquals(child.getId() == android.R.id.content ? View.VISIBLE : View.GONE,
					child.getVisibility());
		}
	}
}
