/*
 * A plain subclass; each constructor forwards its arguments unchanged to AppCompatTextView.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The branded text view of the app's layouts: an {@link AppCompatTextView}.
 */
public class FITextView extends AppCompatTextView {

    public FITextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes, so the view needs it to be
     * used in layouts.
     */
    public FITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
