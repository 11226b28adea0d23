/*
 * Frame layout that adds nothing to FIFrameLayout: each of the three constructors passes its
 * arguments straight to the matching superclass constructor, so it can be inflated from XML or
 * built in code.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FIFrameLayout;

public class PridaliaCustomFramelayout extends FIFrameLayout {

    public PridaliaCustomFramelayout(Context context) {
        super(context);        
    }
    public PridaliaCustomFramelayout(Context context, AttributeSet attrs) {
        super(context, attrs);        
    }
    public PridaliaCustomFramelayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);        
    }
}
