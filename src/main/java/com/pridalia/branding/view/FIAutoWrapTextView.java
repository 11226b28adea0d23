/*
 * Adds one method to its superclass, which turns on uniform auto-sizing between a given floor and
 * the current text size.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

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

    /** Lets the text shrink, down to {@code minTextSize} (in sp), to fit the view's bounds. */
    public void setMinTextSize(float minTextSize) {
        // The current size in sp: for example, 48 px at a scaled density of 3 gives 16, the upper
        // bound.
        int max = Math.round(getTextSize() / getResources().getDisplayMetrics().scaledDensity);
        int min = Math.max(1, Math.round(minTextSize));
        // Only a range whose min is below max is applied: a minTextSize of 11.6 rounds to 12,
        // giving sizes 12 to 16 in 1 sp steps, while 16 or more changes nothing.
        if (min < max) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, min, max, 1, TypedValue.COMPLEX_UNIT_SP);
        }
    }
}
