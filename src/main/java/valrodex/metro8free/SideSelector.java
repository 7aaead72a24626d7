package valrodex.metro8free;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * The A-Z strip beside the all-apps list. It draws its letters evenly down its height; a touch
 * on a letter moves the list to the position that the list's adapter, a SectionIndexer, gives
 * for that letter's section.
 */
public class SideSelector extends View {

	public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

	private ListView list;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public SideSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
	}

	public void setListView(ListView listView) {
		list = listView;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Nothing to move until the list has been handed over.
		if (list == null) {
			return false;
		}
		int section = (int) (event.getY() * ALPHABET.length / getHeight());
		section = Math.max(0, Math.min(ALPHABET.length - 1, section));
		list.setSelection(((SectionIndexer) list.getAdapter()).getPositionForSection(section));
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float step = getHeight() / (float) ALPHABET.length;
		for (int i = 0; i < ALPHABET.length; i++) {
			canvas.drawText(String.valueOf(ALPHABET[i]), getWidth() / 2f,
					step * i + (step + paint.getTextSize()) / 2, paint);
		}
	}
}
