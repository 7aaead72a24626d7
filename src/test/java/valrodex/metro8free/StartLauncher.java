package valrodex.metro8free;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the launcher under Robolectric as the system does, through the manifest's
 * launcher intent, and writes what it shows to target/: the start page, page 1 and the panel
 * pulled up. Run by the README's start command; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("valrodex.metro8free");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		View screen = activity.getWindow().getDecorView();
		settle(screen);
		save(screen, "start-page");
		activity.mPager.setCurrentItem(1, false);
		settle(screen);
		save(screen, "page-1");
		MainActivity.mLayout.expandPanel();
		settle(screen);
		save(screen, "panel");
	}

	/** Lets the app's work run, drawing frames so that the sliding panel moves. */
	private static void settle(View screen) throws InterruptedException {
		for (int frame = 0; frame < 60; frame++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			draw(screen);
		}
	}

	private static Bitmap draw(View screen) {
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static void save(View screen, String name) throws Exception {
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			draw(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote target/" + name + ".png");
	}
}
