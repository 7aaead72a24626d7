/*
 * Builds the launcher's start page from the "MyPrefs" preferences and the tile layout. onCreate
 * opens those preferences and one editor into static fields. onCreateView then inflates the layout
 * and hands one shared OnTouchListeners instance every tile's taps and long presses. It next
 * stores the tiles in static fields and, last, applies the stored theme and the stored gallery
 * choice. The theme and gallery calls take no view arguments, so the fields are filled in before
 * they run. Each new view replaces the fields, so they always point at the page built most
 * recently.
 */
package valrodex.metro8free;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The pager's page 0, the start page: a vertical scroll of tiles. Its preferences hold every
 * tile's bound package (settingsPackageKey ... voicePackageKey), the theme (themesaveKey) and the
 * gallery tile's source (gallerysaveKey). The static tile views are the ones OnTouchListeners
 * colours; they belong to the page built last.
 */
public class MainScrollViewFragment extends Fragment {

	/**
	 * File name shared with any code that opens the same preferences; opened with MODE_PRIVATE, so
	 * only this app can read it.
	 */
	public static final String MyPREFERENCES = "MyPrefs";
	/**
	 * Null until the first onCreate of this fragment has run; each later onCreate reassigns it.
	 */
	public static SharedPreferences sharedpreferences;
	/**
	 * A single editor handed out to all users; edits made through it are only stored once
	 * something calls commit or apply on it.
	 */
	public static SharedPreferences.Editor editor;
	/** The gallery tile's picture when it comes from the media store. */
	public static Bitmap currentBitmap;
	/**
	 * Each field holds the tile from the latest onCreateView; views from an earlier page stay
	 * reachable only until the next page is built.
	 */
	public static View smsView, mailView, themeView, facebookView, whatsappView, settingsView,
			twitterView, skypeView, musicView, youtubeView, internetView, mapsView,
			playstoreView, cameraView, calculatorView, torchView, gsearchView,
			googleNewsView, quickOfficeView, hangoutView, instagramView, voiceView,
			googleplusView;
	/**
	 * Typed as ImageView, unlike the other tiles, because the gallery tile shows a picture rather
	 * than only a colour.
	 */
	public static ImageView galleryView;
	/**
	 * callViewRelative is fetched by its own id rather than through TILES; thirdLayout is the view
	 * with id three, the last entry in TILES.
	 */
	public static RelativeLayout callViewRelative, thirdLayout;

