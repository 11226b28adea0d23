/*
 * Watches the nickname field of a PayeeDetailsFragment and, after every edit, trims trailing
 * characters while the text holds invalid characters, then decides whether the fragment's submit
 * button may be enabled. It reads the fragment's package-visible nicknameEdit, mode and payee
 * fields directly. It hands the button change to updateSubmitState or disableSubmit, so those
 * methods and the mode string must already be set up before the user can type.
 */
package com.pridalia.billpay.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.pridalia.billpay.util.BillPayUtils;

class NicknameTextWatcher implements TextWatcher {
    NicknameTextWatcher(PayeeDetailsFragment fragment){owner=fragment;}
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int counter, final int after) {
        // Nothing to do here
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
                              final int count) {
        // Nothing to do here
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // setText below runs this watcher again, so each pass drops one more character from the
        // end until hasInvalidChars is false or the text is blank; for example "a#b" becomes "a#"
        // and then "a".
        PayeeDetailsFragment fragm = owner;
        if (fragm.nicknameEdit.getText() != null
                && !BillPayUtils.isBlankOrPlaceholder(fragm.nicknameEdit.getText().toString())
                && BillPayUtils.hasInvalidChars(fragm.nicknameEdit.getText().toString())) {
            // Drops the last character of the entered text
            fragm.nicknameEdit.setText(fragm.nicknameEdit.getText().toString()
                    .substring(Integer.parseInt("0") != 0 ? 1 : 0,
                            (Integer.parseInt("0") != 0 ? 1 : fragm.nicknameEdit.getText().toString().length() - 1)));
            // setText puts the cursor back at the start, so it is moved to the end of the
            // shortened text.
            fragm.nicknameEdit.setSelection(Integer.parseInt("0") != 0 ? 1 : fragm.nicknameEdit.getText().length());
        }
        // In the mode whose string comes from a_2.b(modeKey, ...), a P2P payee or a payee whose
        // type code matches the second a_2.b string must have at least two words before submit is
        // allowed. Any other payee in that mode falls back to updateSubmitState.
        int modeKey = Integer.parseInt("0") != 0 ? 0 : 22 - 38;
        int seed = kotlinx.coroutines.android.a_2.a();
        if (fragm.mode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(modeKey,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(114, "") : ""))) {
            if (!fragm.payee.getIsP2PPayee()) {
                int typeKey = Integer.parseInt("0") != 0 ? 1 : 16;
                int typeSeed = kotlinx.coroutines.android.a_2.a();
                if (!kotlinx.coroutines.android.a_2.b(typeKey,
                        typeSeed * 4 % typeSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 64))
                        .equalsIgnoreCase(fragm.payee.getTypeOfPayeeCode())) {
                    fragm.updateSubmitState();
                    return;
                }
            }
            // The text is trimmed first, so leading or trailing spaces do not count as a word gap.
            if (BillPayUtils.hasTwoWords(fragm.nicknameEdit.getText().toString().trim())) {
                fragm.updateSubmitState();
            } else {
                fragm.disableSubmit();
            }
        } else {
            fragm.updateSubmitState();
        }
    }
    final PayeeDetailsFragment owner;
}
