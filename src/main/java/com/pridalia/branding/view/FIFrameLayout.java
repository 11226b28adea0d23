/*
 * Adds no behaviour; the constructors pass their arguments straight to FrameLayout.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The branded frame layout of the app's layouts: a {@link FrameLayout}.
 */
public class FIFrameLayout extends FrameLayout {

    public FIFrameLayout(Context context) {
        super(context);
    }

    /**
     * LayoutInflater uses this constructor when the view is declared in XML.
     */
    public FIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
