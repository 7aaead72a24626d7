/*
 * Drives the start page's tiles in a launched MainActivity and checks the results through the
 * intents the activity starts, the static views and preference editor held by
 * MainScrollViewFragment, MainActivity and OnTouchListeners, and the dialogs Robolectric records.
 * A tile's app binding is written under its own preference key, either directly through the shared
 * editor or through the long-press chooser, and the tile reads that key when tapped. Theme and
 * factory-reset changes are checked on a relaunched activity, while the gallery tile reads a
 * picture placed in the MediaStore.
 */
package valrodex.metro8free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valrodex.metro8free.Launcher.backgroundColor;
import static valrodex.metro8free.Launcher.color;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

/** The start page's tiles: taps, binding an app, the theme and the gallery tile. */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

	/** A view of the start page: the panel uses some of the same ids. */
	static View tile(MainActivity activity, int id) {
		// Searching from the pager keeps the lookup inside the start page, because an
		// activity-wide search could return the panel's view with the same id first.
		return activity.findViewById(R.id.pager).findViewById(id);
	}

	static void touchUp(View view) {
		// Sends only an ACTION_UP with zero times and coordinates; the dialog choices below are
		// driven by this touch rather than by a click.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
	}

	@Test
	public void tileStartsItsBoundAppElseItsFallback() {
		Launcher.installApp("com.example.notes", "Notes");
		MainActivity activity = Launcher.start().get();
		// No package is bound yet, so the tile falls back to the system settings screen.
		tile(activity, R.id.imageView1).performClick();
		assertEquals(Settings.ACTION_SETTINGS,
				shadowOf(activity).getNextStartedActivity().getAction());

		// commit stores the key before the next tap, so that tap starts the bound app instead.
		MainScrollViewFragment.editor.putString("settingsPackageKey", "com.example.notes")
				.commit();
		tile(activity, R.id.imageView1).performClick();
		assertEquals("com.example.notes",
				shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

		tile(activity, R.id.imageView3).performClick();
		assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
		tile(activity, R.id.imageView12).performClick();
		assertEquals("http://www.google.com",
				shadowOf(activity).getNextStartedActivity().getDataString());
		// This tile expands the panel; the check waits until frames have been drawn.
		tile(activity, R.id.imageView2).performClick();
		Launcher.drawFrames(activity);
		assertTrue(MainActivity.mLayout.isPanelExpanded());
	}

	@Test
	public void missingAppAsksToGetItFromTheStore() {
		MainActivity activity = Launcher.start().get();
		tile(activity, R.id.imageView6).performClick();
		// The ask dialog is a static held by OnTouchListeners, and the second tile below reuses
		// the same instance.
		Dialog ask = OnTouchListeners.askDialog;
		assertTrue(ask.isShowing());
		assertEquals("facebook", OnTouchListeners.getclickText.getText().toString());
		ask.findViewById(R.id.button1).performClick();
		assertEquals("market://details?id=com.facebook.katana",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(ask.isShowing());

		tile(activity, R.id.imageView24).performClick();
		assertTrue(ask.isShowing());
		// The second button only dismisses the dialog, so no activity is started.
		ask.findViewById(R.id.button2).performClick();
		assertFalse(ask.isShowing());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void longPressBindsAnAppToTheTile() {
		Launcher.installApp("com.example.notes", "Notes");
		MainActivity activity = Launcher.start().get();
		tile(activity, R.id.imageView4).performLongClick();
		// The first choice in the long-press dialog opens the app chooser for this tile.
		touchUp(ShadowDialog.getLatestDialog().findViewById(R.id.imageView1));
		Intent bind = shadowOf(activity).getNextStartedActivity();
		assertEquals(AddIconDialogAllApp.class.getName(), bind.getComponent().getClassName());

		AddIconDialogAllApp chooser = Robolectric.buildActivity(AddIconDialogAllApp.class, bind)
				.setup().get();
		GridView apps = (GridView) chooser.findViewById(R.id.gvMain);
		int notes = 0;
		// Walks the adapter until an item's text names the installed package; if the app is
		// missing, it runs past the end and throws.
		while (!apps.getAdapter().getItem(notes).toString().contains("com.example.notes")) {
			notes++;
		}
		apps.performItemClick(null, notes, notes);
		assertTrue(chooser.isFinishing());
		// This tile's binding is stored under mailPackageKey.
		assertEquals("com.example.notes",
				MainScrollViewFragment.sharedpreferences.getString("mailPackageKey", ""));

		tile(activity, R.id.imageView4).performClick();
		assertEquals("com.example.notes",
				shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void factoryResetPutsTilesBackToTheirDefaults() {
		Launcher.installApp("com.example.notes", "Notes");
		MainActivity activity = Launcher.start().get();
		MainScrollViewFragment.editor.putString("mailPackageKey", "com.example.notes").commit();
		shadowOf(activity).clickMenuItem(R.id.resetmethod);
		// Confirming the reset writes the value reset rather than removing the key.
		ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
		assertEquals("reset", MainScrollViewFragment.sharedpreferences.getString("mailPackageKey", ""));

		MainActivity relaunched = MainActivityTest.relaunch(activity);
		tile(relaunched, R.id.imageView4).performClick();
		// After the relaunch, the tile starts its default view intent and not the bound app.
		assertEquals(Intent.ACTION_VIEW,
				shadowOf(relaunched).getNextStartedActivity().getAction());
	}

	@Test
	public void themePickReachesTilesAccentAndAppIcons() {
		MainActivity activity = Launcher.start().get();
		assertEquals(color(R.color.Cobalt), backgroundColor(MainScrollViewFragment.smsView));
		MainActivityTest.panel(activity, R.id.relativeLayout1).performClick();
		assertTrue(MainActivity.themedialog.isShowing());
		GridView swatches = (GridView) MainActivity.themedialog.findViewById(R.id.gridView1);
		// The theme dialog offers 23 swatches, and position 1 selects green.
		assertEquals(23, swatches.getAdapter().getCount());
		swatches.performItemClick(null, 1, 0);
		assertFalse(MainActivity.themedialog.isShowing());

		// Colors are read after the relaunch: the sms tile and the accent view take green, while
		// the settings tile shows violet.
		MainActivity relaunched = MainActivityTest.relaunch(activity);
		assertEquals(color(R.color.Green), backgroundColor(MainScrollViewFragment.smsView));
		assertEquals(color(R.color.Violet), backgroundColor(MainScrollViewFragment.settingsView));
		assertEquals(color(R.color.Green), backgroundColor(MainActivity.accentimageview));
		ListView apps = (ListView) relaunched.findViewById(android.R.id.list);
		// The app list's adapter may not be set yet, so the test waits for it before building the
		// first row.
		Launcher.waitFor(() -> apps.getAdapter() != null);
		View row = apps.getAdapter().getView(0, null, apps);
		assertEquals(color(R.color.Green), backgroundColor(row.findViewById(R.id.app_icon)));
	}

	@Test
	public void galleryTileShowsMediaStorePicturesOrTheAppsOwn() throws Exception {
		ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
		ContentValues image = new ContentValues();
		image.put(MediaStore.MediaColumns.DISPLAY_NAME, "picture.png");
		image.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
		// Inserting a MediaStore row yields a file path in its DATA column, and a 40 by 30 PNG is
		// written there so the gallery tile has a real picture to decode.
		Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
		Cursor row = media.query(uri, new String[] { MediaStore.MediaColumns.DATA }, null, null, null);
		row.moveToFirst();
		File picture = new File(row.getString(0));
		row.close();
		picture.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
					.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		MainActivity activity = Launcher.start().get();
		tile(activity, R.id.imageView15).performLongClick();
		Dialog choice = ShadowDialog.getLatestDialog();
		touchUp(choice.findViewById(R.id.imageView1));
		assertEquals("showGallery",
				MainScrollViewFragment.sharedpreferences.getString("gallerysaveKey", ""));
		Bitmap shown = ((BitmapDrawable) MainScrollViewFragment.galleryView.getDrawable())
				.getBitmap();
		// The picture is shown at half of MainActivity.w in width, regardless of its 40-pixel
		// source width.
		assertEquals(MainActivity.w / 2, shown.getWidth());
		assertTrue(MainScrollViewFragment.currentBitmap != null);
		// a file that is no picture decodes to nothing, as on a phone, and leaves the tile as it was
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		try (OutputStream out = new FileOutputStream(picture)) {
			out.write("no picture".getBytes());
		}
		touchUp(choice.findViewById(R.id.imageView1));
		// The same Bitmap object is still shown, so the picture decoded earlier is kept.
		assertEquals(shown, ((BitmapDrawable) MainScrollViewFragment.galleryView.getDrawable())
				.getBitmap());

		touchUp(choice.findViewById(R.id.imageView2));
		assertEquals("showAppImage",
				MainScrollViewFragment.sharedpreferences.getString("gallerysaveKey", ""));
		// The app's own pictures are five drawables; the tile must show one of them, both right
		// after the choice and after a click on imageView20.
		List<Integer> appPictures = List.of(R.drawable.galleryone, R.drawable.gallerytwo,
				R.drawable.gallerythree, R.drawable.galleryfour, R.drawable.galleryfive);
		assertTrue(appPictures.contains(shadowOf(MainScrollViewFragment.galleryView.getDrawable())
				.getCreatedFromResId()));
		tile(activity, R.id.imageView20).performClick();
		assertTrue(appPictures.contains(shadowOf(MainScrollViewFragment.galleryView.getDrawable())
				.getCreatedFromResId()));
	}
}
