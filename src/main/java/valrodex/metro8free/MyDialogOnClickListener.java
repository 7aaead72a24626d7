package valrodex.metro8free;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MyDialogOnClickListener implements View.OnClickListener{
	Context context;
	public MyDialogOnClickListener(Context c) {
		context=c;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.button1: 
			if (OnTouchListeners.getclickText.getText().equals("facebook")) {
				Uri uri=Uri.parse("market://details?id=com.facebook.katana");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}if (OnTouchListeners.getclickText.getText().equals("whatsapp")) {
				Uri uri=Uri.parse("market://details?id=com.whatsapp");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}if (OnTouchListeners.getclickText.getText().equals("twitter")) {
				Uri uri=Uri.parse("market://details?id=com.twitter.android");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("skype")) {
				Uri uri=Uri.parse("market://details?id=com.skype.raider");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("youtube")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.youtube");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("torch")) {
				Uri uri=Uri.parse("market://details?id=techapp.launcher7free");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("news")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.apps.magazines");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("office")) {
				Uri uri=Uri.parse("market://details?id=com.quickoffice.android");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("hangout")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.talk");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("instagram")) {
				Uri uri=Uri.parse("market://details?id=com.instagram.android");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("googleplus")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.apps.plus");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			if (OnTouchListeners.getclickText.getText().equals("voice")) {
				Uri uri=Uri.parse("market://details?id=com.google.android.voicesearch");//use url which you want to oppen
				Intent fb=new Intent(Intent.ACTION_VIEW,uri);
				context.startActivity(fb);
				OnTouchListeners.askDialog.dismiss();
			}
			break;
		case R.id.button2: 
			OnTouchListeners.askDialog.dismiss();
			break;
		}	
	}
}
