package com.pridalia.billpay.addpayee;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.AppResources.StringResources;

public class AddPayeeFragment2 extends BaseFragment implements listeners.PayeeFormListener, View.OnClickListener, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener
{
    private PridaliaCustomButton submitButton;
    private PridaliaCustomRelativeLayout adContainer;
    private PridaliaCustomTextview labelView;
    private PridaliaCustomEdittext nameField;
    private PridaliaCustomEdittext accountNumberField;
    private PridaliaCustomEdittext zipCodeField;
    private PridaliaCustomEdittext addressField;
    private PridaliaCustomEdittext addressField2;
    PridaliaCustomEdittext phoneField;
    private PridaliaCustomTextview bankNameView;
    private GsonRequest pendingRequest;

    /**
     * Returns true only when every check passes. Clears the error banner and label first, so a
     * passing run leaves no stale message behind.
     */
    private boolean validateFields()
    {
        boolean retFlag = true;
        adContainer.setVisibility(View.GONE);
        String errorString = null;
        labelView.setText(null);

        // retFlag is always true at this point, so the name is always checked.
        if (retFlag && !BillPayUtils.matchesValidationPattern(nameField.getText().toString()))
        {
            retFlag = false;
            setAdaEnableForStatusContainer(nameField);
            nameField.setError(getResources().getString(AppResources.StringResources.invalid_payee_entry));
            Drawable background = getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme());
            nameField.setBackground(background);
            errorString = getResources().getString(StringResources.invalid_payee_entry);
        }

        if (retFlag)
        {
            // The account number is optional: blank or placeholder text passes. It is only checked
            // against the pattern when the name check has already passed.
            if (!BillPayUtils.isBlankOrPlaceholder(accountNumberField.getText().toString()) && !BillPayUtils.matchesValidationPattern(accountNumberField.getText().toString()))
            {
                retFlag = false;
                accountNumberField.setError(getResources().getString(StringResources.invalid_payee_entry));
                accountNumberField.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
                errorString = getResources().getString(StringResources.invalid_payee_entry);
                setAdaEnableForStatusContainer(accountNumberField);
            }
        }

        // These checks run regardless of the result above; a later error message replaces an earlier one
        if (!BillPayUtils.matchesAlternatePattern(zipCodeField.getText().toString()))
        {
            retFlag = false;
            zipCodeField.setError(getResources().getString(StringResources.invalid_zip_code));
            errorString = getResources().getString(StringResources.invalid_zip_code);
            setAdaEnableForStatusContainer(zipCodeField);
        }
        else if (!BillPayUtils.isValidWithFormat(bankNameView.getTag().toString()))
        {
            retFlag = false;
            bankNameView.setError(getResources().getString(StringResources.invalid_bank_name));
            bankNameView.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            errorString = getResources().getString(StringResources.invalid_bank_name);
            setAdaEnableForStatusContainer(bankNameView);
        }
        else if (!BillPayUtils.isBlankOrPlaceholder(addressField2.getText().toString()) && !BillPayUtils.isValidFourDigitCode(addressField2.getText().toString()))
        {
            retFlag = false;
            addressField.setError(getResources().getString(StringResources.invalid_address));
            setAdaEnableForStatusContainer(addressField);
            addressField2.setError(getResources().getString(StringResources.invalid_address));
            setAdaEnableForStatusContainer(addressField2);
            bankNameView.setError(getResources().getString(StringResources.invalid_bank_name));
            setAdaEnableForStatusContainer(bankNameView);
            addressField2.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            bankNameView.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            addressField.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            errorString = getResources().getString(StringResources.invalid_address);
            setAdaEnableForStatusContainer(addressField);
        }
        else if(!BillPayUtils.isValidFiveDigitCode(addressField.getText().toString()))
        {
            retFlag = false;
            addressField.setError(getResources().getString(StringResources.invalid_address));
            setAdaEnableForStatusContainer(addressField);
            addressField2.setError(getResources().getString(StringResources.invalid_address));
            setAdaEnableForStatusContainer(addressField2);
            bankNameView.setError(getResources().getString(StringResources.invalid_bank_name));
            setAdaEnableForStatusContainer(bankNameView);
            addressField2.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            bankNameView.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            addressField.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background, getActivity().getTheme()));
            errorString = getResources().getString(StringResources.invalid_address);
        }
        else if (!BillPayUtils.matchesStrictPattern(phoneField.getText().toString()))
        {
            retFlag = false;
            phoneField.setBackground(getResources().getDrawable(AppResources.DrawableResources.field_error_background,
                    getActivity().getTheme()));
            phoneField.setError(getResources().getString(StringResources.invalid_phone_number));
            setAdaEnableForStatusContainer(phoneField);
            errorString = getResources().getString(StringResources.invalid_phone_number);
        }

        // errorString holds the message from the last check that failed, so a zip or address error
        // replaces an earlier name or account error in the banner.
        if (!retFlag)
        {
            if (adContainer != null)
            {
                adContainer.setVisibility(View.VISIBLE);
            }
            // This runs even when adContainer is null, which the line above guards against.
            setAdaEnableForStatusContainer(adContainer);
            labelView.setText(errorString);
        }
        return retFlag;
    }

    /**
     * Enables submit only when name, zip, first address, phone and bank name text are all
     * non-empty. The account number and second address field are not required. Format is not
     * checked here; validateFields does that.
     */
    private void updateSubmitButton()
    {
        boolean isEnabled;
        try {
            isEnabled = !(nameField.getText().toString().isEmpty() ||
                    zipCodeField.getText().toString().isEmpty() ||
                    addressField.getText().toString().isEmpty() ||
                    phoneField.getText().toString().isEmpty() ||
                    bankNameView.getText().toString().isEmpty());
            submitButton.setEnabled(isEnabled);
        } catch (PayeeFormException e) {
        }
    }

}
