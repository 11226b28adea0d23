package com.pridalia.billpay.addpayee;

import android.text.Html;
import android.view.View;

import callbacks.PayeeFormListener;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.restutil.RestClient;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.HttpResult;
import com.pridalia.billpay.util.SessionRepository;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.k_2;

public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener,
        Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {
    boolean zipCodeValue;
    private PridaliaCustomEdittext nameField;
    private PridaliaCustomEdittext accountNumberField;
    private PridaliaCustomEdittext confirmationAccountNumberField;
    private PridaliaCustomEdittext addressField;
    private PridaliaCustomEdittext addressField2;
    private PridaliaCustomTextview bankNameView;
    private PridaliaCustomTextview labelView;
    private RestClient restClient;
    private PridaliaCustomTextview statusView;
    private View rootView;
    private PridaliaCustomRelativeLayout adContainer;
    private ProgressDialog progressDialog = null;
    private int attemptCount = 0;

    @Override
    public void onErrorResponse(VolleyError e) {
        try {
            com.pridalia.common.dto.Error error = ErrorMapper.toError(e, getActivity());
            if ((e instanceof TimeoutError || e instanceof NoConnectionError || e == null)
                    && progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(AppResources.StringResources.TIMEOUT_TITLE),
                        getResources().getString(AppResources.StringResources.TIMEOUT_MESSAGE));
                errorDialog = dialog;
                dialog.show();
                return;
            }
            CustomLog.i(k_2.b("", 80), k_2.b("", 11) + error.getMessage());
            CustomLog.i(k_2.b("", 4), k_2.b("", 2205) + error.getCode());
            rootView.findViewById(AppResources.ViewIds.LOADING_CONTAINER).setVisibility(View.GONE);
            k_2.b("", 5);
            if (progressDialog != null) {
                ProgressDialog.dismiss();
            }
            getString(AppResources.StringResources.ERROR_TEXT);

            if (!(e instanceof TimeoutError) && !(e instanceof NoConnectionError)) {
                if (e instanceof AuthFailureError) {
                    String message = getString(AppResources.StringResources.REQUEST_FAILED_MESSAGE);
                    MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                            k_2.b("", 3), message);
                    errorDialog = dialog;
                    dialog.show();
                } else if (e instanceof ServerError) {
                    String body = new String(e.networkResponse.data);
                    SessionRepository response = (SessionRepository) HttpResult.fromJson(body, SessionRepository.class);
                    String message = response.getError().getMessage();
                    String code = response.getError().getCode();

                    // Only these two codes are handled by the prefix of their message
                    if (!k_2.b("", 405).equalsIgnoreCase(code) && !k_2.b("", 6).equalsIgnoreCase(code)) {
                        NetworkResponse networkResponse = e.networkResponse;
                        if (networkResponse != null && networkResponse.statusCode == 401) {
                            (errorDialog = new MessageDialog2(getActivity(), false, true,
                                    getResources().getString(AppResources.StringResources.UNAUTHORIZED_TITLE),
                                    getResources().getString(AppResources.StringResources.UNAUTHORIZED_MESSAGE))).show();
                            return;
                        }
                        if (networkResponse != null) {
                            int statusCode = networkResponse.statusCode;
                            if (statusCode == 500 || statusCode == 502 || statusCode == 503) {
                                (errorDialog = new MessageDialog2(getActivity(), false, true,
                                        getString(AppResources.StringResources.SERVICE_UNAVAILABLE_TITLE),
                                        getString(AppResources.StringResources.SERVICE_UNAVAILABLE_MESSAGE))).show();
                                return;
                            }
                        }
                        MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                                k_2.b("", 192),
                                getResources().getString(AppResources.StringResources.GENERIC_ERROR_MESSAGE));
                        errorDialog = dialog;
                        dialog.show();
                        return;
                    }

                    if (message.contains("")) {
                        String prefix = message.substring(0, message.indexOf(""));
                        if (prefix.equalsIgnoreCase(k_2.b("", 77))) {
                            attemptCount = attemptCount + 1;
                            String attemptMessage = getString(AppResources.StringResources.ATTEMPT_ERROR_MESSAGE);
                            String title = getString(AppResources.StringResources.ATTEMPT_ERROR_TITLE);
                            errorDialog = new MessageDialog2(getActivity(), false, true, title, attemptMessage, false);
                            errorDialog.show();
                        } else if (k_2.b("", 16).equalsIgnoreCase(prefix)) {
                            String codeMessage = getResources().getString(AppResources.StringResources.CODE_ERROR_MESSAGE);
                            (errorDialog = new MessageDialog2(getActivity(), false, true,
                                    getString(AppResources.StringResources.CODE_ERROR_TITLE), codeMessage, true)).show();
                        } else if (BillPayConstants.NOTICE_ERROR_CODES.contains(prefix)) {
                            String noticeMessage = getString(AppResources.StringResources.NOTICE_MESSAGE);
                            String title = getString(AppResources.StringResources.NOTICE_TITLE);
                            errorDialog = new MessageDialog2(getActivity(), false, true, title,
                                    Html.fromHtml(noticeMessage).toString(), false);
                            errorDialog.show();
                        } else if (prefix.equalsIgnoreCase(k_2.b("", 931))) {
                            String fieldError = getResources().getString(AppResources.StringResources.FIELD_ERROR_MESSAGE);
                            if (!zipCodeValue) {
                                addressField2.setError(getResources().getString(AppResources.StringResources.FIELD_INVALID_ERROR));
                                bankNameView.setError(getResources().getString(AppResources.StringResources.LABEL_INVALID_ERROR));
                                addressField.setError(getResources().getString(AppResources.StringResources.FIELD_INVALID_ERROR));
                                addressField2.setBackground(getResources().getDrawable(AppResources.DrawableIds.ERROR_FIELD_BACKGROUND, getActivity().getTheme()));
                                bankNameView.setBackground(getResources().getDrawable(AppResources.DrawableIds.ERROR_FIELD_BACKGROUND, getActivity().getTheme()));
                                addressField.setBackground(getResources().getDrawable(AppResources.DrawableIds.ERROR_FIELD_BACKGROUND, getActivity().getTheme()));
                                if (adContainer != null) {
                                    adContainer.setVisibility(View.VISIBLE);
                                }
                                setAdaEnableForStatusContainer(adContainer);
                                labelView.setText(fieldError);
                            } else {
                                addressField.setError(fieldError);
                            }
                        } else {
                            (errorDialog = new MessageDialog2(getActivity(), false, true,
                                    error.getCode(), error.getMessage(), false)).show();
                        }
                    } else {
                        String noticeMessage = getString(AppResources.StringResources.NOTICE_MESSAGE);
                        String title = getString(AppResources.StringResources.NOTICE_TITLE);
                        errorDialog = new MessageDialog2(getActivity(), false, true, title,
                                Html.fromHtml(noticeMessage).toString(), false);
                        errorDialog.show();
                    }
                } else {
                    if (e != null) {
                        NetworkResponse networkResponse = e.networkResponse;
                        if (networkResponse != null && networkResponse.statusCode == 401) {
                            (errorDialog = new MessageDialog2(getActivity(), false, true,
                                    getResources().getString(AppResources.StringResources.UNAUTHORIZED_TITLE),
                                    getResources().getString(AppResources.StringResources.UNAUTHORIZED_MESSAGE))).show();
                            return;
                        }
                    }
                    if (e != null) {
                        NetworkResponse networkResponse = e.networkResponse;
                        if (networkResponse != null) {
                            int statusCode = networkResponse.statusCode;
                            if (statusCode == 500 || statusCode == 502 || statusCode == 503) {
                                (errorDialog = new MessageDialog2(getActivity(), false, true,
                                        getString(AppResources.StringResources.SERVICE_UNAVAILABLE_TITLE),
                                        getString(AppResources.StringResources.SERVICE_UNAVAILABLE_MESSAGE))).show();
                                return;
                            }
                        }
                    }
                    MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                            k_2.b("", 201),
                            getResources().getString(AppResources.StringResources.GENERIC_ERROR_MESSAGE));
                    errorDialog = dialog;
                    dialog.show();
                }
            } else {
                String message = getString(AppResources.StringResources.REQUEST_FAILED_MESSAGE);
                MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
                        k_2.b("", 73), message);
                errorDialog = dialog;
                dialog.show();
            }
        } catch (Exception ex) {
            CustomLog.error(k_2.b("", 105), ex.getMessage());
        }
    }
}
