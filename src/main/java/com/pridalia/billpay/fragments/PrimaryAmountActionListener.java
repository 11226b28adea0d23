/*
 * Normalizes the primary amount field when the keyboard's Done action, Enter or Back is used. A
 * non-blank entry without a decimal point gets a suffix appended; the text is then parsed, rounded
 * and rewritten as currency, while a blank or placeholder entry is cleared. The field then loses
 * focus, the fragment's focus returns to it and the cursor moves to the end. When a screen reader
 * with explore-by-touch is active, DelayedRefocusRunnable runs one second later to restore
 * accessibility focus and validate the amounts.
 */
package com.pridalia.billpay.fragments;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.util.CurrencyFormat;
import kotlinx.coroutines.android.a_2;

class PrimaryAmountActionListener implements TextView.OnEditorActionListener {
   final AutopayAmountFragment fragment;

   PrimaryAmountActionListener(AutopayAmountFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // && binds tighter than ||, so Back matches on key-down or key-up, while Enter needs
      // ACTION_DOWN and a non-null event.
      if(actionId == EditorInfo.IME_ACTION_DONE || event != null && (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
         if(!BillPayUtils.isBlankOrPlaceholder(this.fragment.amountInput.getText().toString())) {
            String amountText;
            if(!(Integer.parseInt("0") != 0?null:this.fragment.amountInput.getText().toString()).contains(".")) {
               String enteredText = Integer.parseInt("0") != 0?null:this.fragment.amountInput.getText().toString();
               int seed = Integer.parseInt("0") != 0?1:a_2.a();
               // suffix comes from the encoded string table
               amountText = enteredText.concat(a_2.b(-9, seed * 3 % seed == 0?"yhi":a_2.b(66, "ssjrhvz|dzz{")));
            } else {
               amountText = this.fragment.amountInput.getText().toString();
            }

            double amount = BillPayUtils.parseAmount(amountText);
            String formatted = Integer.parseInt("0") != 0?null:CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.roundAmount(amount));
            this.fragment.amountInput.setText(formatted);
         } else {
            if(Integer.parseInt("0") == 0) {
               this.fragment.amountInput.getText().clear();
            }

            this.fragment.amountInput.setText("");
         }

         this.fragment.amountInput.clearFocus();
         if(this.fragment.accessibilityManager != null && this.fragment.isExploreByTouchEnabled) {
            (new Handler()).postDelayed(new DelayedRefocusRunnable(this), 1000L);
         }

         PridaliaCustomEdittext amountInput = Integer.parseInt("0") != 0?null:this.fragment.amountInput;
         this.fragment.setCurrentFocus(amountInput);
         EditText input = Integer.parseInt("0") != 0?null:this.fragment.amountInput;
         input.setSelection(this.fragment.amountInput.getText().length());
      }

      // Returns false so the event is not consumed and default editor handling still runs.
      return false;
   }
}
