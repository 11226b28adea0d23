/*
 * Lets the user edit a payee's account number and memo and, on submit, hands them back to the
 * send-money fragment. initViews fills the inputs from the fragment arguments and sets up the memo
 * counter. It hides the account field when BillPayUtils.hasStoredFlag reports a stored flag in
 * securePref, and updateSubmitState and hasRequiredInput then stop requiring an account. The class
 * is also a Volley listener: errors become message dialogs, and a successful response is written
 * to securePref as JSON.
 */
package com.pridalia.billpay.editPayee;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import app.session.SessionManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditPayeeFragment2 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    /**
     * Static, so one value is shared by every instance. onClick hands the entered details back
     * only while it is true.
     */
    public static boolean isResultMode = false;

    private View rootView;
    private ProgressDialog progressDialog = null;
    private PridaliaCustomEdittext accountInput, memoInput;
    private PridaliaCustomButton submitButton, cancelButton;
    private PridaliaCustomTextview counterView;
    /**
     * Parsed in initViews from the JSON that securePref holds under a fixed key.
     */
    private BillpayValidatePaymentRequest savedRequest;
    /**
     * Looked up by tag in onCreateView. findFragmentByTag returns null when no fragment carries
     * that tag, and onClick calls onActivityResult on it in result mode.
     */
    private SendMoneyFragment2 parentFragment;
    private String payeeName, payeeNumber;

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.BILL_PAY_TITLE));
    }

    private void initViews() {
        accountInput = rootView.findViewById(AppResources.ViewIds.ACCOUNT_INPUT);
        memoInput = rootView.findViewById(AppResources.ViewIds.MEMO_INPUT);
        counterView = rootView.findViewById(AppResources.ViewIds.COUNTER_VIEW);
        submitButton = rootView.findViewById(AppResources.ViewIds.SUBMIT_BUTTON);
        submitButton.setText(getResources().getString(AppResources.StringResources.SUBMIT_LABEL));
        cancelButton = rootView.findViewById(AppResources.ViewIds.CANCEL_BUTTON);
		cancelButton.setVisibility(View.GONE);
        // Theme branding
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
		
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // JsonUtil.fromJson turns the stored string into a request object, cast to
        // BillpayValidatePaymentRequest.
        savedRequest = (BillpayValidatePaymentRequest) JsonUtil.fromJson(
                securePref.getString(kotlinx.coroutines.k_2.b("", -26)),
                BillpayValidatePaymentRequest.class);
        if (getArguments() != null) {
            Bundle args = getArguments();
            payeeName = args.getString(kotlinx.coroutines.k_2.b("", 1015));
            String number = args.getString(kotlinx.coroutines.k_2.b("", 38));
            // payeeNumber is set only when this value is not blank or a placeholder. Otherwise it
            // stays null and the subtitle below is skipped.
            if (!BillPayUtils.isBlankOrPlaceholder(number)) {
                payeeNumber = args.getString(kotlinx.coroutines.k_2.b("", 99));
            }
            // Update title text
            if (!BillPayUtils.isBlankOrPlaceholder(payeeName) && !BillPayUtils.isBlankOrPlaceholder(payeeNumber)) {
                String titleSuffix = getResources().getString(AppResources.StringResources.PAYEE_TITLE_TEMPLATE);
                titleSuffix = titleSuffix.replace(kotlinx.coroutines.k_2.b("", 228), payeeName);
                titleSuffix = titleSuffix.replace(kotlinx.coroutines.k_2.b("", -28), payeeNumber);
                initSubTitlebar(rootView, titleSuffix, false, null);
            }
            String memo = args.getString(kotlinx.coroutines.k_2.b("", 6));
            if (!BillPayUtils.isBlankOrPlaceholder(memo)) {
                memoInput.setText(args.getString(kotlinx.coroutines.k_2.b("", -29)));
            }
            String accountNumber = args.getString(kotlinx.coroutines.k_2.b("", 35));
            if (!BillPayUtils.isBlankOrPlaceholder(accountNumber)) {
                accountInput.setText(args.getString(kotlinx.coroutines.k_2.b("", 1537)));
                // Puts the cursor after the prefilled account text so typing continues at its end.
                Selection.setSelection(accountInput.getText(), accountInput.getText().length());
            }
        }
        // The watcher strips newlines from the memo and refreshes the counter. LengthFilter stops
        // input past BillPayConstants.MAX_LENGTH characters.
        memoInput.addTextChangedListener(new CharCountWatcher(memoInput));
        memoInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BillPayConstants.MAX_LENGTH)});
        // With the stored flag set, the account field is hidden and emptied. Submit then needs
        // only a memo, and an empty account string is what gets handed back.
        if (BillPayUtils.hasStoredFlag(securePref)) {
            accountInput.setVisibility(View.GONE);
            accountInput.setText("");
        } else {
            Selection.setSelection(accountInput.getText(), accountInput.getText().length());
            accountInput.addTextChangedListener(new CharCountWatcher(memoInput));
        }
        // Starting counter text: a prefix, the current memo length, then MAX_LENGTH, so it is
        // correct before any typing.
        counterView.setText(new StringBuilder().append(kotlinx.coroutines.k_2.b("", 3))
                .append(memoInput.getText().toString().length())
                .append("").append(BillPayConstants.MAX_LENGTH).toString());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and initViews run only once per instance. A later call reuses the
        // same inputs, while the session activity is refreshed on every call.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.EDIT_PAYEE_LAYOUT, container, false);
            // The send-money fragment is fetched from the activity's support fragment manager,
            // using its class name as the tag.
            FragmentManager childFragmentManager = FSVFragmentUIContainer.getInstance().getActivity().
                    getSupportFragmentManager();
            parentFragment = (SendMoneyFragment2) childFragmentManager.
                    findFragmentByTag(SendMoneyFragment2.class.getName());
            initViews();
            SessionManager.getInstance(getActivity()).setFragment(this);
        }
        SessionManager.getInstance(getActivity()).setActivity(getActivity());
        return rootView;
    }

    /**
     * Shows a dialog whose StatusCallback dismisses it from onFinish. PayeeLookupException thrown
     * while building, showing or dismissing it is caught and ignored.
     */
    private void showMessageDialog(String title, String message) {
        try {
            errorDialog = new MessageDialog2(getActivity(), false, true, title, true, message, true);
            errorDialog.show();
            errorDialog.setCallback(new StatusCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                    try {
                        errorDialog.dismiss();
                    } catch (PayeeLookupException e) {
                    }
                }
            });
        } catch (PayeeLookupException e) {
        }
    }

    private void updateSubmitState() {
        // Submit is enabled only when the memo is non-empty and either the account is non-empty or
        // the stored flag is set. For example, memo "rent", an empty account and no flag leave it
        // disabled.
        if (memoInput.getText().toString().isEmpty() || (accountInput.getText().toString().isEmpty() && !BillPayUtils.hasStoredFlag(securePref))) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    @Override
    public void onBackPress() {
        // Back presses are ignored while the progress dialog is shown. Otherwise the container's
        // back stack is popped before the base handling runs.
        if (progressDialog == null || !progressDialog.isShown()) {
            FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();
            fm.popBackStack();
            super.onBackPress();
        }
    }

    /**
     * Behaviour depends on the watched view's id. Only the memo id triggers newline stripping and
     * counter updates, while onTextChanged refreshes the submit state for any view.
     */
    private class CharCountWatcher
            implements TextWatcher {

        private View watchedView;

        private CharCountWatcher(View view) {
            watchedView = view;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (watchedView.getId() == AppResources.ViewIds.MEMO_INPUT) {
                int i = editable.length();
                String s;
                // Scans backward from the end. After each step i is clamped to the current length,
                // because replace shortens the text. For "a\nb": i=3 keeps "b", i=2 removes the
                // newline giving "ab", i=min(1,2)=1 keeps "a", and the loop ends at 0.
                for (; i > 0; i = Math.min(i - 1, editable.length())) {
                    s = editable.subSequence(i - 1, i).toString();
                    if (s.equals("\n")) {
                        // Editing inside afterTextChanged makes TextWatcher fire again. That pass
                        // finds no newline, so it changes nothing.
                        editable.replace(i - 1, i, "");
                    }
                }
                // The counter is refreshed only while the length is within MAX_LENGTH.
                if (editable.length() <= BillPayConstants.MAX_LENGTH) {
                    counterView.setText(new StringBuilder().append(kotlinx.coroutines.android.a_2.b(5, ""))
                            .append(memoInput.getText().toString().length())
                            .append("").append(BillPayConstants.MAX_LENGTH).toString());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
        }

        @Override
        public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
            try {
                // Runs on every keystroke, so the button state always matches the current text.
                updateSubmitState();
            } catch (PayeeLookupException e) {
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == submitButton) {
            // Submit first needs the required input. The memo must then pass
            // HtmlUtils.isValidText, or a validation dialog is shown and nothing is handed back.
            if (hasRequiredInput()) {
                if (memoInput != null && !HtmlUtils.isValidText(memoInput.getText().toString())) {
                    showMessageDialog(getString(AppResources.StringResources.VALIDATION_ERROR_TITLE),
                            getString(AppResources.StringResources.VALIDATION_ERROR_MESSAGE));
                } else {
                    // Outside result mode, a valid submit has no effect in this method.
                    if (isResultMode) {
                        // Hand the entered details back to the send-money screen
                        Bundle arguments = new Bundle();
                        arguments.clear();
                        arguments.putString(kotlinx.coroutines.android.a_2.b(1665, ""),
                                kotlinx.coroutines.android.a_2.b(3, ""));
                        arguments.putString(kotlinx.coroutines.android.a_2.b(663, ""),
                                kotlinx.coroutines.android.a_2.b(627, ""));
                        arguments.putString(kotlinx.coroutines.android.a_2.b(147, ""),
                                accountInput.getText().toString());
                        arguments.putString(kotlinx.coroutines.android.a_2.b(6, ""),
                                memoInput.getText().toString());
                        arguments.putString(kotlinx.coroutines.android.a_2.b(5, ""), payeeName);
                        parentFragment.onActivityResult(arguments);
                    }
                }
            }
        } else if (view == cancelButton) {
            // Cancel goes through the activity's back handling. initViews hides this button, so
            // normally it cannot be tapped.
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    private boolean hasRequiredInput() {
        try {
            // Uses the same rule as updateSubmitState. It returns false if PayeeLookupException is
            // thrown while reading the fields.
            return (accountInput.getText().toString().length() > 0 || BillPayUtils.hasStoredFlag(securePref)) && memoInput.getText().toString().length() > 0;
        } catch (PayeeLookupException e) {
        }
        return false;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            handleVolleyError(error);
        } catch (PayeeLookupException e) {
        }
    }

    /**
     * Checks run in this order: timeout, no connection or null; then 401; then 500; then a mapped
     * fallback. Each dialog branch returns, and any exception is logged rather than thrown.
     */
    private void handleVolleyError(VolleyError error) {
        try {

            // Check for connectivity
            if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
                // The network dialog appears only if the progress dialog is still showing.
                // Otherwise control falls through to the status checks below.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(AppResources.StringResources.NETWORK_ERROR_TITLE),
                            getResources().getString(AppResources.StringResources.NETWORK_ERROR_MESSAGE));
                    errorDialog.show();
                    return;
                }
            } else if (error instanceof AuthFailureError) {
            } else if (error instanceof ServerError) {
            } else if (error instanceof NetworkError) {
            } else if (error instanceof ParseError) {
            }

            // The progress dialog is dismissed before any status-specific dialog is built.
            progressDialog.dismiss();

            // Check for HTTP status codes
            if (error != null && error.networkResponse != null) {
                // A 401 status is handled before 500, and each returns once its dialog is shown.
                if (error.networkResponse.statusCode == 401) {
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            getResources().getString(AppResources.StringResources.UNAUTHORIZED_TITLE),
                            getResources().getString(AppResources.StringResources.UNAUTHORIZED_MESSAGE));
                    errorDialog.show();
                    return;
                }
            }

            // Check for HTTP status codes
            if (error != null && error.networkResponse != null) {
                if (error.networkResponse.statusCode == 500) {
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            getString(AppResources.StringResources.SERVER_ERROR_TITLE),
                            getString(AppResources.StringResources.SERVER_ERROR_MESSAGE));
                    errorDialog.show();
                    return;
                }
            }

            // Show the user that error occurred in error response
            com.pridalia.common.dto.Error error2 = ErrorMapper.map(error, getActivity());
            errorDialog = new MessageDialog2(getActivity(), false, true, error2.getCode(), error2.getMessage());
            errorDialog.show();

        } catch (Exception e) {
            CustomLog.error(kotlinx.coroutines.android.a_2.b(3, ""), e.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        // The progress dialog is dismissed before the payload is checked. Only a non-null payload
        // is serialized with JsonUtil.toJson2 and stored in securePref under a fixed key.
        progressDialog.dismiss();
        BillpayValidatePaymentResponse payload = (BillpayValidatePaymentResponse) response;
        if (payload != null) {
            CustomLog.d(kotlinx.coroutines.k_2.b("", 90), kotlinx.coroutines.k_2.b("", 5));
            securePref.put(kotlinx.coroutines.k_2.b("", 2), JsonUtil.toJson2(payload));
        }
    }
}
