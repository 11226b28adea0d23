/*
 * Adds no behaviour; each constructor forwards its arguments to AppCompatImageView unchanged.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The branded image view of the app's layouts: an {@link AppCompatImageView}.
 */
public class FIImageView extends AppCompatImageView {

    public FIImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes, so using the view in XML
     * depends on it.
     */
    public FIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
