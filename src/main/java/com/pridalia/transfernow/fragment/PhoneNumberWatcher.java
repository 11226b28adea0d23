/*
 * Reformats the phone input while the user types, putting a dash after the third and sixth
 * characters of the cleaned text. beforeTextChanged records the cursor's distance from the end and
 * whether the edit removes characters. afterTextChanged then rewrites the field and puts the
 * cursor back at that distance. The isFormatting flag makes the watcher skip the change that its
 * own setText causes.
 */
package com.pridalia.transfernow.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

// Inserts dashes into the phone number while the user types
class PhoneNumberWatcher implements TextWatcher {
    final PhoneSelectionFragment fragment;
    /**
     * True between a reformatting setText and the nested afterTextChanged call that it triggers.
     */
    private boolean isFormatting;
    private boolean isDeleting;
    private int cursorFromEnd;

    PhoneNumberWatcher(PhoneSelectionFragment fragment){
        this.fragment = fragment;
        isFormatting = false;
        isDeleting = false;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // The position is kept as a distance from the end so that it still holds after dashes are
        // inserted ahead of it.
        cursorFromEnd = s.length()
                - fragment.phoneInput.getSelectionStart();

        // count characters are being replaced by after new ones, so fewer new than old means a
        // deletion. A deletion is left unformatted so the user can erase dashes.
        if (count > after) {
            isDeleting = true;
        } else {
            isDeleting = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        int seed;
        // Removes every match of the pattern built at runtime, and the dashes are then added back
        // from this cleaned text.
        String s2 = s.toString().replaceAll(
                a_2.b(22,
                        (seed = a_2.a()) * 2 % seed == 0 ? "MID}G" : k_2.b("", 48)),
                "");

        if(!isFormatting) {
            // Example: the cleaned text 5551234 becomes 555-123-4. The text 5551 is too short for
            // this branch and becomes 555-1 in the next one.
            if(s2.length() >= 6 && !isDeleting) {
                isFormatting = true;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                stringBuilder.append(s2.substring(0, 3));
                stringBuilder.append("-");
                stringBuilder.append(s2.substring(3, 6));
                stringBuilder.append("-");
                String formatted = stringBuilder.append(s2.substring(6)).toString();
                // setText calls this watcher again synchronously. Because isFormatting is already
                // true, that nested call only resets the flag.
                fragment.phoneInput.setText(formatted);
                fragment.phoneInput.setSelection(fragment.phoneInput.getText().length() - cursorFromEnd);
            }
            else {
                if(s2.length() >= 3 && !isDeleting) {
                    isFormatting = true;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("");
                    stringBuilder.append(s2.substring(0, 3));
                    stringBuilder.append("-");
                    String formatted = stringBuilder.append(s2.substring(3)).toString();
                    fragment.phoneInput.setText(formatted);
                    fragment.phoneInput.setSelection(fragment.phoneInput.getText().length() - cursorFromEnd);
                }
            }
        } else {
            // Reached by the nested call from the setText above, which ends the recursion and
            // readies the watcher for the next user edit.
            isFormatting = false;
        }
    }
}
