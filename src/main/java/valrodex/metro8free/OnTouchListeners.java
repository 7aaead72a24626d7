/*
 * Handles taps and long presses on the launcher's home tiles, and repaints those tiles. onClick
 * reads a package name saved in MainScrollViewFragment.sharedpreferences for the tapped tile and
 * starts that app. When a step throws, it falls back in turn to a fixed package, a generic system
 * intent, askDialog or a toast. onLongClick shows the shared customise dialog and arms its image
 * so that lifting a finger starts AddIconDialogAllApp with extra "a" naming the tile; imageView15
 * instead opens a dialog that chooses where the gallery tile's picture comes from. The static
 * make* methods repaint every tile view held in MainScrollViewFragment and MainActivity with one
 * accent colour or one drawable set. All static members read the static context, so a constructor
 * must have run before any of them is called.
 */
package valrodex.metro8free;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class OnTouchListeners implements View.OnClickListener, View.OnLongClickListener,
								DialogInterface.OnClickListener{
	/**
	 * Shared by every instance and every static method. Each constructor call overwrites it, so
	 * the make* methods, the gallery helpers and all anonymous touch listeners use whichever
	 * Context was passed most recently. getRandomImageFromGallery casts it to Activity, so on that
	 * path it must be one.
	 */
	static Context context;
	/**
	 * Customise dialog, created once per instance. Every long-press case except imageView15 reuses
	 * this same object and only swaps the touch listener on bindApp.
	 */
	Dialog dialog;
	/**
	 * Static, so the dialog from the latest constructor call is the one every onClick fallback
	 * shows; its label view is getclickText.
	 */
	public static Dialog askDialog;
	/**
	 * Image inside the customise dialog. It is found in the dialog's own view tree, so it is a
	 * different view from the home-screen tile that shares the id imageView1.
	 */
	ImageView bindApp;
	Button yes, no;
	/**
	 * Holds the label of the tile whose app could not be started. onClick writes it right after
	 * showing askDialog, and because it is public static it can be read from outside this class.
	 */
	public static TextView getclickText;
	LaunchLot launchLot;
	/**
	 * Icons of the gallery-source dialog. Both are static and reassigned on each imageView15 long
	 * press, so they always refer to the newest dialogG.
	 */
	public static ImageView gal, app;

	/**
	 * Builds both dialogs up front so the listeners only have to show them. Height example: with
	 * MainActivity.h at 1920 the customise window is 1920/3 = 640 pixels tall, with integer
	 * division dropping any remainder, while its width wraps the content. Because context is
	 * static, building a second instance also redirects the static helpers and listeners of
	 * earlier instances to the new Context.
	 */
	public OnTouchListeners(Context c) {
	context = c;
		// Theme_Black_NoTitleBar gives the dialog no title bar; the setLayout call below fixes the
		// window size afterwards.
		dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
		dialog.setContentView(R.layout.tile_customise_dialog);
		// Sets the enter and exit animation style by editing the window's attribute object in
		// place rather than passing a new one.
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		// Looked up through dialog, not the activity, so the search covers only the
		// tile_customise_dialog layout.
		bindApp = (ImageView) dialog.findViewById(R.id.imageView1);
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
									MainActivity.h/3);
		// dimAmount runs from 0, no dimming, to 1, fully black. The 0.7 set here only has an
		// effect together with FLAG_DIM_BEHIND.
		dialog.getWindow().getAttributes().dimAmount = 0.7f;
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		// askDialog is the last fallback onClick shows when neither the saved package nor the
		// built-in one can be started for a tile.
		askDialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
		askDialog.setContentView(R.layout.ask_dialog);
		yes = (Button) askDialog.findViewById(R.id.button1);
		no = (Button) askDialog.findViewById(R.id.button2);
		// Yes and no each get their own MyDialogOnClickListener built from the same context. The
		// DialogInterface onClick of this class is not attached to either button.
		yes.setOnClickListener(new MyDialogOnClickListener(context));
		no.setOnClickListener(new MyDialogOnClickListener(context));
		// Kept static so onClick, which runs on whatever instance was clicked, can label the
		// shared askDialog.
		getclickText = (TextView) askDialog.findViewById(R.id.getclick);
	}

	/**
	 * Every tile id except imageView15 shows the same customise dialog and replaces bindApp's
	 * touch listener, so only the tile pressed last decides which extra reaches
	 * AddIconDialogAllApp. The method returns true for every id, including ids with no case, which
	 * marks each long press as consumed so the view's click listener does not also fire.
	 */
	@Override
	public boolean onLongClick(View v) {
		// Ids with no case here, such as imageView20 or R.id.three, fall through the switch
		// without showing anything, but the method still returns true.
		switch (v.getId()) {
		case R.id.imageView1:
			// The dialog object is reused, so bindApp's listener from an earlier long press stays
			// attached until the next line replaces it.
			dialog.show();
			// A new anonymous listener is attached on every long press. A view keeps only one
			// OnTouchListener, so the previous tile's listener is dropped.
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				// Returns true for every event so bindApp receives the whole gesture. Only
				// ACTION_UP starts the picker, so one tap produces one launch rather than one per
				// down and move event.
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Down, move and cancel match no case and skip straight to the return.
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					// Started from the static context rather than from v, so that Context must
					// still be usable when the finger lifts.
					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					// Extra "a" is "one" for imageView1. The receiving activity can tell the tiles
					// apart only by this string.
					pickAppIntent.putExtra("a", "one");
					// startActivity runs from the listener after the dialog is already showing;
					// the dialog is not dismissed here.
					context.startActivity(pickAppIntent);

					break;
				}
					// Returning true here for events other than ACTION_UP keeps bindApp from
					// passing them on to other handlers.
					return true;
				}
			});
			// Without this break, control would fall into the imageView2 case and overwrite the
			// listener just set.
			break;
		// imageView2 sends "two"; apart from that word the body matches imageView1's.
		case R.id.imageView2:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					// The extra word always spells the id's number, so adding a tile means adding
					// a case with a new word the picker understands.
					pickAppIntent.putExtra("a", "two");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView3 sends "three".
		case R.id.imageView3:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "three");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;

		// imageView4 sends "four".
		case R.id.imageView4:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "four");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView5 sends "five".
		case R.id.imageView5:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "five");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView6 sends "six".
		case R.id.imageView6:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "six");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView7 sends "seven".
		case R.id.imageView7:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "seven");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView9 is listed before imageView8. Case order does not affect a switch, and each id
		// still maps to its own word, here "nine".
		case R.id.imageView9:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "nine");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView8 sends "eight".
		case R.id.imageView8:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "eight");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView10 sends "ten".
		case R.id.imageView10:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "ten");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView11 sends "eleven".
		case R.id.imageView11:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "eleven");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView12 sends "twelve".
		case R.id.imageView12:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "twelve");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView13 sends "thirteen".
		case R.id.imageView13:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "thirteen");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;

		// imageView14 sends "fourteen".
		case R.id.imageView14:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "fourteen");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView18 is listed ahead of imageView16 and imageView17 and sends "eighteen".
		case R.id.imageView18:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "eighteen");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;

		// imageView16 sends "sixteen".
		case R.id.imageView16:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "sixteen");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView17 sends "seventeen".
		case R.id.imageView17:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "seventeen");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView15 does not use the customise dialog. It builds a fresh dialogG on each long
		// press so the gallery tile can switch between pictures from the device gallery and the
		// bundled drawables.
		case R.id.imageView15:
			// Because a new dialog is created on every long press, listeners set on an earlier
			// dialogG are not reused.
			Dialog dialogG = new Dialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
			dialogG.setContentView(R.layout.gallery_dialog);
			// Ids imageView1 and imageView2 are resolved inside dialogG's layout, not on the home
			// screen, and the results replace the static gal and app.
			gal = (ImageView) dialogG.findViewById(R.id.imageView1);
			app = (ImageView) dialogG.findViewById(R.id.imageView2);
			// Preselects the icon that matches the saved choice: "showGallery" highlights gal. A
			// missing key or any other stored value leaves both icons as the layout defines them.
			if(MainScrollViewFragment.sharedpreferences.contains("gallerysaveKey")) {
	        	if(MainScrollViewFragment.sharedpreferences.getString("gallerysaveKey", "").equals
	        			("showGallery")){
	        		gal.setImageResource(R.drawable.picfromgalselect);
	        		app.setImageResource(R.drawable.picfromapp);
	        		}
	        }
	        // This check is independent of the one above. The stored value can equal only one of
	        // the two strings, so at most one branch runs.
	        if(MainScrollViewFragment.sharedpreferences.contains("gallerysaveKey")) {
	        	if(MainScrollViewFragment.sharedpreferences.getString("gallerysaveKey", "").equals
	        			("showAppImage")){
	        		app.setImageResource(R.drawable.picfromappselect);
	        		gal.setImageResource(R.drawable.picfromgallerybutton);
	        		}
	        }

			// A touch on gal switches the gallery tile to device photos and immediately shows one
			// through getRandomImageFromGallery.
			gal.setOnTouchListener(new View.OnTouchListener() {
				 @Override
				 public boolean onTouch(View v, MotionEvent event) {
					 // Only ACTION_UP stores the choice. commit() writes the preferences
					 // synchronously and returns whether it succeeded; that result is not checked
					 // here.
					 if (event.getAction() == MotionEvent.ACTION_UP) {
						 	MainScrollViewFragment.editor.putString("gallerysaveKey", "showGallery");
	            			MainScrollViewFragment.editor.commit();
					 }
					 // These lines sit outside the if, so they run for each touch event gal
					 // receives, down and move included, and each run picks a new random image.
					 gal.setImageResource(R.drawable.picfromgalselect);
					 app.setImageResource(R.drawable.picfromapp);
					 getRandomImageFromGallery();
					return true;
				 }
			 });
			// Mirrors gal's listener: it stores "showAppImage" and swaps in one of the bundled
			// drawables through generateImage.
			app.setOnTouchListener(new View.OnTouchListener() {
				 @Override
				 public boolean onTouch(View v, MotionEvent event) {
					 // The same ACTION_UP rule as gal applies: the preference is written once per
					 // lift.
					 if (event.getAction() == MotionEvent.ACTION_UP) {
						 	MainScrollViewFragment.editor.putString("gallerysaveKey", "showAppImage");
	            			MainScrollViewFragment.editor.commit();
					 }
					 // As with gal, the icon swap and the image refresh follow every event
					 // delivered to app.
					 app.setImageResource(R.drawable.picfromappselect);
					 gal.setImageResource(R.drawable.picfromgallerybutton);
					 generateImage();
					return true;
				 }
			 });
			// dialogG is shown only after both listeners are attached, so the very first touch
			// already has a handler.
			dialogG.show();
			break;
		// imageView19 goes back to the shared customise dialog and sends "nineteen"; there is no
		// long-press case for imageView20.
		case R.id.imageView19:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "nineteen");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView21 sends "twentyone", written as one word with no separator.
		case R.id.imageView21:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "twentyone");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;

		// imageView22 sends "twentytwo".
		case R.id.imageView22:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "twentytwo");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView23 sends "twentythree".
		case R.id.imageView23:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "twentythree");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView24 sends "twentyfour".
		case R.id.imageView24:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "twentyfour");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView25 sends "twentyfive".
		case R.id.imageView25:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "twentyfive");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		// imageView26 sends "twentysix", the last tile handled here.
		case R.id.imageView26:
			dialog.show();
			bindApp.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_UP:

					Intent pickAppIntent = new Intent(context,
							AddIconDialogAllApp.class);
					pickAppIntent.putExtra("a", "twentysix");
					context.startActivity(pickAppIntent);

					break;
				}
					return true;
				}
			});
			break;
		}
		// Reached on every path, so any long press on a view using this listener counts as
		// handled.
		return true;
	}
	/**
	 * Paints every listed tile R.color.Lime, except facebookView and twitterView (Cyan),
	 * settingsView and musicView (Emerald), skypeView (Blue) and youtubeView (Crimson). Each
	 * getColor call resolves a colour resource to an ARGB int, and setBackgroundColor replaces any
	 * drawable left by makeBlurred, makeColorTheme or makeCarTheme. Every referenced static view
	 * must already be assigned, or the call throws NullPointerException. The colour is looked up
	 * again for each view instead of being cached, so a change to R.color.Lime affects all of them
	 * together.
	 */
	public static void makeLime(){
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Lime));

		// callViewRelative and thirdLayout are layout containers rather than single tiles, and
		// they take the main colour in every flat-colour method.
		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		// accentimageview belongs to MainActivity, not the fragment, so it too must be set before
		// this runs.
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Lime));

		// The tiles from googleNewsView down always take the main colour in the flat-colour
		// methods; none of them has a fixed exception.
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Lime));
	}
	/**
	 * Green variant. Its fixed-colour tiles differ from makeLime only in settingsView and
	 * musicView, which turn Violet instead of Emerald; facebookView and twitterView stay Cyan,
	 * skypeView Blue and youtubeView Crimson.
	 */
	public static void makeGreen(){
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Green));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Green));

		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Green));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Green));
	}
	/**
	 * Uses the same exceptions as makeGreen with Emerald as the main colour, so here settingsView
	 * and musicView are Violet, not Emerald.
	 */
	public static void makeEmerald(){
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Emerald));

		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
	}
	/**
	 * Teal version of makeGreen's pattern: facebookView and twitterView Cyan, settingsView and
	 * musicView Violet, skypeView Blue, youtubeView Crimson, and every other listed view Teal.
	 */
	public static void makeTeal(){
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Teal));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Teal));

		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Teal));
	}
	/**
	 * From here on accentimageview is painted first. The order does not change the result because
	 * each call targets a different view. facebookView and twitterView take the main colour, which
	 * is Cyan anyway, and settingsView and musicView return to Emerald.
	 */
	public static void makeCyan(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
			MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Cyan));
	}
	/**
	 * Cobalt main colour. From this method on, facebookView and twitterView follow the main
	 * colour, while settingsView and musicView stay Emerald, skypeView Blue and youtubeView
	 * Crimson.
	 */
	public static void makeCobalt(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Cobalt));
	}

	/**
	 * Indigo variant of makeCobalt's pattern, with the same four fixed tiles.
	 */
	public static void makeIndigo(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Indigo));
	}

	/**
	 * Violet variant. settingsView and musicView remain Emerald even though Violet is their colour
	 * in makeGreen, makeEmerald and makeTeal.
	 */
	public static void makeViolet(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Violet));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Violet));
	}

	/**
	 * Pink variant; youtubeView is still fixed to Crimson.
	 */
	public static void makePink(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Pink));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Pink));
	}

	/**
	 * Magenta variant with the makeCobalt set of exceptions.
	 */
	public static void makeMagenta(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Magenta));
	}

	/**
	 * Crimson variant. youtubeView's fixed Crimson equals the main colour here, so only
	 * settingsView, musicView and skypeView stand out.
	 */
	public static void makeCrimson(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Crimson));
	}

	/**
	 * First method in which youtubeView takes the main colour; only settingsView and musicView
	 * (Emerald) and skypeView (Blue) keep fixed colours.
	 */
	public static void makeRed(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Red));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Red));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Red));
	}
	/**
	 * Orange variant of makeRed's pattern, with youtubeView Orange.
	 */
	public static void makeOrange(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Orange));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Orange));
	}
	/**
	 * Amber variant; settingsView, musicView and skypeView are again the only tiles that keep a
	 * fixed colour.
	 */
	public static void makeAmber(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Amber));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Amber));
	}
	/**
	 * Yellow variant of the same pattern.
	 */
	public static void makeYellow(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Yellow));
	}
	/**
	 * Brown variant of the same pattern.
	 */
	public static void makeBrown(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Brown));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Brown));
	}
	/**
	 * Olive variant of the same pattern.
	 */
	public static void makeOlive(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Olive));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Olive));
	}
	/**
	 * Steel variant of the same pattern.
	 */
	public static void makeSteel(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Steel));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Steel));
	}

	/**
	 * Mauve variant of the same pattern.
	 */
	public static void makeMauve(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Mauve));
	}

	/**
	 * Taupe variant, the last flat-colour method. It keeps Emerald for settingsView and musicView
	 * and Blue for skypeView.
	 */
	public static void makeTaupe(){
		MainActivity.accentimageview.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.smsView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.mailView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.themeView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.facebookView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.whatsappView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.settingsView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.twitterView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.skypeView.setBackgroundColor(context.getResources().getColor(R.color.Blue));
		MainScrollViewFragment.musicView.setBackgroundColor(context.getResources().getColor(R.color.Emerald));
		MainScrollViewFragment.youtubeView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.internetView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.mapsView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.playstoreView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.galleryView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.cameraView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.calculatorView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.torchView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.gsearchView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));

		MainScrollViewFragment.callViewRelative.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.thirdLayout.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.googleNewsView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.quickOfficeView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.hangoutView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.instagramView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.voiceView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
		MainScrollViewFragment.googleplusView.setBackgroundColor(context.getResources().getColor(R.color.Taupe));
	}

	/**
	 * Switches from flat colours to per-tile drawables a1 to a15 through setBackgroundResource.
	 * galleryView is not in this list, so its background keeps whatever an earlier make* call set.
	 * accentimageview and callViewRelative share a1, and ten tiles from playstoreView onward share
	 * a14.
	 */
	public static void makeBlurred(){
		MainActivity.accentimageview.setBackgroundResource(R.drawable.a1);
		MainScrollViewFragment.smsView.setBackgroundResource(R.drawable.a2);
		MainScrollViewFragment.mailView.setBackgroundResource(R.drawable.a4);
		MainScrollViewFragment.themeView.setBackgroundResource(R.drawable.a5);
		MainScrollViewFragment.facebookView.setBackgroundResource(R.drawable.a6);
		MainScrollViewFragment.whatsappView.setBackgroundResource(R.drawable.a7);
		MainScrollViewFragment.settingsView.setBackgroundResource(R.drawable.a3);
		MainScrollViewFragment.twitterView.setBackgroundResource(R.drawable.a9);
		MainScrollViewFragment.skypeView.setBackgroundResource(R.drawable.a8);
		MainScrollViewFragment.musicView.setBackgroundResource(R.drawable.a15);
		MainScrollViewFragment.youtubeView.setBackgroundResource(R.drawable.a11);
		MainScrollViewFragment.internetView.setBackgroundResource(R.drawable.a12);
		MainScrollViewFragment.mapsView.setBackgroundResource(R.drawable.a13);
		MainScrollViewFragment.playstoreView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.cameraView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.calculatorView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.torchView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.gsearchView.setBackgroundResource(R.drawable.a14);
		// callViewRelative reuses a1, the same drawable as accentimageview.
		MainScrollViewFragment.callViewRelative.setBackgroundResource(R.drawable.a1);
		MainScrollViewFragment.thirdLayout.setBackgroundResource(R.drawable.a10);
		MainScrollViewFragment.googleNewsView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.quickOfficeView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.hangoutView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.instagramView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.voiceView.setBackgroundResource(R.drawable.a14);
		MainScrollViewFragment.googleplusView.setBackgroundResource(R.drawable.a14);
	}
	/**
	 * Drawable set q1 to q15, laid out like makeBlurred except that googleNewsView gets q1,
	 * quickOfficeView q15 (shared with musicView), and hangoutView, instagramView, voiceView and
	 * googleplusView q4 (shared with mailView). galleryView is again left untouched.
	 */
	public static void makeColorTheme(){
		MainActivity.accentimageview.setBackgroundResource(R.drawable.q1);
		MainScrollViewFragment.smsView.setBackgroundResource(R.drawable.q2);

		MainScrollViewFragment.mailView.setBackgroundResource(R.drawable.q4);
		MainScrollViewFragment.themeView.setBackgroundResource(R.drawable.q5);
		MainScrollViewFragment.facebookView.setBackgroundResource(R.drawable.q6);
		MainScrollViewFragment.whatsappView.setBackgroundResource(R.drawable.q7);
		MainScrollViewFragment.settingsView.setBackgroundResource(R.drawable.q3);
		MainScrollViewFragment.twitterView.setBackgroundResource(R.drawable.q9);
		MainScrollViewFragment.skypeView.setBackgroundResource(R.drawable.q8);
		MainScrollViewFragment.musicView.setBackgroundResource(R.drawable.q15);
		MainScrollViewFragment.youtubeView.setBackgroundResource(R.drawable.q11);
		MainScrollViewFragment.internetView.setBackgroundResource(R.drawable.q12);
		MainScrollViewFragment.mapsView.setBackgroundResource(R.drawable.q13);
		MainScrollViewFragment.playstoreView.setBackgroundResource(R.drawable.q14);

		MainScrollViewFragment.cameraView.setBackgroundResource(R.drawable.q14);
		MainScrollViewFragment.calculatorView.setBackgroundResource(R.drawable.q14);
		MainScrollViewFragment.torchView.setBackgroundResource(R.drawable.q14);
		MainScrollViewFragment.gsearchView.setBackgroundResource(R.drawable.q14);
		MainScrollViewFragment.callViewRelative.setBackgroundResource(R.drawable.q1);
		MainScrollViewFragment.thirdLayout.setBackgroundResource(R.drawable.q10);
		MainScrollViewFragment.googleNewsView.setBackgroundResource(R.drawable.q1);
		MainScrollViewFragment.quickOfficeView.setBackgroundResource(R.drawable.q15);
		MainScrollViewFragment.hangoutView.setBackgroundResource(R.drawable.q4);
		MainScrollViewFragment.instagramView.setBackgroundResource(R.drawable.q4);
		MainScrollViewFragment.voiceView.setBackgroundResource(R.drawable.q4);
		MainScrollViewFragment.googleplusView.setBackgroundResource(R.drawable.q4);
	}

	/**
	 * Drawable set c1 to c15 with exactly makeBlurred's index for each view: c1 for
	 * accentimageview and callViewRelative, c10 for thirdLayout and c14 for the trailing group.
	 * galleryView's background is not changed.
	 */
	public static void makeCarTheme(){
		MainActivity.accentimageview.setBackgroundResource(R.drawable.c1);
		MainScrollViewFragment.smsView.setBackgroundResource(R.drawable.c2);
		MainScrollViewFragment.mailView.setBackgroundResource(R.drawable.c4);
		MainScrollViewFragment.themeView.setBackgroundResource(R.drawable.c5);
		MainScrollViewFragment.facebookView.setBackgroundResource(R.drawable.c6);
		MainScrollViewFragment.whatsappView.setBackgroundResource(R.drawable.c7);
		MainScrollViewFragment.settingsView.setBackgroundResource(R.drawable.c3);
		MainScrollViewFragment.twitterView.setBackgroundResource(R.drawable.c9);
		MainScrollViewFragment.skypeView.setBackgroundResource(R.drawable.c8);
		MainScrollViewFragment.musicView.setBackgroundResource(R.drawable.c15);
		MainScrollViewFragment.youtubeView.setBackgroundResource(R.drawable.c11);
		MainScrollViewFragment.internetView.setBackgroundResource(R.drawable.c12);
		MainScrollViewFragment.mapsView.setBackgroundResource(R.drawable.c13);
		MainScrollViewFragment.playstoreView.setBackgroundResource(R.drawable.c14);

		MainScrollViewFragment.cameraView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.calculatorView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.torchView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.gsearchView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.callViewRelative.setBackgroundResource(R.drawable.c1);
		MainScrollViewFragment.thirdLayout.setBackgroundResource(R.drawable.c10);
		MainScrollViewFragment.googleNewsView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.quickOfficeView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.hangoutView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.instagramView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.voiceView.setBackgroundResource(R.drawable.c14);
		MainScrollViewFragment.googleplusView.setBackgroundResource(R.drawable.c14);
	}

	/**
	 * Each case first tries the package saved under its own preference key. getString returns ""
	 * when the key is missing, an empty or unknown package makes getLaunchIntentForPackage return
	 * null, and the catch holds the tile's fallback for when that launch throws. A fallback step
	 * without its own try lets its exception leave onClick. Ids with no case, such as imageView15,
	 * do nothing on a tap.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView1:
			// Settings tile: an unset or uninstalled choice falls back to the system settings
			// screen.
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("settingsPackageKey",""));
				// The start is inside the same try as the lookup, so both a missing package and a
				// failed start reach the fallback.
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				Intent intent=new Intent(Settings.ACTION_SETTINGS);
				   context.startActivity(intent);
			}
		break;
		case R.id.imageView2:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("themePackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				// Theme tile: the fallback opens MainActivity.mLayout's panel instead of starting
				// another activity.
				MainActivity.mLayout.expandPanel();
			}
		break;
		case R.id.imageView3:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("callPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				// ACTION_DIAL with no data opens the dialer with an empty number; no call is
				// placed.
				Intent intent = new Intent(Intent.ACTION_DIAL);
				context.startActivity(intent);
			}
			break;
		case R.id.imageView4:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("mailPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
					 // With both strings empty the URI below becomes "mailto:?subject=&body=",
					 // which asks for any mail app with no recipient or text.
					 String subject ="";
					 String body = "";
					 Intent intent = new Intent(Intent.ACTION_VIEW);
					 Uri data = Uri.parse("mailto:?subject=" + subject + "&body=" + body);
					 intent.setData(data);
					 context.startActivity(intent);
					}catch(ActivityNotFoundException e1){
					    // Only ActivityNotFoundException is caught here; any other exception
					    // leaves onClick.
					    Toast.makeText(context, "Tried to open it but failed. Sorry!!", Toast.LENGTH_SHORT).show();
					}
			}
			break;
		case R.id.imageView5:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("smsPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
					 // First SMS fallback targets one fixed messaging activity by package and
					 // class. Where it is missing, startActivity throws and the next step runs.
					 Intent intent1 = new Intent(Intent.ACTION_MAIN);
				        intent1.addCategory(Intent.CATEGORY_LAUNCHER);

				        // Gets Messaging Application.
				        intent1.setClassName("com.android.mms", "com.android.mms.ui.ConversationList");
				        context.startActivity(intent1);

				}catch(Exception e1){
					try {
						// Second fallback asks for any activity that handles the MIME type
						// vnd.android-dir/mms-sms.
						Intent intent = new Intent(Intent.ACTION_MAIN);
						intent.addCategory(Intent.CATEGORY_DEFAULT);
						intent.setType("vnd.android-dir/mms-sms");
						context.startActivity(intent);
					} catch (Exception e2) {
						// Last resort opens the sms: scheme with an empty body. It has no catch,
						// so if this also fails the exception leaves onClick.
						Intent intentsms = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
						 intentsms.putExtra("sms_body", "");
						 context.startActivity(intentsms);
					}
				}
			}
			break;
		// Tiles from here on mostly share one chain: the saved package, then one fixed package,
		// then askDialog with getclickText set to a label naming the tile.
		case R.id.imageView6:
				try {
					Intent LaunchIntent = context
							.getPackageManager()
							.getLaunchIntentForPackage(
									MainScrollViewFragment.sharedpreferences.getString("facebookPackageKey",""));
					context.startActivity(LaunchIntent);
				} catch (Exception e) {
					try {
			                // The fixed package is tried only after the saved choice fails; an
			                // installed copy opens without any prompt.
			                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
			                context.startActivity(LaunchIntent);
			          } catch(Exception ex) {
				        // The label is written right after show(). It is the only per-tile state
				        // this fallback leaves behind for askDialog's handlers.
				        askDialog.show();
				        getclickText.setText("facebook");
			          }
				}
		break;
		// imageView7 follows the same three-step chain with its own preference key and label.
		case R.id.imageView7:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("whatsappPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
		                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
		                context.startActivity(LaunchIntent);
		          } catch(Exception ex) {
			        askDialog.show();
			        getclickText.setText("whatsapp");
		          }
			}
		break;
		// imageView9 reads skypePackageKey. The switch lists it before imageView8, which has no
		// effect on dispatch.
		case R.id.imageView9:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("skypePackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.skype.raider");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("skype");
	          }
			}
		break;
		// imageView8 reads twitterPackageKey, then its fixed package, then labels askDialog.
		case R.id.imageView8:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("twitterPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.twitter.android");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("twitter");
	          }
			}
		break;
		// Music tile: the last step is a long toast telling the user to long press, not askDialog.
		case R.id.imageView10:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("musicPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.music");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        Toast.makeText(context, "Long Press and select the music app", Toast.LENGTH_LONG).show();
	          }
			}
		break;
		// imageView11 uses the standard chain with its own fixed package and askDialog label.
		case R.id.imageView11:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("youtubePackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.youtube");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("youtube");
	          }
			}
			break;
		// Internet tile: the fallback opens a fixed web URL through ACTION_VIEW. It sits outside
		// any try, so with no app able to view it the exception leaves onClick.
		case R.id.imageView12:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("internetPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				String url = "http://www.google.com";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				context.startActivity(i);
			}
			break;
		// Maps tile: the fallback is a single fixed package with no further catch, so when that
		// package is missing the failure also leaves onClick.
		case R.id.imageView13:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("mapsPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								"com.google.android.apps.maps");
				context.startActivity(LaunchIntent);
			}
			break;
		case R.id.imageView14:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("playstorePackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				Uri uri = Uri.parse("market://search?q=pub:Sample+Launcher+Studio");
				Intent gplay = new Intent(Intent.ACTION_VIEW, uri);
				context.startActivity(gplay);
			}
			break;
		// imageView18 reads torchPackageKey, then tries a fixed fallback package, then labels
		// askDialog.
		case R.id.imageView18:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("torchPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
			        Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("techapp.launcher7free");
			        context.startActivity(LaunchIntent);
			    } catch(Exception ex) {
			        askDialog.show();
			        getclickText.setText("torch");
			    }
			}
		break;
		// Camera tile: the fallback is the platform still-capture intent. Only
		// ActivityNotFoundException is caught, and its message becomes a long toast.
		case R.id.imageView16:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("cameraPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				context.startActivity(intent);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(context, ex.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		break;
		// Calculator tile: the fallback searches installed packages by name instead of relying on
		// a single fixed package.
		case R.id.imageView17:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("calculatorPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
				// Each map holds a display label under "appName" and a package name under
				// "packageName"; only "packageName" is read back below.
				ArrayList<HashMap<String, Object>> items;
				items = new ArrayList<HashMap<String, Object>>();
				final PackageManager pmm1 = context.getPackageManager();

		        // getInstalledPackages(0) lists installed packages with no extra detail flags. The
		        // loop keeps each one whose lowercased name contains "calcul".
		        List<PackageInfo> pack = pmm1.getInstalledPackages(0);
		        for (PackageInfo pi : pack) {

		        	// Lowercasing makes the match case-insensitive: a name containing "Calcul" in
		        	// any mix of case matches.
		        	if(pi.packageName.toString().toLowerCase().contains("calcul")){
		        		HashMap<String, Object> map = new HashMap<String, Object>();
		        		map.put("appName", pi.applicationInfo.loadLabel(pmm1));
		                map.put("packageName", pi.packageName);
		                items.add(map);
		        	}
		        }

		        // Only the first match is tried, in the order the package manager returned them.
		        // If two packages both contain "calcul", the first one listed wins even when it
		        // has no launcher entry; i is then null and nothing starts. No matches means
		        // nothing happens and no exception is raised.
		        if(items.size()>=1) {
		        	String packageName = (String) items.get(0).get("packageName");

	            Intent i = pmm1.getLaunchIntentForPackage(packageName);
	            // The null check is what keeps a match without a launchable activity from reaching
	            // startActivity.
	            if (i != null){
	            	context.startActivity(i);
	            }
		        }

			} catch (Exception e2) {

				  // Reached only when the search or the start above throws. It targets one fixed
				  // calculator class and has no catch of its own.
				  Intent i = new Intent();
			      i.setClassName("com.android.calculator2", "com.android.calculator2.Calculator");
			      context.startActivity(i);

			}

			}
		break;
		// Alarm tile: probes a fixed table of package and class pairs and starts whichever one is
		// found.
		case R.id.three:
			// The whole case sits in a try whose catch is empty, so an exception while probing or
			// starting leaves no visible trace.
			try {

	        /** Names of package and calls to get to alarm clock config. */
		    final PackageManager packageManager = context.getPackageManager();
		    // ACTION_MAIN with CATEGORY_LAUNCHER; the component set in the loop decides which
		    // activity actually opens.
		    final Intent alarmClockIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

		    /** Known alarm clock activities: display name, package and class. */
		    String alarmClocks[][] = {
		    		{ "HTC Alarm Clock", "com.htc.android.worldclock", "com.htc.android.worldclock.WorldClockTabControl" },
		    		{ "Standar Alarm Clock", "com.android.deskclock", "com.android.deskclock.AlarmClock" },
		    		{ "Froyo Nexus Alarm Clock", "com.google.android.deskclock", "com.android.deskclock.DeskClock" },
		    		{ "Moto Blur Alarm Clock", "com.motorola.blur.alarmclock",  "com.motorola.blur.alarmclock.AlarmClock" },
		    		{ "Samsung Galaxy Clock", "com.sec.android.app.clockpackage","com.sec.android.app.clockpackage.ClockPackage" },
		    		{ "Standar Alarm Clock2", "com.google.android.deskclock", "com.android.deskclock.AlarmClock" }
		    };
		    // Becomes true as soon as any row resolves and is never reset inside the loop.
		    boolean foundClockImpl = false;

		    // The loop does not stop at a hit: each installed row calls setComponent again, so the
		    // last matching row wins. Example: if rows 2 and 6 of the table both resolve, the
		    // intent ends up aimed at row 6's component.
		    for(int i=0; i<alarmClocks.length; i++) {
		    	// Column 0 is only a display name and is not used after this assignment.
		    	String alarmClockName = alarmClocks[i][0];
		    	String packageName = alarmClocks[i][1];
		    	String className = alarmClocks[i][2];

		        try {
			    	// getActivityInfo throws NameNotFoundException when the component is not
			    	// installed, which skips the row without setting foundClockImpl.
			    	ComponentName cn = new ComponentName(packageName, className);
			    	//
			    	// Test if the component name is known
			    	//
		        	packageManager.getActivityInfo(cn, PackageManager.GET_META_DATA);
		        	//
			        // Set the component to be returned
			        //
			        alarmClockIntent.setComponent(cn);
			        foundClockImpl = true;
				} catch (PackageManager.NameNotFoundException e) {
					// if the ComponentName is not valid then try next one
				}
		    }

	        // If no row matched, nothing is started and the tap has no effect.
	        if (foundClockImpl) {
	    		PendingIntent.getActivity(context, 0, alarmClockIntent, 0);
	    	    context.startActivity(alarmClockIntent);
	        }

			}catch(Exception e){

			}

		break;
		// Gallery tile tap refreshes its picture according to gallerysaveKey: "showGallery" picks
		// a device photo, "appkishurumein" or "showAppImage" picks a bundled drawable, and a
		// missing key or any other value does nothing.
		case R.id.imageView20:
			if(MainScrollViewFragment.sharedpreferences.contains("gallerysaveKey")
					&&  MainScrollViewFragment.sharedpreferences.getString("gallerysaveKey", "").equals
			("showGallery")) {
							getRandomImageFromGallery();
			}
			// These are separate ifs rather than else-ifs; one stored string can match at most one
			// of them, so at most one refresh happens per tap.
			if(MainScrollViewFragment.sharedpreferences.contains("gallerysaveKey")
					&&  MainScrollViewFragment.sharedpreferences.getString("gallerysaveKey", "").equals
			("appkishurumein")) {
							generateImage();
			}
			if(MainScrollViewFragment.sharedpreferences.contains("gallerysaveKey")
					&&  MainScrollViewFragment.sharedpreferences.getString("gallerysaveKey", "").equals
			("showAppImage")) {
							generateImage();
			}
			break;
		// Search tile: the saved package, then a fixed search package, then a fixed web URL. The
		// final step has no catch.
		case R.id.imageView19:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("searchPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
					Intent intent = context
							.getPackageManager()
							.getLaunchIntentForPackage(
									"com.google.android.googlequicksearchbox");
					context.startActivity(intent);
				} catch (Exception e1) {
					Uri uri = Uri.parse("http://www.google.com");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					context.startActivity(intent);
				}
			}
			break;
		// imageView21 uses the standard chain with its own key, fixed package and askDialog label.
		case R.id.imageView21:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("googleNewsPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.magazines");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("news");
	          }
			}
			break;
		// imageView22 uses the standard chain with its own key, fixed package and askDialog label.
		case R.id.imageView22:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("quickofficePackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.quickoffice.android");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("office");
	          }
			}
			break;
		// imageView23 uses the standard chain with its own key, fixed package and askDialog label.
		case R.id.imageView23:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("hangoutPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.talk");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("hangout");
	          }
			}
			break;
		// imageView24 uses the standard chain with its own key, fixed package and askDialog label.
		case R.id.imageView24:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("instagramPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.instagram.android");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("instagram");
	          }
			}
			break;
		// imageView25 uses the standard chain with its own key, fixed package and askDialog label.
		case R.id.imageView25:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("googleplusPackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.plus");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("googleplus");
	          }
			}
			break;
		// imageView26, the last tile, uses the standard chain; an unknown id after it simply
		// leaves the switch.
		case R.id.imageView26:
			try {
				Intent LaunchIntent = context
						.getPackageManager()
						.getLaunchIntentForPackage(
								MainScrollViewFragment.sharedpreferences.getString("voicePackageKey",""));
				context.startActivity(LaunchIntent);
			} catch (Exception e) {
				try {
	                Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.voicesearch");
	                context.startActivity(LaunchIntent);
	          } catch(Exception ex) {
		        askDialog.show();
		        getclickText.setText("voice");
	          }
			}
			break;
		}
	}

	/**
	 * Collects the file path of every image in external media, picks one at random, decodes it
	 * downsampled, and shows a copy scaled to MainActivity.w/2 by MainActivity.w/4 on galleryView.
	 * The previous currentBitmap is recycled before the new decode, so nothing else may still be
	 * drawing it.
	 */
	public static void getRandomImageFromGallery(){
		String impath;
	    	// Only the DATA column, which holds each image's file path, is requested.
	    	String[] projection={MediaStore.MediaColumns.DATA};
	    	Uri images=MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
	    	// An empty selection and an empty sort order request all rows in the provider's
	    	// default order. The cast requires context to be an Activity.
	    	Cursor cur=((Activity) context).managedQuery(images, projection, "", null, "");

	    	ArrayList<String> imagesPath=new ArrayList<String>();
	    	// moveToFirst is false for an empty result, so imagesPath stays empty and the count
	    	// check below returns.
	    	if (cur != null && cur.moveToFirst()){
	    		int dataColumn=cur.getColumnIndex(MediaStore.MediaColumns.DATA);
	    		do {
	    			imagesPath.add(cur.getString(dataColumn));
	    		}while(cur.moveToNext());
	    	}
	    	// stopManagingCursor runs before close so the Activity stops tracking a cursor this
	    	// method has already closed.
	    	if( cur != null && !cur.isClosed() ) {
        		((Activity) context).stopManagingCursor( cur );
		        	cur.close();
        		}

	    	Random random=new Random();
	    	int count=imagesPath.size();
	    	// nothing to pick from when the gallery has no images
	    	if (count == 0)
	    		return;
	    	// nextInt(count) yields 0 to count-1; with 3 paths the index is 0, 1 or 2, each
	    	// equally likely.
	    	int number=random.nextInt(count);
	    	impath=imagesPath.get(number);

	    	// Recycling comes after the empty-gallery return, so with no images the previous
	    	// bitmap stays intact and on screen.
	    	if (MainScrollViewFragment.currentBitmap!=null)
				MainScrollViewFragment.currentBitmap.recycle();
			// decode at the largest power-of-two fraction that still covers the tile
			BitmapFactory.Options options=new BitmapFactory.Options();
			// Bounds-only pass: decodeFile fills outWidth and outHeight without allocating pixels.
			options.inJustDecodeBounds=true;
			BitmapFactory.decodeFile(impath, options);
			// Example: a 4000x3000 photo with MainActivity.w at 1080 gives 4000/540 = 7 and
			// 3000/270 = 11. The smaller value, 7, is kept, and the decoder rounds it down to 4,
			// giving 1000x750. Math.max holds the factor at 1 when the photo is smaller than the
			// target.
			options.inSampleSize=Math.max(1, Math.min(options.outWidth/(MainActivity.w/2),
					options.outHeight/(MainActivity.w/4)));
			// Switched back off so the second decodeFile allocates real pixels.
			options.inJustDecodeBounds=false;
			MainScrollViewFragment.currentBitmap=BitmapFactory.decodeFile(impath, options);
			// null means the file could not be decoded. Returning here skips the galleryView
			// update and leaves currentBitmap null.
			if (MainScrollViewFragment.currentBitmap==null)
				return;
			// The displayed copy is exactly w/2 by w/4, a 2:1 ratio, with filtering on, so the
			// photo's own aspect ratio is not kept. Example: 1000x750 becomes 540x270 when
			// MainActivity.w is 1080.
			Bitmap bb=Bitmap.createScaledBitmap(MainScrollViewFragment.currentBitmap, MainActivity.w/2,
        			MainActivity.w/4, true);
        	MainScrollViewFragment.galleryView.setImageBitmap(bb);
        	// FIT_XY stretches the bitmap to the view's bounds in both directions.
        	MainScrollViewFragment.galleryView.setScaleType(ImageView.ScaleType.FIT_XY);
	}
	/**
	 * Shows one of five bundled drawables on galleryView, chosen uniformly at random. The trailing
	 * comma in the array initializer adds no element, so pics.length is 5 and nextInt returns 0 to
	 * 4.
	 */
	static void generateImage(){
		int [] pics = {R.drawable.galleryone,
				R.drawable.gallerytwo,
				R.drawable.gallerythree,
				R.drawable.galleryfour,
				R.drawable.galleryfive,};
		Random random = new Random();
		int i = random.nextInt(pics.length);
		// This path uses a resource id, so unlike the gallery path currentBitmap is neither
		// recycled nor replaced.
		MainScrollViewFragment.galleryView.setImageResource(pics[i]);
		MainScrollViewFragment.galleryView.setScaleType(ImageView.ScaleType.FIT_XY);
	}

	/**
	 * Handles DialogInterface clicks: it shows a "yes" toast only when which equals R.id.button1,
	 * and any other value does nothing. The askDialog buttons built in the constructor send their
	 * clicks to MyDialogOnClickListener, not here.
	 */
	@Override
	public void onClick(DialogInterface dialog,
						int which) {
		switch (which) {
		case R.id.button1:
			Toast.makeText(context, "yes", Toast.LENGTH_LONG).show();
			break;

		default:
			break;
		}
	}

}
