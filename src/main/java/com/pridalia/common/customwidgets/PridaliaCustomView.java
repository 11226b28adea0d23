/*
 * View that adds nothing to FIView: each of its three constructors hands its arguments directly to
 * the matching superclass constructor.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FIView;

public class PridaliaCustomView extends FIView {

    public PridaliaCustomView(Context context) {
        super(context);
    }

    public PridaliaCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
