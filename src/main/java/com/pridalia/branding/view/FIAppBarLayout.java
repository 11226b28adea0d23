/*
 * Adds no behaviour: every constructor hands its arguments straight to the superclass.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The branded app bar of the app's screens: a Material {@link AppBarLayout}.
 */
public class FIAppBarLayout extends AppBarLayout {

    public FIAppBarLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes, so the view needs it to
     * appear in layout files.
     */
    public FIAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
