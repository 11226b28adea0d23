/*
 * Adds nothing to FIEditText: each constructor passes its arguments on unchanged, so it behaves
 * exactly as that view does.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.pridalia.branding.view.FIEditText;

/**
 * The edit text of the bill-pay and transfer forms: the branded {@link FIEditText}, as the other
 * PridaliaCustom widgets are the branded views.
 */
public class PridaliaCustomEdittext extends FIEditText {

    public PridaliaCustomEdittext(Context context) {
        super(context);
    }

    /**
     * This constructor is used when the view is inflated from XML, with the layout's attributes.
     */
    public PridaliaCustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
