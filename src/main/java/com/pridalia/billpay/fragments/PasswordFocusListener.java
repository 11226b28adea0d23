/*
 * Switches the owning fragment's account number field between masked text when it loses focus and
 * visible text while it has focus, then asks for the soft keyboard for that field in either case.
 * Each focus change reads accountNumberField and context from the BankAccountPayeeFragment passed
 * in, so both must be set before focus events arrive.
 */
package com.pridalia.billpay.fragments;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pridalia.common.util.ResourceClass;

import kotlinx.coroutines.k_2;

class PasswordFocusListener implements View.OnFocusChangeListener {
    final BankAccountPayeeFragment outer;

    PasswordFocusListener(BankAccountPayeeFragment outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onFocusChange(View v,
                              boolean hasFocus) {
        // masked while not focused, visible while editing
        if (!hasFocus) {
            outer.accountNumberField.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // The typeface is set again after each input type change because password variations
            // switch the field to a monospace font; the selection then moves the cursor to the end
            // of the text.
            outer.accountNumberField.setTypeface(ResourceClass.getNormalType(outer.getContext()));
            outer.accountNumberField.setSelection((outer.accountNumberField.getText().length()));
        } else {
            outer.accountNumberField.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
                    InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            outer.accountNumberField.setTypeface(ResourceClass.getNormalType(outer.getContext()));
            outer.accountNumberField.setSelection((outer.accountNumberField.getText().length()));
        }
        InputMethodManager socks = (InputMethodManager) outer.context.getSystemService(k_2.b("", 90));
        socks.showSoftInput(outer.accountNumberField,
                InputMethodManager.SHOW_IMPLICIT);
    }
}
