/*
 * Adds nothing of its own; PridaliaCustomEdittext extends it, so any change here reaches that
 * widget too.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The branded edit text of the app's layouts: an {@link AppCompatEditText}.
 */
public class FIEditText extends AppCompatEditText {

    public FIEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes.
     */
    public FIEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
