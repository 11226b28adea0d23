/*
 * A plain subclass; each constructor passes its arguments unchanged to RelativeLayout.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * The branded relative layout of the app's layouts: a {@link RelativeLayout}.
 */
public class FIRelativeLayout extends RelativeLayout {

    public FIRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes, so XML use depends on it.
     */
    public FIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
