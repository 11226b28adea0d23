/*
 * Adds no behaviour: its three constructors only pass their arguments to AppCompatButton.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The branded button of the app's layouts: an {@link AppCompatButton}, tinted and styled by the theme.
 */
public class FIAppCompatButton extends AppCompatButton {

    public FIAppCompatButton(Context context) {
        super(context);
    }

    /**
     * Inflation from a layout file calls this constructor with the XML attributes, so the tag
     * depends on it.
     */
    public FIAppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIAppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
