package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The branded edit text inside a text input layout: a Material {@link TextInputEditText}.
 */
public class FITextInputEditText extends TextInputEditText {

    public FITextInputEditText(Context context) {
        super(context);
    }

    public FITextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FITextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
