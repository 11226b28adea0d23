/*
 * A plain View subclass whose constructors only forward their arguments.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A branded plain view (dividers, spacers): a {@link View}.
 */
public class FIView extends View {

    public FIView(Context context) {
        super(context);
    }

    /**
     * Needed for use in layout XML: inflation calls it with the tag's attributes.
     */
    public FIView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
