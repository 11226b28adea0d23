/*
 * A plain subclass: every constructor forwards its arguments unchanged to ConstraintLayout.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The branded constraint layout of the app's layouts: a {@link ConstraintLayout}.
 */
public class FIConstraintLayout extends ConstraintLayout {

    public FIConstraintLayout(Context context) {
        super(context);
    }

    /**
     * LayoutInflater uses this constructor when the view appears in XML, passing the tag's
     * attributes.
     */
    public FIConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is the theme attribute that supplies default style values.
     */
    public FIConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
