/*
 * Handles the two buttons of the shared OnTouchListeners.askDialog: the first opens the store page
 * for the app whose label is in OnTouchListeners.getclickText, and the second only closes the
 * dialog. Both read that static state, so the dialog and its text must be assigned before any
 * click arrives.
 */
package valrodex.metro8free;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MyDialogOnClickListener implements View.OnClickListener{
	/**
	 * Used only to start the store activity, so it must be able to start activities.
	 */
	Context context;
	public MyDialogOnClickListener(Context c) {
		context=c;
	}

	@Override
	public void onClick(View v) {
		// Buttons are told apart by view id; any other id matches no case and nothing happens.
		switch(v.getId()){
		case R.id.button1: 
			if (OnTouchListeners.getclickText.getText().equals("facebook")) {
				Uri uri=Uri.parse("market://details?id=com.facebook.katana");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				// The dialog is dismissed only after the store activity has been started.
				OnTouchListeners.askDialog.dismiss();
			}if (OnTouchListeners.getclickText.getText().equals("whatsapp")) {
				Uri uri=Uri.parse("market://details?id=com.whatsapp");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}if (OnTouchListeners.getclickText.getText().equals("twitter")) {
				Uri uri=Uri.parse("market://details?id=com.twitter.android");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("skype")) {
				Uri uri=Uri.parse("market://details?id=com.skype.raider");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("youtube")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.youtube");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("torch")) {
				Uri uri=Uri.parse("market://details?id=techapp.launcher7free");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("news")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.apps.magazines");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("office")) {
				Uri uri=Uri.parse("market://details?id=com.quickoffice.android");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("hangout")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.talk");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("instagram")) {
				Uri uri=Uri.parse("market://details?id=com.instagram.android");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("googleplus")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.apps.plus");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("voice")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.voicesearch");
				Intent marketIntent=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(marketIntent);
				OnTouchListeners.askDialog.dismiss();
			}
			break;
		// Closes the dialog without reading the label.
		case R.id.button2: 
			OnTouchListeners.askDialog.dismiss();
			break;
		}	
	}
}
