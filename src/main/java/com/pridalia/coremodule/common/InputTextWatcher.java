/*
 * Responds to edits in the code field by clearing any shown error and enabling submit only while
 * the field holds text. The before and after callbacks do nothing. It reads the fragment's fields
 * directly, so it must be added after bindViews sets them, as attachListeners does.
 */
package com.pridalia.coremodule.common;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher implements TextWatcher {

    final CodeEntryFragment fragment;

    InputTextWatcher(CodeEntryFragment codeEntryFragment) {
        this.fragment = codeEntryFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Here i2 is the count of replaced characters and i3 the count of new ones, so they differ
        // only when the length changes. Typing one character gives 0 vs 1 and runs this block,
        // while swapping one character for another gives 1 vs 1 and is skipped.
        if (i2 != i3) {
            this.fragment.inputLayout.setError(null);
            this.fragment.inputLayout.setErrorEnabled(false);
            // Any text enables submit, even spaces, which validateInput later rejects as empty.
            this.fragment.submitButton.setEnabled(this.fragment.inputEditText.getText().length() > 0);
        }
    }
}
