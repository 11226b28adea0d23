package com.pridalia.billpay.sendmoney;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pridalia.billpay.util.BillPayUtils;

class PhoneNumberTextWatcher implements TextWatcher {
    final SendMoneyFragment owner;
    PhoneNumberTextWatcher(SendMoneyFragment owner){
        this.owner = owner;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable s) {
       owner.selectedToken = s.toString();
        owner.hintLayout.setVisibility(View.GONE);
        owner.phoneInput.setError(null);

        BillPayUtils.setEditTextBackground(owner.context, owner.phoneInput);
        if (BillPayUtils.matchesPattern(s.toString())) {//Enable button if phone number format matches

            owner.enableContinue();
        } else {
            owner.disableContinue();
        }
        if (s.toString().length() == 12) {//checking whether is in correct format
            return;
        }


        if (!BillPayUtils.isBlankOrPlaceholder(s.toString())) {

            owner.phoneInput.removeTextChangedListener(this);//Removing text change listener

            //Removing extra characters from string & changing the format that needs to be displayed/validated for phone nbr as xxx-xxx-xxxx
            String formattedString = s.toString();
            formattedString = formattedString.replace("-", "");

            if (formattedString.length() > 3) {
                StringBuffer buffer = new StringBuffer(formattedString);
                buffer.insert(3, "-");
                formattedString = buffer.toString();
            }

            if (formattedString.length() > 7) {
                StringBuffer buffer = new StringBuffer(formattedString);
                buffer.insert(7, "-");
                formattedString = buffer.toString();
            }
            owner.phoneInput.setText(formattedString); //Updating the formatted string
            owner.phoneInput.setSelection(formattedString.length()); //For correct position of cursor
            owner.phoneInput.addTextChangedListener(this); //Re-using the text listener

        }

    }
}