	/** Every view that OnTouchListeners switches on, for its taps and long-presses. */
	private static final int[] TILES = { R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7,
			R.id.imageView8, R.id.imageView9, R.id.imageView10, R.id.imageView11,
			R.id.imageView12, R.id.imageView13, R.id.imageView14, R.id.imageView15,
			R.id.imageView16, R.id.imageView17, R.id.imageView18, R.id.imageView19,
			R.id.imageView20, R.id.imageView21, R.id.imageView22, R.id.imageView23,
			R.id.imageView24, R.id.imageView25, R.id.imageView26, R.id.three };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires the super call before the fragment uses its activity.
		super.onCreate(savedInstanceState);
		// Page 0 is created before page 1, whose adapters read these.
		sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES,
				Context.MODE_PRIVATE);
		// Created once here and reused, so every caller edits the same pending set of changes.
		editor = sharedpreferences.edit();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; passing true would add it twice.
		View view = inflater.inflate(R.layout.mainscrollview, container, false);

		// One listener serves every tile; it gets the tapped view and tells the tiles apart by id.
		OnTouchListeners listeners = new OnTouchListeners(getActivity());
		// Each id in TILES must exist in mainscrollview, because the result of findViewById is
		// used without a null check.
		for (int id : TILES) {
			View tile = view.findViewById(id);
			tile.setOnClickListener(listeners);
			tile.setOnLongClickListener(listeners);
		}

		// imageView3 and imageView15 get their listeners through TILES but have no static field of
		// their own.
		settingsView = view.findViewById(R.id.imageView1);
		themeView = view.findViewById(R.id.imageView2);
		callViewRelative = (RelativeLayout) view.findViewById(R.id.callViewRelative);
		mailView = view.findViewById(R.id.imageView4);
		smsView = view.findViewById(R.id.imageView5);
		facebookView = view.findViewById(R.id.imageView6);
		whatsappView = view.findViewById(R.id.imageView7);
		twitterView = view.findViewById(R.id.imageView8);
		skypeView = view.findViewById(R.id.imageView9);
		musicView = view.findViewById(R.id.imageView10);
		youtubeView = view.findViewById(R.id.imageView11);
		internetView = view.findViewById(R.id.imageView12);
		mapsView = view.findViewById(R.id.imageView13);
		playstoreView = view.findViewById(R.id.imageView14);
		cameraView = view.findViewById(R.id.imageView16);
		calculatorView = view.findViewById(R.id.imageView17);
		torchView = view.findViewById(R.id.imageView18);
		gsearchView = view.findViewById(R.id.imageView19);
		// The cast needs the imageView20 view to be an ImageView in the layout, or view creation
		// fails with ClassCastException.
		galleryView = (ImageView) view.findViewById(R.id.imageView20);
		googleNewsView = view.findViewById(R.id.imageView21);
		quickOfficeView = view.findViewById(R.id.imageView22);
		hangoutView = view.findViewById(R.id.imageView23);
		instagramView = view.findViewById(R.id.imageView24);
		googleplusView = view.findViewById(R.id.imageView25);
		voiceView = view.findViewById(R.id.imageView26);
		thirdLayout = (RelativeLayout) view.findViewById(R.id.three);

		// The empty default means no theme has been saved yet; it matches no case and so falls
		// through to Cobalt.
		applyTheme(sharedpreferences.getString("themesaveKey", ""));

		// Only the exact value showGallery picks a picture from the gallery; an absent key or any
		// other value generates an image instead.
		if (sharedpreferences.getString("gallerysaveKey", "").equals("showGallery")) {
			OnTouchListeners.getRandomImageFromGallery();
		} else {
			OnTouchListeners.generateImage();
		}
		return view;
	}

	/**
	 * Calls the OnTouchListeners method that the theme dialog's stored name stands for; with no
	 * theme stored yet the tiles are Cobalt, as the app adapters' icons are.
	 */
	private static void applyTheme(String theme) {
		// String switches are case-sensitive: makeTeal runs makeTeal, but maketeal, an empty
		// string or an unknown name all end in makeCobalt.
		switch (theme) {
		case "makeLime": OnTouchListeners.makeLime(); break;
		case "makeGreen": OnTouchListeners.makeGreen(); break;
		case "makeEmerald": OnTouchListeners.makeEmerald(); break;
		case "makeTeal": OnTouchListeners.makeTeal(); break;
		case "makeCyan": OnTouchListeners.makeCyan(); break;
		case "makeIndigo": OnTouchListeners.makeIndigo(); break;
		case "makeViolet": OnTouchListeners.makeViolet(); break;
		case "makePink": OnTouchListeners.makePink(); break;
		case "makeMagenta": OnTouchListeners.makeMagenta(); break;
		case "makeCrimson": OnTouchListeners.makeCrimson(); break;
		case "makeRed": OnTouchListeners.makeRed(); break;
		case "makeOrange": OnTouchListeners.makeOrange(); break;
		case "makeAmber": OnTouchListeners.makeAmber(); break;
		case "makeYellow": OnTouchListeners.makeYellow(); break;
		case "makeBrown": OnTouchListeners.makeBrown(); break;
		case "makeOlive": OnTouchListeners.makeOlive(); break;
		case "makeSteel": OnTouchListeners.makeSteel(); break;
		case "makeMauve": OnTouchListeners.makeMauve(); break;
		case "makeTaupe": OnTouchListeners.makeTaupe(); break;
		case "makeBlurred": OnTouchListeners.makeBlurred(); break;
		case "makeCarTheme": OnTouchListeners.makeCarTheme(); break;
		case "makeColorTheme": OnTouchListeners.makeColorTheme(); break;
		default: OnTouchListeners.makeCobalt(); break;
		}
	}
}
