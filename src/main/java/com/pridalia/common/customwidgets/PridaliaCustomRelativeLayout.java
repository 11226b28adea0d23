/*
 * Relative layout that only forwards its three constructors to FIRelativeLayout, adding no fields
 * or overrides, so it behaves as its superclass wherever it is inflated.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FIRelativeLayout;

public class PridaliaCustomRelativeLayout extends FIRelativeLayout {

    public PridaliaCustomRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);        
    }

    public PridaliaCustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);        
    }

    public PridaliaCustomRelativeLayout(Context context) {
        super(context);        
    }

}
