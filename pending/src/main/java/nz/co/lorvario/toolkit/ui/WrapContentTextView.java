package nz.co.lorvario.toolkit.ui;

import android.text.Layout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose measured width is adjusted according to its longest line
 * plus the horizontal padding.
 */
public class WrapContentTextView extends AppCompatTextView {

    private float maxLineWidth(Layout layout) {
        float width = 0;

        int lines = layout.getLineCount();
        for (int i=0; i<lines; i++) {
            if (layout.getLineWidth(i) > width) {
                width = layout.getLineWidth(i);
            }
        }

        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        if ( layout != null) {
            int width = (int)Math.ceil(maxLineWidth(layout)) +
                    getPaddingLeft();
            width += getPaddingRight();
            int height = getMeasuredHeight();
            setMeasuredDimension(width, height);
        }
    }

    protected WrapContentTextView() {
        super(null);
    }
}
