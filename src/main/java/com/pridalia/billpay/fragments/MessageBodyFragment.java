/*
 * Shows a screen where the user types a free-text payment message, with line breaks removed, a
 * length cap and a live character counter. initViews restores a saved payment request from secure
 * preferences, fills in the description and message from the fragment arguments, and wires up the
 * buttons and the text watcher. On send, the text is first checked with HtmlUtils. In result mode
 * the text goes back to the send-money fragment in a bundle; otherwise it is written into the
 * payment request, saved and posted with Volley, with this fragment as both listeners. onResponse
 * saves the validation response, and handleVolleyError picks one dialog from the error type or
 * status code.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.session.SessionManager;

public class MessageBodyFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    /**
     * Static, so one value is shared by every instance; onClick reads it to choose between handing
     * the message back to sendMoneyFragment and sending the validation request.
     */
    public static boolean resultMode=false;
    private View rootView;
    private PridaliaCustomEdittext messageField;
    private PridaliaCustomTextview counterView;
    private BillpayValidatePaymentRequest paymentRequest;
    private ProgressDialog progressDialog=null;
    private PridaliaCustomButton sendButton, cancelButton;
    private SendMoneyFragment2 sendMoneyFragment;
    private String sourceArgument;

    /**
     * The text watcher calls this on every change, so send is enabled exactly while the field
     * holds at least one character.
     */
    private void updateSendButtonState() {
        try {
            if (!messageField.getText().toString().isEmpty()) {
                sendButton.setEnabled(true);
            } else {
                sendButton.setEnabled(false);
            }
        }catch (PaymentError paymentError){}
    }
    /**
     * Needs rootView already inflated, since every lookup goes through it; onCreateView runs it
     * only when the view is first created.
     */
    private void initViews() {
        messageField =  (PridaliaCustomEdittext)rootView.findViewById(R.id.message_edit_text);
        PridaliaCustomTextview descriptionView = (PridaliaCustomTextview) rootView.findViewById(R.id.message_description);
        counterView =  (PridaliaCustomTextview)rootView.findViewById(R.id.message_char_count);
        sendButton =  (PridaliaCustomButton)rootView.findViewById(R.id.message_continue_button);
        sendButton.setText(getResources().getString(R.string.message_continue_label));
        cancelButton = (PridaliaCustomButton) rootView.findViewById(R.id.message_cancel_button);
        cancelButton.setVisibility(View.GONE);
        FSVHelper.brandPrimaryBtnIfNeeded(sendButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        sendButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        Selection.setSelection(messageField.getText(), messageField.getText().length());
        // Restores the payment request that was stored as JSON; the send path changes this same
        // object and stores it again.
        paymentRequest = (BillpayValidatePaymentRequest) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.k_2.b("", -61)), BillpayValidatePaymentRequest.class);
        if (getArguments() != null) {
            Bundle bundle = getArguments();

            // Kept so it can be passed back in the result bundle when the message is sent.
            sourceArgument = bundle.getString(kotlinx.coroutines.k_2.b("", 4));
            // The placeholder token in the description template is replaced only when the checked
            // argument is not blank or a placeholder according to BillPayUtils.
            if (!BillPayUtils.isBlankOrPlaceholder(bundle.getString(kotlinx.coroutines.k_2.b("", 1813)))) {
                descriptionView.setText(getResources().getString(R.string.message_description_template).replace(kotlinx.coroutines.k_2.b("", 1647), bundle.getString(kotlinx.coroutines.k_2.b("", 4))));
            }
            // Fills in an earlier message and moves the cursor to its end.
            if (!BillPayUtils.isBlankOrPlaceholder(bundle.getString(kotlinx.coroutines.k_2.b("", 3)))) {
                messageField.setText(bundle.getString(kotlinx.coroutines.k_2.b("", -82)));
                Selection.setSelection(messageField.getText(), messageField.getText().length());
            }
        }

        // The watcher is added after the field is filled in, so the setText above causes no
        // newline stripping and no counter update; the counter is set directly below instead.
        messageField.addTextChangedListener(new MessageLengthWatcher(messageField));
        // setFilters replaces any filters the widget already had; LengthFilter cuts typed or
        // pasted input at MESSAGE_MAX_LENGTH characters.
        messageField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BillPayConstants.MESSAGE_MAX_LENGTH)});
        // The first counter text reflects any filled-in message; the watcher rewrites it after
        // later edits.
        counterView.setText(kotlinx.coroutines.k_2.b("", 3) + messageField.getText().toString().length() + "" + BillPayConstants.MESSAGE_MAX_LENGTH);
    }

    /**
     * Returns true for any non-empty text, including whitespace only; if a PaymentError is caught,
     * the result is false.
     */
    private boolean hasMessageText() {
        boolean isHasText = false;
        try {
            String message = messageField.getText().toString();

            if (message.length() > 0) {
                isHasText= true;
            }
        } catch (PaymentError paymentError) {
            isHasText = false;

        }
        return isHasText;
    }

    /**
     * The checks run in order: a timeout, missing connection or null error while the progress
     * dialog is showing; then 401; then 500; then ErrorMapper for the rest. Each dialog branch
     * returns, so only one dialog appears per error.
     */
    private void handleVolleyError(VolleyError error) {
        // A network-type error when no progress dialog is showing falls through to the status
        // checks and then to ErrorMapper.
        if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(R.string.network_error_title),
                        getResources().getString(R.string.network_error_message));
                errorDialog.show();
                return;
            }
        }
        // Closes the spinner before any status-based dialog so it does not stay over that dialog.
        ProgressDialog.dismiss();
        if (error != null){
            if (error.networkResponse != null){
                if (error.networkResponse.statusCode == 401) {
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            getResources().getString(R.string.unauthorized_error_title),
                            getResources().getString(R.string.unauthorized_error_message));
                    errorDialog.show();
                    return;
                }
            }
        }
        if (error != null){
            if (error.networkResponse != null){
                if (error.networkResponse.statusCode == 500){
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            getString(R.string.server_error_title),
                            getString(R.string.server_error_message).replace(kotlinx.coroutines.android.a_2.b(31, ""),securePref.getString(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE)));
                    errorDialog.show();
                    return;
                }
            }
        }

        // Fallback for every other case, for example a 404 response; the mapped code becomes the
        // dialog title.
        com.pridalia.common.dto.Error mappedError = ErrorMapper.mapError(error, getActivity());
        errorDialog = new MessageDialog2(getActivity(), false, true,
                mappedError.getCode(),
                mappedError.getMessage());
        errorDialog.show();
    }

    /**
     * Shares the errorDialog field with handleVolleyError, so opening one dialog replaces the
     * reference to the previous one; the callback closes the dialog when it finishes.
     */
    private void showConfirmDialog(String title, String message){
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
                } catch (PaymentError paymentError) {
                }
            }
        });
    }

    @Override
    public void onBackPress() {
        // Back is ignored while the request's progress dialog is shown; otherwise this fragment is
        // popped before the base handling runs.
        if (progressDialog == null || !progressDialog.isShown()) {
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onClick(View v){
        // Paired with the call in the finally block, so both run even when the handler throws.
        com.dynatrace.android.callback.b_2.f(v);
        try{
        // Send does nothing on empty text, and the HTML check comes first, so invalid text reaches
        // neither result mode nor the request.
        if (v == sendButton) {
            if (hasMessageText()) {
                if (messageField!=null&&
                        !HtmlUtils.isValidText(messageField.getText().toString())) {
                    showConfirmDialog(getString(R.string.invalid_message_title), getString(R.string.invalid_message_text));
                }
                else if(resultMode){

                    // The result bundle carries a marker value, the message and the source
                    // argument to the fragment found by tag in onCreateView.
                    Bundle bundle=new Bundle();

                    bundle.putString(kotlinx.coroutines.k_2.b("", -24),kotlinx.coroutines.k_2.b("", 3));
                    bundle.putString(kotlinx.coroutines.k_2.b("", 5),messageField.getText().toString());
                    bundle.putString(kotlinx.coroutines.k_2.b("", 16),sourceArgument);
                    sendMoneyFragment.onActivityResult(bundle);
                }
                else {
                    // The body is set only when it is not blank or a placeholder; otherwise the
                    // request keeps the body it was restored with.
                    if (!BillPayUtils.isBlankOrPlaceholder(messageField.getText().toString())) {
                        paymentRequest.setMessageBody(messageField.getText().toString());
                    }

                    // The changed request is stored again before posting, so the stored copy
                    // matches what is sent.
                    securePref.put(kotlinx.coroutines.k_2.b("", 53), JsonUtil.toJson2(paymentRequest));
                    progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.k_2.b("", 1749), true);
                    // The endpoint is a stored base address plus a fixed path; RequestHelper then
                    // adds query parameters and headers from secure preferences.
                    String baseUrl = new StringBuilder().append(securePref.getString(kotlinx.coroutines.k_2.b("", 5))).append(kotlinx.coroutines.k_2.b("", 89)).toString();

                    // Method 1 is Volley's POST; paymentRequest is the body, and this fragment
                    // receives both the success and the error callbacks.
                    GsonRequest<BillpayValidatePaymentResponse> gsonObjRequest = new GsonRequest<>(1, RequestHelper.buildUrl(params, securePref, baseUrl), BillpayValidatePaymentResponse.class, paymentRequest, this, this, RequestHelper.buildHeaders(securePref));

                    requestQueue.add(gsonObjRequest);
                }
            }
        }
        else if (v == cancelButton) {
            // Cancel is hidden by initViews; when it is shown, it goes through the activity's back
            // handling instead of popping the stack directly.
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
        }

        finally {
            com.dynatrace.android.callback.b_2.g();
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is cached, so returning from the back stack reuses the same views and state
        // without running initViews again; SessionManager still gets the current activity each
        // time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_message_body, container, false);
            // Finds the send-money fragment by its class-name tag; it receives the message in
            // result mode.
            sendMoneyFragment = (SendMoneyFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName());
            initViews();
            SessionManager.getInstance(getActivity()).setFragment(this);
        }

        SessionManager.getInstance(getActivity()).setActivity(getActivity());

        return rootView;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            handleVolleyError(error);
        } catch (PaymentError paymentError) {
        }
    }

    @Override
    public void onResponse(Object response) {
        // The progress dialog is closed first, so a null response only removes the spinner.
        ProgressDialog.dismiss();
        BillpayValidatePaymentResponse billpaymentResponse = (BillpayValidatePaymentResponse) response;
        if (billpaymentResponse != null) {
            // The validated response is stored as JSON under a preference key for other code to
            // read.
            securePref.put(kotlinx.coroutines.android.a_2.b(167, ""), JsonUtil.toJson2(billpaymentResponse));
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            setAdaEnableForTitle();
            setBillPayTitle(rootView, getResources().getString(R.string.message_screen_title));
        } catch (PaymentError paymentError) {
        }
    }

    // Removes line breaks from the message and keeps the character counter up to date.
    private class MessageLengthWatcher implements TextWatcher {
        /**
         * afterTextChanged checks this view's id, so the watcher only edits the message field.
         */
        private View watchedView;

        private MessageLengthWatcher(View watchedView) {
            this.watchedView = watchedView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                updateSendButtonState();
            } catch (PaymentError paymentError) {
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Scans from the end to the start and deletes each newline in place, so "ab\ncd"
            // becomes "abcd". Scanning backward keeps the unvisited positions valid after each
            // deletion. pos is clamped to the new length because replace calls this watcher again,
            // which may shorten s further.
            if (watchedView.getId() == R.id.message_edit_text) {
                int pos = s.length();
                while (pos > 0) {
                    int minusOne = pos - 1;
                    if (s.subSequence(minusOne, pos).toString().equals("\n")) {
                        s.replace(minusOne, pos, "");
                    }
                    pos = Math.min(pos - 1, s.length());
                }

                Integer maxLength = BillPayConstants.MESSAGE_MAX_LENGTH;
                // The counter is only refreshed while the length is within the cap, which the
                // length filter normally keeps true.
                if (s.length() <= maxLength.intValue()) {
                    counterView.setText(kotlinx.coroutines.k_2.b("", 6) + messageField.getText().toString().length() + "" + maxLength);
                }
            }
        }
    }
}
