/*
 * Reports the focused field to the payment form on every focus change; losing focus passes null,
 * so the form never keeps a field that has lost focus.
 */
package com.pridalia.billpay.sendmoney;

import android.view.View;
import android.widget.EditText;

/** The amount field is the one being edited while it has focus. */
class AmountFieldFocusListener implements View.OnFocusChangeListener {

    final SendMoneyFragment2 fragment;

    AmountFieldFocusListener(SendMoneyFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        fragment.setActiveInput(hasFocus ? (EditText) view : null);
    }
}
