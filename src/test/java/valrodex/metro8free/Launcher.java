package valrodex.metro8free;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/** Starts the launcher as the system does and sets up what a phone supplies. */
final class Launcher {

	private Launcher() {
	}

	/** The manifest's launcher intent, as the system starts the app with. */
	static Intent launchIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("valrodex.metro8free");
	}

	static ActivityController<MainActivity> start() {
		return start(launchIntent(), null);
	}

	static ActivityController<MainActivity> start(Intent intent, Bundle savedState) {
		// a phone has a screen brightness and mode; a test may have set its own
		ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
		for (String name : new String[] { Settings.System.SCREEN_BRIGHTNESS,
				Settings.System.SCREEN_BRIGHTNESS_MODE }) {
			if (Settings.System.getString(settings, name) == null) {
				Settings.System.putInt(settings, name, 0);
			}
		}
		ActivityController<MainActivity> controller = Robolectric.buildActivity(
				MainActivity.class, intent);
		if (savedState == null) {
			controller.setup();
		} else {
			controller.setup(savedState);
		}
		idle();
		return controller;
	}

	/** Runs what is posted to the main thread and waits for background work, up to 10 s. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle();
		}
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Draws frames while idling, as the sliding panel moves only while it is drawn. */
	static void drawFrames(MainActivity activity) {
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		for (int frame = 0; frame < 50; frame++) {
			screen.draw(new Canvas(bitmap));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	/** Installs an app with a launcher activity named packageName + ".Main". */
	static void installApp(String packageName, String label) {
		ApplicationInfo app = new ApplicationInfo();
		app.packageName = packageName;
		app.nonLocalizedLabel = label;
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = app;
		ShadowPackageManager packages = shadowOf(
				RuntimeEnvironment.getApplication().getPackageManager());
		packages.installPackage(info);
		packages.setApplicationIcon(packageName, new ColorDrawable(0xFF647687));
		ComponentName main = new ComponentName(packageName, packageName + ".Main");
		packages.addActivityIfNotPresent(main).nonLocalizedLabel = label;
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(main, filter);
	}

	static int drawableRes(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static int backgroundColor(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	static int color(int res) {
		return RuntimeEnvironment.getApplication().getResources().getColor(res);
	}
}
