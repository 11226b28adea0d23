package com.pridalia.transfernow.fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;

/**
 * The Fragment is to capture the User inputs for Transfer details.
 */
public class TransferFormFragment extends BaseTransferFragment implements
        View.OnClickListener, fd.FormValidationCallback, BaseTransferFragment.Callback {

    private PridaliaCustomRelativeLayout containerLayout;
    private PridaliaCustomTextview labelText;
    private PridaliaCustomEdittext amountInput;
    private PridaliaCustomEdittext accountEdit;
    private PridaliaCustomTextview amountLabel;
    private PridaliaCustomLinearlayout amountContainer;
    private PridaliaCustomTextview titleText;
    private PridaliaCustomLinearlayout checkAmountLayout;
    private PridaliaCustomLinearlayout creditAmountLayout;
    private PridaliaCustomEdittext accountInput;
    private PridaliaCustomButton submitButton;

    private PridaliaCustomLinearlayout accountLayout;

    PridaliaCustomEdittext accountEdit2;
    PridaliaCustomEdittext accountNumberInput2;
    private PridaliaCustomLinearlayout codeContainer;
    private PridaliaCustomEdittext accountNumberInput;
    private PridaliaCustomEdittext cardNumberEdit;
    private PridaliaCustomEdittext expiryEdit;
    private PridaliaCustomLinearlayout accountContainer;

    private PridaliaCustomLinearlayout buttonLayout;

    private TnSsoData ssoData;
    private AccountListFragment callback;

    private Bundle arguments;
    private Fiinfo fiInfo;

    /** Shows an alert; when a title is given, confirming it looks up the account list fragment and goes back */
    private void showMessageDialog(final String title, final String message) {
        TransferUtils.showAlertDialog(getActivity(), title, message, kotlinx.coroutines.android.a_2.b(273, ""), new DialogInterface.OnClickListener(){
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                if (!"".equals(title)) {
                    callback = (AccountListFragment) getActivity().getSupportFragmentManager().m0(AccountListFragment.class.getName());
                    getActivity().onBackPressed();
                }
                dialog.dismiss();
            }
        }, false);
    }

    /** Shows the error label with the given text */
    private void showErrorMessage(final String error) {
        containerLayout.setVisibility(View.VISIBLE);
        labelText.setText(error);
    }

    /** Sends a request for the account's CFIID when one is present */
    private void processCfiid(final AccountData accountData) {
        if (accountData != null) {
            final String cfiId = (accountData.getCFIID() != null) ? accountData.getCFIID() : "";
            if (!TransferUtils.isBlank(cfiId)) {
                sendRequest(cfiId);
            }
        }
    }

    /** This method enable or disable the submit button by checking the UI input fields values */
    private void updateSubmitButton() {
        try {
            if (accountLayout.getVisibility() == View.VISIBLE) {
                if (codeContainer.getVisibility() == View.VISIBLE) {
                    if (amountInput.getText().toString().isEmpty() ||
                            accountEdit2.getText().toString().isEmpty() ||
                            accountNumberInput2.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                } else if (accountContainer.getVisibility() == View.VISIBLE) {
                    if (cardNumberEdit.getText().toString().isEmpty() ||
                            expiryEdit.getText().toString().isEmpty() ||
                            accountNumberInput.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                } else {
                    if (accountEdit2.getText().toString().isEmpty() ||
                            accountNumberInput2.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                }
            } else if (amountContainer.getVisibility() == View.VISIBLE) {
                if (amountLabel.getText().toString().isEmpty()) {
                    submitButton.setEnabled(false);
                    submitButton.setOnClickListener(null);
                } else if (checkAmountLayout.getVisibility() == View.VISIBLE &&
                        creditAmountLayout.getVisibility() == View.GONE) {
                    if (accountInput.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                } else if (creditAmountLayout.getVisibility() == View.VISIBLE &&
                        checkAmountLayout.getVisibility() == View.GONE) {
                    if (accountEdit.getText().toString().isEmpty()) {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    } else {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(this);
                    }
                } else if (checkAmountLayout.getVisibility() == View.VISIBLE &&
                        creditAmountLayout.getVisibility() == View.VISIBLE) {
                    if (Boolean.parseBoolean(fiInfo.getInvestmentFIInfo().getIsCheckNeeded())) {
                        if (accountInput.getText().toString().isEmpty()) {
                            submitButton.setEnabled(false);
                            submitButton.setOnClickListener(null);
                        } else {
                            submitButton.setEnabled(true);
                            submitButton.setOnClickListener(this);
                        }
                    } else if (Boolean.parseBoolean(fiInfo.getInvestmentFIInfo().getIsCreditOnly())) {
                        if (accountEdit.getText().toString().isEmpty()) {
                            submitButton.setEnabled(false);
                            submitButton.setOnClickListener(null);
                        } else {
                            submitButton.setEnabled(true);
                            submitButton.setOnClickListener(this);
                        }
                    } else {
                        if (accountInput.getText().toString().isEmpty() ||
                                accountEdit.getText().toString().isEmpty()) {
                            submitButton.setEnabled(false);
                            submitButton.setOnClickListener(null);
                        } else {
                            submitButton.setEnabled(true);
                            submitButton.setOnClickListener(this);
                        }
                    }
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setOnClickListener(this);
                }
            } else {
                submitButton.setEnabled(true);
                submitButton.setOnClickListener(this);
            }
        } catch (TransferFailureException e) {
        }
    }

    /** Hides soft keyboard */
    final void hideKeyboard(View v) {
        Context context = v.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(30, ""));
        final IBinder windowToken = v.getWindowToken();
        if (imm != null) imm.hideSoftInputFromWindow(windowToken, 0);
    }

    /**
     * Loads the stored SSO data and opens the institution list
     * when it holds any FI info.
     */
    public void loadSsoAndNavigate() {
        String str;
        DebugLog.e(kotlinx.coroutines.android.a_2.b(3, ""), kotlinx.coroutines.android.a_2.b(56, ""));
        str = securePreferences.getValue(kotlinx.coroutines.android.a_2.b(137, ""));
        ssoData = (TnSsoData) JsonHelper.fromJson3(str, TnSsoData.class);
        if (!(ssoData == null || ssoData.getGetFISeedDataWSRs() == null)) {
            if (!TransferUtils.isEmptyList(ssoData.getGetFISeedDataWSRs().getFiinfo())) {
                Fragment fragment = new AccountListFragment2();
                arguments = new Bundle();
                arguments.putSerializable(kotlinx.coroutines.android.a_2.b(208, ""), ssoData.getGetFISeedDataWSRs());
                arguments.putSerializable(kotlinx.coroutines.android.a_2.b(22, ""), TransferFormFragment.class.getSimpleName());
                fragment.setArguments(arguments);
                fragmentTransaction(fragment, containerView.getId(), true);
            }
        }
    }
}
