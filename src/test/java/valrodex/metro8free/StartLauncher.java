package valrodex.metro8free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
		MainActivity activity = Launcher.start().get();
		View screen = activity.getWindow().getDecorView();
		Launcher.drawFrames(activity);
		save(screen, "start-page");
		activity.mPager.setCurrentItem(1, false);
		ListView apps = (ListView) activity.findViewById(android.R.id.list);
		Launcher.waitFor(() -> apps.getAdapter() != null);
		Launcher.drawFrames(activity);
		save(screen, "page-1");
		MainActivity.mLayout.expandPanel();
		Launcher.drawFrames(activity);
		save(screen, "panel");
	}

	private static void save(View screen, String name) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote target/" + name + ".png");
	}
}
