package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A branded text view whose text wraps onto as many lines as it needs: an {@link AppCompatTextView}.
 */
public class FIAutoWrapTextView extends AppCompatTextView {

    public FIAutoWrapTextView(Context context) {
        super(context);
    }

    public FIAutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIAutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
