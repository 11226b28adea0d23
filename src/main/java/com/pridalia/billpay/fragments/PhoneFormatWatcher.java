package com.pridalia.billpay.fragments;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;

import com.pridalia.common.util.CustomLog;

import kotlinx.coroutines.k_2;

class PhoneFormatWatcher extends PhoneNumberFormattingTextWatcher {
    final PayeeEditFragment2 outer;
    private boolean deleting = false;
    private boolean reformatting = false;
    private int cursorOffsetFromEnd;  // number of characters from the cursor to the end of the string

    PhoneFormatWatcher(PayeeEditFragment2 outer) {
        this.outer = outer;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        CustomLog.debug(k_2.b("", 1647), k_2.b("", 3) + charSequence.toString());
        cursorOffsetFromEnd = charSequence.length() - outer.telephoneField.getSelectionStart();
        if (count > after) {
            deleting = true;
        } else {
            deleting = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        CustomLog.debug(k_2.b("", 2065), k_2.b("", 5) + charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable text) {
        CustomLog.debug(k_2.b("", 13), k_2.b("", 3) + text.toString());
        String phone = text.toString().replaceAll(k_2.b("", 105), "");

        // don't react if our own reformatting below generated this text change
        if (!reformatting) {
            if (phone.length() >= 6 && !deleting) {
                reformatting = true;
                phone = new StringBuilder().append(phone.substring(0, 3)).append(phone.substring(3, 6)).append(phone.substring(6)).toString();
                outer.telephoneField.setText(phone);

                // keep the cursor at the same distance from the end of the text
                outer.telephoneField.setSelection((outer.telephoneField.getText()).length() - cursorOffsetFromEnd);
            } else if (phone.length() >= 3 && !deleting) {
                reformatting = true;
                // Could probably write out something better than relying on sub-strings below.  Might have to write out format function completely
                phone = new StringBuilder().append(phone.substring(0, 3)).append(phone.substring(3)).toString();
                outer.telephoneField.setText(phone);

                // keep the cursor at the same distance from the end of the text
                outer.telephoneField.setSelection((outer.telephoneField.getText()).length() - cursorOffsetFromEnd);
            }
        } else {
            reformatting = false;
        }

        outer.updateSubmitState();
    }
}
