/*
 * A plain subclass; each constructor passes its arguments unchanged to LinearLayout.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The branded linear layout of the app's layouts: a {@link LinearLayout}.
 */
public class FILinearLayout extends LinearLayout {

    public FILinearLayout(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this constructor with the tag's attributes when the view is declared in
     * XML.
     */
    public FILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
