/*
 * Supplies the theme picker's thumbnails from a fixed array of color and drawable resource IDs.
 * Each thumbnail is a square, center-cropped ImageView sized from the screen width.
 */
package valrodex.metro8free;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ThemeAdapter extends BaseAdapter {
    		
    	  // Color and texture thumbnails
    public 	Integer[] mThumbIds = {
    			R.color.Lime, R.color.Green, R.color.Emerald,R.color.Teal,
    			R.color.Cyan, R.color.Cobalt, R.color.Indigo,R.color.Violet,
    			R.color.Pink, R.color.Magenta, R.color.Crimson,R.color.Red,
    			R.color.Orange, R.color.Amber, R.color.Yellow,R.color.Brown,
    			R.color.Olive, R.color.Steel, R.color.Mauve,R.color.Taupe,
    			R.drawable.a1, R.drawable.c1, R.drawable.q1
    			
         };
 
        public ThemeAdapter(Context c){
            mContext = c;
        }
 
        @Override
        public int getCount() {
            return mThumbIds.length;
        }
 
        @Override
        public Object getItem(int position) {
            return mThumbIds[position];
        }
 
        @Override
        public long getItemId(int position) {
            // Every item reports id 0, so ids cannot tell items apart; the position is the only
            // distinguishing value.
            return 0;
        }

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Builds a fresh ImageView on each call. Each side is one fifth of the screen width,
			// for example 216x216 on a display 1080 pixels wide.
			ImageView imageView = new ImageView(mContext);
			DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
			int width = metrics.widthPixels;
		  
            imageView.setImageResource(mThumbIds[position]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int w = width/5;
            imageView.setLayoutParams(new AbsListView.LayoutParams(w, w));
			return imageView;
		}
 
        private Context mContext;
 
    }
