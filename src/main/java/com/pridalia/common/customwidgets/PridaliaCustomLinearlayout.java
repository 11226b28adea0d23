/*
 * Linear layout that adds no behavior to FILinearLayout; its three constructors pass their
 * arguments unchanged to the matching superclass constructors for code or XML inflation.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FILinearLayout;

public class PridaliaCustomLinearlayout extends FILinearLayout {

    public PridaliaCustomLinearlayout(Context context) {
        super(context);
    }

    public PridaliaCustomLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomLinearlayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
