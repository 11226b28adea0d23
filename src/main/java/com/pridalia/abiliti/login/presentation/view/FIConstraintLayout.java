/*
 * Subclass that adds nothing but the three standard view constructors, each passing its arguments
 * straight up; the Context-plus-AttributeSet one is what layout inflation calls, so it must stay
 * for use from XML.
 */
package com.pridalia.abiliti.login.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The branded constraint layout under the name the login screens' bindings give it: a
 * {@link com.pridalia.branding.view.FIConstraintLayout}.
 */
public class FIConstraintLayout extends com.pridalia.branding.view.FIConstraintLayout {

    public FIConstraintLayout(Context context) {
        super(context);
    }

    public FIConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
