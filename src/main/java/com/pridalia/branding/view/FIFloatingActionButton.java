/*
 * A plain subclass whose constructors forward every argument unchanged to FloatingActionButton.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The branded floating action button: a Material {@link FloatingActionButton}.
 */
public class FIFloatingActionButton extends FloatingActionButton {

    public FIFloatingActionButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form with the tag's attributes, so it must stay for the view to
     * be used in XML.
     */
    public FIFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
