/*
 * Formats a phone number while the user edits a text field. Each single-character insert or delete
 * is rebuilt into groups of three, three and the rest, joined by dashes, and the cursor is moved
 * to follow the edit. Before each setText the watcher detaches itself from the same field and
 * reattaches afterwards. After each change, afterTextChanged refreshes the field background and
 * sets whether the button is enabled.
 */
package com.pridalia.common.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.pridalia.billpay.fragments.PaymentFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;

public class NumberFormattingListener implements TextWatcher
{
    private static final String DASH = "-";
    private static final String SPACE = "";
    /**
     * This must be the field this watcher is registered on, because both branches remove and
     * re-add this listener on it and write the result back to it.
     */
    private PridaliaCustomEdittext editText;
    private PridaliaCustomButton button;
    private Context context;
    public NumberFormattingListener(Context context, PridaliaCustomEdittext editText, PridaliaCustomButton button)
    {
        this.editText = editText;
        this.button = button;
        this.context = context;
    }

    /**
     * Returns s with the character at pos dropped when len > pos, and otherwise only the first pos
     * characters; e.g. ("1234567890", 2, 10) gives "124567890". A pos beyond s.length() throws
     * StringIndexOutOfBoundsException.
     */
    private static String removeCharAt(String s, int pos, int len) {
        String dest = s.substring(0, pos);
        if (len > pos) {
            dest += s.substring(pos + 1);
        }
        return dest;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Handles only a single typed character; pastes and multi-character replacements match
        // neither branch and stay unformatted.
        if(before == 0 && count == 1){

            String phone = s.toString();
            String areaCode = null,  middlePhone = null, lastPhone = null;

            if(phone != null && phone.length()>0){
                // Dashes are stripped so the groups are rebuilt from the remaining characters
                // alone; everything past the sixth goes into the last group, so 11 digits give
                // 123-456-78901.
                phone = phone.replace("-", "");
                if(phone.length() >= 3){
                    areaCode = phone.substring(0,3);
                }else if(phone.length()<3){
                    areaCode = phone.substring(0,phone.length());
                }

                if(phone.length() >= 6){
                    middlePhone = phone.substring(3, 6);
                    lastPhone = phone.substring(6, phone.length());
                }else if(phone.length() >3&& phone.length() <6){
                    middlePhone = phone.substring(3, phone.length());
                }

                StringBuffer formatted = new StringBuffer();

                if( areaCode != null && areaCode.length()>0){
                    formatted.append(areaCode);
                }
                if(middlePhone != null && middlePhone.length()>0){
                    formatted.append(DASH);
                    formatted.append(middlePhone);

                }
                if(lastPhone != null && lastPhone.length()>0){
                    formatted.append(DASH);
                    formatted.append(lastPhone);
                }

                // Detaching first stops setText from calling onTextChanged again with the already
                // formatted text.
                editText.removeTextChangedListener(this);
                editText.setText(formatted.toString());
                // start is where the character went in; at 3 or 7 a dash now sits before it, so
                // the cursor skips both: typing 4 after 123 gives 123-4 with the cursor at 5.
                if( (start == 3 || start == 7))
                    start+=2;
                else
                    start+=1;
                // Clamped so the selection never passes the end of the rebuilt text.
                if(start <= editText.getText().toString().length())
                editText.setSelection(start);
                else
                    editText.setSelection(editText.getText().toString().length() );

                editText.addTextChangedListener(this);
            }
            else {
                // Text that is empty after the edit is replaced with SPACE, with the watcher
                // detached for the same reason as above.
                editText.removeTextChangedListener(this);
                editText.setText(SPACE);
                editText.addTextChangedListener(this);
            }
        }
        // Handles only a single deleted character.
        if(before ==1 && count == 0){

            String phone = s.toString();
            String areaCode = null,  middlePhone = null, lastPhone = null;

            if(phone != null && phone.length()>0){
                phone = phone.replace("-", "");
                // A delete at 3 or 7 removed the dash after a group, so the digit before it is
                // dropped too and backspace over a dash erases a digit: deleting the dash at 3 in
                // 123-456-7890 gives 124-567-890.
                if (start == 3) {
                    phone = removeCharAt(phone,start-1,s.toString().length()-1);
                }
                else if (start == 7) {
                    // Formatted index 6 is digit index 5 because of the dash at 3, hence start-2;
                    // deleting the dash at 7 in 123-456-7890 gives 123-457-890.
                    phone = removeCharAt(phone,start-2,s.toString().length()-2);
                }

                if(phone.length() >= 3){
                    areaCode = phone.substring(0,3);
                }else if(phone.length()<3){
                    areaCode = phone.substring(0,phone.length());
                }

                if(phone.length() >= 6){
                    middlePhone = phone.substring(3, 6);
                    lastPhone = phone.substring(6, phone.length());
                }else if(phone.length() >3&& phone.length() <6){
                    middlePhone = phone.substring(3, phone.length());
                }

                StringBuffer formatted = new StringBuffer();

                if( areaCode != null && areaCode.length()>0){
                    formatted.append(areaCode);
                }
                if(middlePhone != null && middlePhone.length()>0){
                    formatted.append(DASH);
                    formatted.append(middlePhone);

                }
                if(lastPhone != null && lastPhone.length()>0){
                    formatted.append(DASH);
                    formatted.append(lastPhone);
                }

                editText.removeTextChangedListener(this);
                editText.setText(formatted.toString());

                // After a dash delete the cursor moves back one, to where the removed digit stood;
                // other deletes keep start.
                if( (start == 3 || start == 7))
                    start-=1;

                if(start <= editText.getText().toString().length())
                    editText.setSelection(start);
                else
                    editText.setSelection(editText.getText().toString().length() );

                editText.addTextChangedListener(this);
            }
            else {
                editText.removeTextChangedListener(this);
                editText.setText(SPACE);
                editText.addTextChangedListener(this);
            }
        }

    }




    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    /**
     * Enables the button only for exactly 12 characters, the length of 123-456-7890, and
     * PaymentFragment.mode of 0, or of 0 or more when allowAnyMode is set; anything else disables
     * it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        BillPayUtils.setEditTextBackground(context, editText);
        if(PaymentFragment.allowAnyMode){
            if(s.toString().length()==12 && PaymentFragment.mode >= 0)
                button.setEnabled(true);
            else
                button.setEnabled(false);
        }
        else{
            if(s.toString().length()==12 && PaymentFragment.mode == 0)
                button.setEnabled(true);
            else
                button.setEnabled(false);
        }
    }

}
