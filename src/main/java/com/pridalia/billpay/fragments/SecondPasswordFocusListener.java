/*
 * Applies the same masked-or-visible toggle to the confirmation account number field of
 * BankAccountPayeeFragment. The field shows masked password text when focus leaves and visible
 * text while editing, the cursor stays at the end, and the soft keyboard is requested after either
 * case. On each focus change it reads confirmAccountNumberField and context from the fragment.
 */
package com.pridalia.billpay.fragments;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pridalia.common.util.ResourceClass;

import kotlinx.coroutines.k_2;

class SecondPasswordFocusListener implements View.OnFocusChangeListener {
    final BankAccountPayeeFragment outer;

    SecondPasswordFocusListener(BankAccountPayeeFragment outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onFocusChange(View v,
                              boolean hasFocus) {
        // A Resource thrown by any step here ends the handler silently and skips the remaining
        // steps, including the keyboard request; other runtime exceptions still reach the caller.
        try {
            // masked while not focused, visible while editing
            if (!hasFocus) {
                outer.confirmAccountNumberField.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                outer.confirmAccountNumberField.setTypeface(ResourceClass.getNormalType(outer.getContext()));
                outer.confirmAccountNumberField.setSelection((outer.confirmAccountNumberField.getText().length()));
            } else {
                outer.confirmAccountNumberField.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
                        InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                outer.confirmAccountNumberField.setTypeface(ResourceClass.getNormalType(outer.getContext()));
                outer.confirmAccountNumberField.setSelection((outer.confirmAccountNumberField.getText().length()));
            }
            InputMethodManager thisIsT = (InputMethodManager) outer.context.getSystemService(k_2.b("", 275));
            thisIsT.showSoftInput(outer.confirmAccountNumberField,
                    InputMethodManager.SHOW_IMPLICIT);
        } catch (Resource smurf) {
        }
    }
}
