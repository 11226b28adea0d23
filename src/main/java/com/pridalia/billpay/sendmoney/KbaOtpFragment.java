/*
 * Shows two delivery-option rows for a one-time passcode, builds an OTP initiate request from
 * values kept in securePref, and posts it with Volley when a row is tapped. onCreateView inflates
 * the layout once, and initViews fills otpRequest with the phone number and the reference id.
 * onClick sets the delivery option and calls sendOtpRequest, which shows a progress dialog and
 * queues the POST. A success in onResponse stores the request as JSON in securePref and moves to
 * SendMoneyOtpFragment with the same arguments. A failure goes through handleError, which picks a
 * message dialog by error type, HTTP status and server error code; progressDialog is shared state
 * that every callback and onBackPress checks.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.SessionTimeout;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.R;

import app.session.SessionManager;

/**
 * One instance is the click listener for both option rows and the Volley success and error
 * listener for its own request, so the whole exchange comes back to this fragment.
 */
public class KbaOtpFragment extends BaseFragment implements View.OnClickListener, Response.Listener<Object>,
        Response.ErrorListener {

    private View rootView;
    private RelativeLayout firstOptionLayout, secondOptionLayout;
    private PridaliaCustomImageView firstImage, secondImage;
    private ProgressDialog progressDialog = null;
    private String phoneNumber;
    private PaymentSubmitResult submitResult;
    private BillpayKBAOTPInitiateRequest otpRequest;
    private com.pridalia.billpay.restutil.GsonRequest submitRequest;

    //View created
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is cached, so when the view is recreated after a back-stack return the same
        // tree is returned and initViews and the session registration are skipped; the bound
        // fields and otpRequest keep their earlier values.
        if (rootView == null) {
            rootView = inflater
                    .inflate(R.layout.fragment_kba_otp, container, false);
            initViews();
            // Registers the activity and this fragment with the SessionManager singleton, only on
            // the first inflation.
            SessionManager.getInstance(getActivity()).setActivity(getActivity());
            SessionManager.getInstance(getActivity()).setFragment(KbaOtpFragment.this);
        }
        return rootView;
    }

    private void initViews() {
        firstOptionLayout = (RelativeLayout) rootView.findViewById(R.id.first_option_layout);
        secondOptionLayout = (RelativeLayout) rootView.findViewById(R.id.second_option_layout);
        firstImage = (PridaliaCustomImageView) rootView.findViewById(R.id.first_option_image);
        secondImage = (PridaliaCustomImageView) rootView.findViewById(R.id.second_option_image);
        // Both icons get the same color state list resolved against the activity theme, so
        // getActivity must be non-null when this runs.
        firstImage.setColorFilter(getResources().getColorStateList(R.color.option_icon_tint, getActivity().getTheme()));
        secondImage.setColorFilter(getResources().getColorStateList(R.color.option_icon_tint, getActivity().getTheme()));
        firstOptionLayout.setOnClickListener(this);
        secondOptionLayout.setOnClickListener(this);

        // Both stored values are read once per fragment instance, because initViews only runs on
        // first inflation; later changes in securePref are not seen by this instance.
        phoneNumber = securePref.getString(kotlinx.coroutines.android.a_2.b(6, ""));
        String request = securePref.getString(kotlinx.coroutines.android.a_2.b(129, ""));
        otpRequest = new BillpayKBAOTPInitiateRequest();
        // The phone number is only set when BillPayUtils does not treat it as blank or a
        // placeholder, and every match of the stored pattern is stripped before it goes into the
        // request.
        if (!BillPayUtils.isBlankOrPlaceholder(phoneNumber))
            otpRequest.setPhoneNumber(phoneNumber.replaceAll(kotlinx.coroutines.android.a_2.b(26, ""), ""));
        // The stored JSON is parsed into PaymentSubmitResult; if it or its inner response is null,
        // the reference id stays unset. Integer.parseInt turns a string id such as "1234" into
        // 1234, and a non-numeric id throws NumberFormatException during view creation.
        submitResult = JsonUtil.fromJson(request, PaymentSubmitResult.class);
        if (submitResult != null)
            if (submitResult.getBillpaySubmitPaymentResponse() != null)
                otpRequest.setReferenceId(Integer.parseInt(submitResult.getBillpaySubmitPaymentResponse().getReferenceId()));

    }

    //response received from the OTP initiate request
    @Override
    public void onResponse(Object obj) {
        // The progress dialog is closed before navigating, so it does not stay over the next
        // screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Records a start time through SessionTimeout on every successful response.
        SessionTimeout.logStartTime();
        Fragment fragment = new SendMoneyOtpFragment();
        // The request, now carrying the chosen delivery option, is serialized and stored in
        // securePref before the transaction, so the value is in place when SendMoneyOtpFragment is
        // created.
        String string = JsonUtil.toJson2(otpRequest);
        securePref.put(kotlinx.coroutines.android.a_2.b(4, ""), string);
        // The same arguments bundle is passed on unchanged to the next fragment.
        fragment.setArguments(getArguments());
        // If the normal transaction throws IllegalStateException, it is retried with the
        // state-loss variant, using the same container id and flag.
        try {
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        } catch (IllegalStateException e) {
            fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
        }
    }

    //onClick implementation for Layout options
    @Override
    public void onClick(View v) {
        // Views are matched by identity against the two cached rows, and each row sets its own
        // delivery option value before sending; clicks from any other view do nothing.
        if (v == firstOptionLayout) {
            otpRequest.setDeliveryOption(kotlinx.coroutines.k_2.b("", 35));
            if (otpRequest != null)
                sendOtpRequest();
        } else if (v == secondOptionLayout) {
            otpRequest.setDeliveryOption(kotlinx.coroutines.k_2.b("", 5));
            if (otpRequest != null)
                sendOtpRequest();
        }
    }

    // Volley request to initiate OTP
    private void sendOtpRequest() {
        // The dialog is kept in progressDialog so that the callbacks can dismiss it and
        // onBackPress can block navigation while it shows.
        progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.android.a_2.b(22, ""), true);
        // The path is a stored base value joined with a fixed suffix; RequestHelper.buildUrl then
        // combines it with params and securePref into the final URL.
        final String requestPath = securePref.getString(kotlinx.coroutines.android.a_2.b(27, ""))
                + kotlinx.coroutines.android.a_2.b(615, "");
        // A POST with otpRequest as the body and BillpaySubmitPaymentResponse as the expected
        // type. This fragment is passed as both listeners, so the result arrives in onResponse or
        // onErrorResponse, and the headers come from RequestHelper.
        submitRequest = new com.pridalia.billpay.restutil.GsonRequest(Request.Method.POST,
                RequestHelper.buildUrl(params, securePref, requestPath),
                BillpaySubmitPaymentResponse.class, otpRequest,
                this, this, RequestHelper.getHeaders(securePref), true);
        requestQueue.add(submitRequest);
    }

    //Receive error on OTP initiate response
    @Override
    public void onErrorResponse(VolleyError error) {
        // A SendMoneyRejectedException raised while handling the error is caught here and not
        // passed on.
        try {
            handleError(error);
        } catch (SendMoneyRejectedException e) {
        }

    }

    //Handle error response codes
    private void handleError(VolleyError error) {
        // Timeout, no-connection or null errors get the timeout dialog and return only while the
        // progress dialog is still showing. Otherwise timeout and no-connection errors fall to the
        // else branch and get the no-connection message instead.
        if ((error instanceof TimeoutError || error instanceof NoConnectionError || error == null)
                && (progressDialog != null && progressDialog.isShowing())) {
            ProgressDialog.dismiss();
            errorDialog = new MessageDialog2(getActivity(), false, true,
                    getResources().getString(R.string.error_title),
                    getResources().getString(R.string.timeout_message));
            errorDialog.show();
            return;
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
            // The generic text is the fallback and is replaced by the server message only when the
            // error body parses.
            String message = getString(R.string.generic_error_message);

            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                errorDialog = new MessageDialog2(getActivity(), false, true, "", getString(R.string.no_connection_message));
                errorDialog.show();
            } else if (error instanceof AuthFailureError) {
                errorDialog = new MessageDialog2(getActivity(), false, true, "",
                        getString(R.string.no_connection_message));
                errorDialog.show();
            } else if (error instanceof ServerError) {
                // The body is decoded with the platform default charset and parsed as
                // ErrorResponse. If parsing fails, it is logged and message and errorCode keep
                // their defaults.
                if (error.networkResponse.data != null) {
                    String responseBody = new String(error.networkResponse.data);
                    String errorCode = "";
                    try {
                        ErrorResponse errorResponse = JsonUtil.fromJson(responseBody, ErrorResponse.class);
                        message = errorResponse.getError().getMessage();
                        errorCode = errorResponse.getError().getCode();
                        CustomLog.d(kotlinx.coroutines.android.a_2.b(3, ""), message);
                    } catch (Exception e) {
                        CustomLog.error(kotlinx.coroutines.android.a_2.b(54, ""),
                                e.getMessage());
                    }
                    if (message.contains("")) {
                        message.substring(message.indexOf("") + 1);
                    }
                    // only the known error codes get a dialog
                    if (kotlinx.coroutines.android.a_2.b(3, "").equalsIgnoreCase(errorCode)
                            || kotlinx.coroutines.android.a_2.b(-9, "").equalsIgnoreCase(errorCode)) {
                        // For a matching code, the HTTP status picks the dialog: 401 shows the
                        // unauthorized text, 500 shows the server error text, and any other
                        // status, such as 403, uses ErrorMapper's code as the title and its
                        // message as the body.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                            errorDialog = new MessageDialog2(getActivity(), false, true,
                                    getResources().getString(R.string.unauthorized_title),
                                    getResources().getString(R.string.unauthorized_message));
                            errorDialog.show();
                        } else if (error.networkResponse != null && error.networkResponse.statusCode == 500) {
                            errorDialog = new MessageDialog2(getActivity(), false, true,
                                    getString(R.string.server_error_title),
                                    getString(R.string.server_error_message));
                            errorDialog.show();

                        } else {
                            com.pridalia.common.dto.Error errorRes = ErrorMapper.toError(error, getActivity());
                            errorDialog = new MessageDialog2(getActivity(), false, true,
                                    errorRes.getCode(), errorRes.getMessage());
                            errorDialog.show();
                        }
                    }
                } else {
                    // A ServerError without body data gets the no-response message.
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            getResources().getString(R.string.error_title),
                            getResources().getString(R.string.no_response_message));
                    errorDialog.show();

                }

            } else if (error != null && error.networkResponse != null
                    && error.networkResponse.statusCode == 401) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(R.string.unauthorized_title),
                        getResources().getString(R.string.unauthorized_message));
                errorDialog.show();
            } else if (error != null && error.networkResponse != null
                    && error.networkResponse.statusCode == 500) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getString(R.string.server_error_title),
                        getString(R.string.server_error_message));
                errorDialog.show();
            } else {
                // Any remaining error gets the generic dialog; this is the only dialog in
                // handleError built with false as its third argument.
                errorDialog = new MessageDialog2(getActivity(), false, false,
                        getResources().getString(R.string.error_title),
                        getResources().getString(R.string.generic_error_message));
                errorDialog.show();
            }
        }
    }

    //on Back press
    @Override
    public void onBackPress() {
        // Back presses are ignored while the progress dialog is shown; otherwise the container's
        // back stack is popped before the base handling runs.
        if (progressDialog == null || !progressDialog.isShown()) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    //on resume set the screen title
    @Override
    public void onResume() {
        // The title is set again on each resume, and a SendMoneyRejectedException from
        // super.onResume or from setting the title is caught here.
        try {
            super.onResume();
            setBillPayTitle(rootView, getString(R.string.kba_otp_title));
        } catch (SendMoneyRejectedException e) {
        }
    }
}
