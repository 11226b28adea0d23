package com.pridalia.billpay.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

class SecondaryAmountActionListener implements TextView.OnEditorActionListener {
   final AutopayAmountFragment fragment;

   SecondaryAmountActionListener(AutopayAmountFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      if(actionId == EditorInfo.IME_ACTION_DONE || event != null && (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
         if(!BillPayUtils.isBlankOrPlaceholder(this.fragment.fixedAmountEdit.getText().toString())) {
            int seed = Integer.parseInt("0") != 0?1:a_2.a();
            String logTag = a_2.b(Integer.parseInt("0") != 0?1:185, seed * 2 % seed != 0?k_2.b("/%984c;'>", 105):"Xwtisj1nolmje))\r-#?#?n\u000e3%;<:uxyvwturspa");
            StringBuilder message = new StringBuilder();
            message.append(this.fragment.fixedAmountEdit.isFocused());
            CustomLog.d(logTag, message.append("S").toString());

            String amountText;
            if(!this.fragment.fixedAmountEdit.getText().toString().contains(".")) {
               String enteredText = this.fragment.fixedAmountEdit.getText().toString();
               int decodeSeed = Integer.parseInt("0") != 0?1:a_2.a();
               // suffix comes from the encoded string table
               amountText = enteredText.concat(a_2.b(1247, decodeSeed * 2 % decodeSeed == 0?"qpq":a_2.b(8, "nmho6k=>u+* \"&,\".*\"!%~'+:7a3`?52?<0?:5:")));
            } else {
               amountText = this.fragment.fixedAmountEdit.getText().toString();
            }

            double amount = BillPayUtils.parseAmount(amountText);
            String formatted = Integer.parseInt("0") != 0?null:CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.roundAmount(amount));
            this.fragment.fixedAmountEdit.setText(formatted);
         } else {
            this.fragment.fixedAmountEdit.setText("");
         }

         this.fragment.setFixedAmountFocus(this.fragment.fixedAmountEdit);
         EditText input = this.fragment.fixedAmountEdit;
         input.setSelection(this.fragment.fixedAmountEdit.getText().length());
         this.fragment.fixedAmountEdit.clearFocus();
         if(this.fragment.accessibilityManager != null && this.fragment.isExploreByTouchEnabled) {
            View field = this.fragment.fixedAmountEdit;
            StringBuilder description = new StringBuilder();
            int seed = Integer.parseInt("0") != 0?1:a_2.a();
            description.append(a_2.b(176, seed * 2 % seed == 0?"Q|}fza6rvm\u007fiyy":a_2.b(26, ")5-)/*934673")));
            field.setContentDescription(description.append(this.fragment.fixedAmountEdit.getText().toString()).toString());
            this.fragment.fixedAmountEdit.setImportantForAccessibility(1);
            this.fragment.fixedAmountEdit.sendAccessibilityEvent(8);
            this.fragment.updateAmountDescription(this.fragment.fixedAmountEdit, this.fragment.fixedAmountEdit.getText().toString());
            this.fragment.fixedAmountEdit.sendAccessibilityEvent(32768);
            this.fragment.fixedAmountEdit.announceForAccessibility(this.fragment.fixedAmountEdit.getText());
         }
      }

      return false;
   }
}
