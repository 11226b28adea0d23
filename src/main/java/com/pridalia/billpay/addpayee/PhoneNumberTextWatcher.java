/*
 * Reformats the fragment's phone field as the user types, then revalidates it. beforeTextChanged
 * records how far the cursor is from the end and whether the edit removes characters.
 * afterTextChanged uses both to rebuild the text and put the cursor back. The formatting flag
 * marks the watcher's own setText call, so the change that call triggers passes through once and
 * is not formatted again.
 */
package com.pridalia.billpay.addpayee;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.view.View;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.util.CustomLog;

class PhoneNumberTextWatcher extends PhoneNumberFormattingTextWatcher
{
    private final AddPayeeFragment fragment;
    /**
     * True between a reformatting setText and the callback it triggers, which resets it.
     */
    private boolean formatting;
    private boolean deleting;
    /**
     * Number of characters between the cursor and the end, kept so the cursor lands the same
     * distance from the end after reformatting. Example: 8 characters with the cursor at 5 gives
     * 3; if the new text has 10 characters, the selection goes to 7.
     */
    private int cursorOffset;



    PhoneNumberTextWatcher(AddPayeeFragment f)
    {
        super();

        formatting = false;
        deleting = false;
        fragment = f;
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        CustomLog.debug(kotlinx.coroutines.k_2.b("", 220), new StringBuilder().append(kotlinx.coroutines.k_2.b("", -26)).append(s.toString()).toString());
        cursorOffset = s.length() - fragment.phoneField.getSelectionStart();

        // if a char is removed the count will be greater than the after
        if (count > after) {
            deleting = true;
        }

        else {
            deleting = false;
        }

    }



    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        CustomLog.debug(kotlinx.coroutines.k_2.b("", 3213), new StringBuilder().append(kotlinx.coroutines.k_2.b("", 99)).append(s.toString()).toString());
    }



    @Override public void afterTextChanged(Editable s)
    {
        CustomLog.debug(kotlinx.coroutines.k_2.b("", 76), new StringBuilder().append(kotlinx.coroutines.k_2.b("", 176)).append(s.toString()).toString());

        String phoneNum = s.toString();

        // The pattern strips characters before the length checks, so the lengths below count only
        // what is left.
        phoneNum = phoneNum.replaceAll(kotlinx.coroutines.k_2.b("", 54), "");

        // reformat only when not already formatting and not deleting
        if ((!formatting) && (phoneNum.length() >= 6) && (!deleting)) {
            formatting = true;

            final StringBuilder sb = new StringBuilder();

            sb.append("");
            sb.append(phoneNum.substring(0, 3));
            sb.append("");
            sb.append(phoneNum.substring(3, 6));
            sb.append("");
            sb.append(phoneNum.substring(6));
            fragment.phoneField.setText(sb.toString());
            fragment.phoneField.setSelection(fragment.phoneField.getText().length() - cursorOffset);
        }

        else if ((!formatting) && (phoneNum.length() >= 3) && (!deleting)) {
            formatting = true;

            final StringBuilder sb = new StringBuilder();

            sb.append("")
                    .append(phoneNum.substring(0, 3))
                    .append("")
                    .append(phoneNum.substring(3));
            fragment.phoneField.setText(sb.toString());
            fragment.phoneField.setSelection(fragment.phoneField.getText().length() - cursorOffset);
        }

        // the change came from our own setText call: reset the flag
        else if (formatting) {
            formatting = false;
        }

        // only check if the user has entered something
        if ((fragment.phoneField.getVisibility() == View.VISIBLE) && (!BillPayUtils.isBlankOrPlaceholder(fragment.phoneField.getText().toString()))) {
            if (BillPayUtils.hasInvalidChars(fragment.phoneField.getText().toString())) {
                fragment.validatePhone(fragment.phoneField);
            }
        }

        // Runs after every change, whether reformatted or not, so dependent fields and delivery
        // options follow the current number.
        fragment.updateFields();
        fragment.updateDeliveryOptions();
    }
}
