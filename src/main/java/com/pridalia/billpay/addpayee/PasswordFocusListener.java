/*
 * Switches a password field between masked and visible input as its focus changes. The text is
 * masked only when the field loses focus and the fragment's showPassword flag is off. Gaining
 * focus, or the flag being on, shows it in plain text. Both paths keep the cursor at the end, and
 * both finish by calling the fragment's removeExtraSpace on the field.
 */
package com.pridalia.billpay.addpayee;

import android.text.InputType;
import android.view.View;

import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.util.ResourceClass;

/**
 * OnFocusChangeListener that masks the field's text when it loses focus (unless
 * it is set to be shown) and shows it in plain text otherwise.
 */
class PasswordFocusListener implements View.OnFocusChangeListener {
    private final AddPayeeFragment addPayeeFragment;
    private final PridaliaCustomEdittext editText;

    PasswordFocusListener(AddPayeeFragment addPayeeFragment, final PridaliaCustomEdittext editText) {
        this.addPayeeFragment = addPayeeFragment;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus the text shows even when showPassword is false.
        if (!hasFocus && !addPayeeFragment.showPassword) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Masking switches the input type, so the fragment's normal typeface is set again
            // here.
            editText.setTypeface(ResourceClass.getNormalType(addPayeeFragment.getContext()));
            editText.setSelection(editText.getText().length());
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editText.setSelection(editText.getText().length());
        }
        // Runs after either branch, on every focus change.
        addPayeeFragment.removeExtraSpace(editText);
    }
}
