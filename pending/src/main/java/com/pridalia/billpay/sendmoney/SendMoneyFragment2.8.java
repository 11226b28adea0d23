package com.pridalia.billpay.sendmoney;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.CustomMessageDialog;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.ErrorTextFormatter;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PaymentErrorCode;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import java.util.Calendar;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import app.session.SessionManager;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener,
        Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
    private static final String LOG_TAG = SendMoneyFragment2.class.getSimpleName();
    BillpayValidatePaymentRequest validatePaymentRequest;


    private PaymentDetails paymentDetails;

    private class SendMoneyRejectedException {
    }

    private PridaliaCustomLinearlayout payeeLayout;
    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomRelativeLayout accountLayout2;
    PridaliaCustomButton primaryButton;
    PridaliaCustomButton cancelButton;
    private PridaliaCustomTextview payeeNameView;
    private FinancialAccountsValue selectedAccount;
    private PridaliaCustomTextview nicknameView;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomImageView infoIcon;
    PridaliaCustomEdittext amountInput2;
    private Calendar calendar = Calendar.getInstance();
    private ProgressDialog progressDialog = null;

    private String sourceAccountId = null;
    private String deliveryMethod = null;
    boolean isEditMode2 = false;
    private boolean inlineErrorShown = false;
    private String deliveryDate = "";
    boolean isSubmitting = false;

    private void onErrorResponse2(VolleyError error) {
        SendMoneyFragment2 owner = this;
        String historyTag = "";
        String separator = "";
        View focusedView = this.amountInput2;
        String numberText = "";
        FragmentActivity activity;
        if (Integer.parseInt("") != 0) {
            activity = null;
        } else {
            focusedView.clearFocus();
            activity = FSVFragmentUIContainer.getInstance().getActivity();
        }
        boolean isEditPayeeOnTop = SessionManager.getInstance(activity).getFragment() instanceof EditPayeeFragment2;
        int noNetworkFactor = 3;
        int sameCodeKey = 1;
        if (isEditPayeeOnTop) {
            BaseFragment.containerInstance.getSupportFragmentManager().m1();
            if (!BillPayUtils.isBlankOrPlaceholder(deliveryDate)) {
                String savedDate = deliveryDate;
                int dateStep;
                int dateKey;
                if (Integer.parseInt("") != 0) {
                    dateStep = 10;
                    dateKey = 1;
                } else {
                    dateStep = 15;
                    dateKey = 77;
                }
                int dateSeed;
                int dateFactor;
                int dateModulus;
                if (dateStep != 0) {
                    dateSeed = a_2.a();
                    dateFactor = 3;
                    dateModulus = dateSeed;
                } else {
                    dateSeed = 1;
                    dateModulus = 1;
                    dateFactor = 1;
                }
                if (savedDate.equalsIgnoreCase(a_2.b(dateKey,
                        dateSeed * dateFactor % dateModulus != 0 ? k_2.b("", 108)
                        : ""))) {
                    BaseFragment.containerInstance.getSupportFragmentManager().m1();
                }
            }
        }

        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }

        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
            if (error instanceof ServerError) {
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {
                    byte[] data = networkResponse.data;
                    if (data != null) {
                        String message = new String(data);
                        int parseStep;
                        if (Integer.parseInt("") != 0) {
                            parseStep = 14;
                            message = null;
                        } else {
                            parseStep = 6;
                        }
                        String errorCode = "";
                        String updatedErrorCode;
                        if (parseStep != 0) {
                            updatedErrorCode = "";
                        } else {
                            updatedErrorCode = null;
                        }
                        int viewStep = 11;
                        int detailStep = 12;
                        int textStep = 0;
                        String errorText = "";
                        ErrorResponse errorResponse = null;
                        String mfaType;
                        // Reads the code, message and MFA type out of the server's error body.
                        parsing: {
                            Throwable parseError;
                            logFailure: {
                                resetText: {
                                    int step;
                                    com.pridalia.common.dto.Error responseError;
                                    String stepText;
                                    readError: {
                                        try {
                                            Object parsed = JsonUtil.fromJson(message, ErrorResponse.class);
                                            if (Integer.parseInt("") != 0) {
                                                stepText = "";
                                                step = 4;
                                                responseError = null;
                                                errorResponse = null;
                                                break readError;
                                            }
                                            errorResponse = (ErrorResponse) parsed;
                                        } catch (Exception e) {
                                            parseError = e;
                                            break logFailure;
                                        }
                                        try {
                                            responseError = errorResponse.getError();
                                            stepText = "";
                                            step = 11;
                                        } catch (Exception e) {
                                            parseError = e;
                                            break resetText;
                                        }
                                    }
                                    splitFailed: {
                                        codeRead: {
                                            try {
                                                if (step == 0) {
                                                    step += 10;
                                                    errorText = null;
                                                    break codeRead;
                                                }
                                                errorText = responseError.getMessage();
                                            } catch (Exception e) {
                                                parseError = e;
                                                break resetText;
                                            }
                                            try {
                                                responseError = errorResponse.getError();
                                                stepText = "";
                                                step = 0;
                                            } catch (Exception e) {
                                                parseError = e;
                                                break splitFailed;
                                            }
                                        }
                                        try {
                                            String[] parts;
                                            if (Integer.parseInt(stepText) != 0) {
                                                step += 12;
                                                parts = null;
                                                updatedErrorCode = null;
                                            } else {
                                                updatedErrorCode = responseError.getCode();
                                                parts = errorText.split("");
                                                step += 3;
                                            }
                                            mfaType = (step != 0 ? parts[1].split("") : parts)[1].replace("", "").trim();
                                            break parsing;
                                        } catch (Exception e) {
                                            parseError = e;
                                        }
                                    }
                                    break logFailure;
                                }
                                errorText = "";
                            }
                            int logSeed;
                            if (Integer.parseInt("") != 0) {
                                logSeed = 1;
                            } else {
                                logSeed = a_2.a();
                            }
                            CustomLog.error(a_2.b(1,
                                    logSeed * 5 % logSeed != 0 ? a_2.b(25, "")
                                    : ""), parseError.getStackTrace().toString());
                            mfaType = null;
                        }
                        if (errorText.contains("")) {
                            errorCode = errorText.split("")[0];
                        }

                        if (!BillPayUtils.isBlankOrPlaceholder(mfaType)) {
                            int mfaSeed = a_2.a();
                            if (mfaType.equalsIgnoreCase(a_2.b(36,
                                    mfaSeed * 2 % mfaSeed != 0
                                    ? a_2.b(103,
                                    "")
                                    : ""))) {
                                BillpayValidatePaymentRequest request = validatePaymentRequest;
                                if (request != null && !BillPayUtils.isBlankOrPlaceholder(request.getAmount())) {
                                    String amount;
                                    com.pridalia.common.dto.Error responseError;
                                    if (Integer.parseInt("") != 0) {
                                        amount = null;
                                        responseError = null;
                                        detailStep = 7;
                                    } else {
                                        amount = validatePaymentRequest.getAmount();
                                        responseError = errorResponse.getError();
                                    }
                                    String details;
                                    if (detailStep != 0) {
                                        details = responseError.getDetails();
                                    } else {
                                        separator = null;
                                        details = null;
                                    }
                                    showAnnouncementDialog(amount, details.split(separator)[1]);
                                }
                                return;
                            }
                        }

                        int accountSeed;
                        int accountModulus;
                        int accountCodeKey;
                        if (Integer.parseInt("") != 0) {
                            accountSeed = 1;
                            accountModulus = 1;
                            accountCodeKey = 1;
                        } else {
                            accountSeed = a_2.a();
                            accountCodeKey = 1377;
                            accountModulus = accountSeed;
                        }
                        boolean equalsIgnoreCase = a_2.b(accountCodeKey,
                                accountSeed * 2 % accountModulus != 0
                                ? a_2.b(106,
                                "")
                                : "").equalsIgnoreCase(updatedErrorCode);
                        int amountStep = 9;
                        if (equalsIgnoreCase) {
                            int accountTextSeed;
                            if (Integer.parseInt("") != 0) {
                                accountTextSeed = 1;
                            } else {
                                accountTextSeed = a_2.a();
                                sameCodeKey = 861;
                            }
                            if (a_2.b(sameCodeKey,
                                    accountTextSeed * 2 % accountTextSeed != 0 ? k_2.b("", 10)
                                    : "")
                                    .equalsIgnoreCase(errorCode)) {
                                View view = accountLayout2;
                                int layoutStep;
                                BaseFragment fragment;
                                if (Integer.parseInt("") != 0) {
                                    historyTag = "";
                                    layoutStep = 14;
                                    fragment = null;
                                } else {
                                    view.setVisibility(0);
                                    layoutStep = 13;
                                    fragment = owner;
                                }
                                PridaliaCustomRelativeLayout layout;
                                Fragment hostFragment;
                                if (layoutStep != 0) {
                                    layout = accountLayout2;
                                    hostFragment = owner;
                                } else {
                                    textStep = layoutStep + 9;
                                    numberText = historyTag;
                                    layout = null;
                                    hostFragment = null;
                                }
                                String announcement;
                                if (Integer.parseInt(numberText) != 0) {
                                    textStep += 12;
                                    announcement = null;
                                } else {
                                    announcement = hostFragment.getResources().getString(AppResources.StringResources.accountErrorMessage);
                                    textStep += 12;
                                }
                                TextView statusView;
                                if (textStep != 0) {
                                    fragment.setAdaEnabledContainerOnlyAnnounce(layout, announcement);
                                    statusView = statusText;
                                } else {
                                    statusView = null;
                                }
                                statusView.setText(getResources().getString(AppResources.StringResources.accountErrorMessage));
                                return;
                            }
                        }

                        int amountSeed;
                        int amountModulus;
                        int amountCodeKey;
                        if (Integer.parseInt("") != 0) {
                            amountSeed = 1;
                            amountModulus = 1;
                            amountCodeKey = 1;
                        } else {
                            amountSeed = a_2.a();
                            amountCodeKey = 41;
                            amountModulus = amountSeed;
                        }
                        if (a_2.b(amountCodeKey,
                                amountSeed * 4 % amountModulus == 0 ? ""
                                : k_2.b("", 62))
                                .equalsIgnoreCase(updatedErrorCode)) {
                            int amountTextSeed;
                            int amountTextModulus;
                            int amountTextKey;
                            if (Integer.parseInt("") != 0) {
                                amountTextSeed = 1;
                                amountTextModulus = 1;
                                amountTextKey = 1;
                            } else {
                                amountTextSeed = a_2.a();
                                amountTextKey = 50;
                                amountTextModulus = amountTextSeed;
                            }
                            if (a_2.b(amountTextKey,
                                    amountTextSeed * 5 % amountTextModulus != 0
                                    ? a_2.b(98,
                                    "")
                                    : "").equalsIgnoreCase(errorCode)) {
                                PridaliaCustomEdittext edittext;
                                Resources resources;
                                if (Integer.parseInt("") != 0) {
                                    edittext = null;
                                    resources = null;
                                } else {
                                    edittext = this.amountInput2;
                                    resources = getResources();
                                }
                                int messageId = AppResources.StringResources.amountErrorMessage;
                                setAdaEnabledContainerOnlyAnnounce(edittext, resources.getString(messageId));
                                if (!inlineErrorShown) {
                                    configureFieldLayouts(payeeLayout, amountLayout, infoIcon);
                                }
                                TextView statusView = statusText;
                                Resources statusResources;
                                if (Integer.parseInt("") != 0) {
                                    amountStep = 13;
                                    statusResources = null;
                                    messageId = 1;
                                } else {
                                    statusResources = getResources();
                                }
                                if (amountStep != 0) {
                                    statusView.setText(statusResources.getString(messageId));
                                } else {
                                    owner = null;
                                }
                                owner.accountLayout2.setVisibility(0);
                                return;
                            }
                        }

                        int alternateSeed;
                        int alternateModulus;
                        int alternateCodeKey;
                        if (Integer.parseInt("") != 0) {
                            alternateSeed = 1;
                            alternateModulus = 1;
                            alternateCodeKey = 1;
                        } else {
                            alternateSeed = a_2.a();
                            alternateModulus = alternateSeed;
                            alternateCodeKey = 3;
                        }
                        int alternateRemainder = alternateSeed * 2 % alternateModulus;
                        String blankCode = "";
                        if (a_2.b(alternateCodeKey,
                                alternateRemainder != 0 ? a_2.b(90, "") : "")
                                .equalsIgnoreCase(updatedErrorCode)) {
                            int alternateTextSeed;
                            int alternateTextModulus;
                            int alternateTextKey;
                            if (Integer.parseInt("") != 0) {
                                alternateTextSeed = 1;
                                alternateTextModulus = 1;
                                alternateTextKey = 1;
                            } else {
                                alternateTextSeed = a_2.a();
                                alternateTextKey = -39;
                                alternateTextModulus = alternateTextSeed;
                            }
                            if (a_2.b(alternateTextKey,
                                    alternateTextSeed * 5 % alternateTextModulus != 0 ? a_2.b(24, "")
                                    : "")
                                    .equalsIgnoreCase(errorCode)) {
                                View view = accountLayout2;
                                BaseFragment fragment;
                                if (Integer.parseInt("") != 0) {
                                    historyTag = "";
                                    fragment = null;
                                } else {
                                    view.setVisibility(0);
                                    fragment = owner;
                                    viewStep = 7;
                                }
                                PridaliaCustomRelativeLayout layout;
                                Fragment hostFragment;
                                if (viewStep != 0) {
                                    layout = accountLayout2;
                                    hostFragment = owner;
                                } else {
                                    textStep = viewStep + 12;
                                    numberText = historyTag;
                                    layout = null;
                                    hostFragment = null;
                                }
                                int announceStep;
                                String announcement;
                                if (Integer.parseInt(numberText) != 0) {
                                    announceStep = textStep + 9;
                                    announcement = null;
                                } else {
                                    announcement = hostFragment.getResources().getString(AppResources.StringResources.accountAlertMessage);
                                    announceStep = textStep + 9;
                                }
                                TextView statusView;
                                if (announceStep != 0) {
                                    fragment.setAdaEnabledContainerOnlyAnnounce(layout, announcement);
                                    statusView = statusText;
                                } else {
                                    statusView = null;
                                }
                                statusView.setText(getResources().getString(AppResources.StringResources.accountAlertMessage));
                                return;
                            }
                        }

                        int paymentSeed;
                        int paymentModulus;
                        int paymentCodeKey;
                        if (Integer.parseInt("") != 0) {
                            paymentSeed = 1;
                            paymentModulus = 1;
                            paymentCodeKey = 1;
                        } else {
                            paymentSeed = a_2.a();
                            paymentModulus = paymentSeed;
                            paymentCodeKey = 3;
                        }
                        if (a_2.b(paymentCodeKey,
                                paymentSeed * 3 % paymentModulus != 0 ? k_2.b("", 77)
                                : "").equalsIgnoreCase(updatedErrorCode)) {
                            int paymentTextSeed;
                            int paymentTextModulus;
                            int paymentTextKey;
                            if (Integer.parseInt("") != 0) {
                                paymentTextSeed = 1;
                                paymentTextModulus = 1;
                                paymentTextKey = 1;
                            } else {
                                paymentTextSeed = a_2.a();
                                paymentTextKey = 1643;
                                paymentTextModulus = paymentTextSeed;
                            }
                            if (a_2.b(paymentTextKey,
                                    paymentTextSeed * 3 % paymentTextModulus == 0 ? ""
                                    : k_2.b("", 26)).equalsIgnoreCase(errorCode)) {
                                errorDialog = new MessageDialog2(getActivity(), false, true,
                                        getResources().getString(AppResources.StringResources.paymentErrorTitle),
                                        getResources().getString(AppResources.StringResources.paymentErrorMessage));
                                errorDialog.show();
                                return;
                            }
                        }

                        int editSeed;
                        int editModulus;
                        int editCodeKey;
                        if (Integer.parseInt("") != 0) {
                            editSeed = 1;
                            editModulus = 1;
                            editCodeKey = 1;
                        } else {
                            editSeed = a_2.a();
                            editModulus = editSeed;
                            editCodeKey = 4;
                        }
                        if (a_2.b(editCodeKey,
                                editSeed * 2 % editModulus == 0 ? "" : k_2.b("", 94))
                                .equalsIgnoreCase(updatedErrorCode)) {
                            int editTextSeed;
                            int editTextModulus;
                            int editTextKey;
                            if (Integer.parseInt("") != 0) {
                                editTextSeed = 1;
                                editTextModulus = 1;
                                editTextKey = 1;
                            } else {
                                editTextSeed = a_2.a();
                                editTextKey = 225;
                                editTextModulus = editTextSeed;
                            }
                            if (a_2.b(editTextKey,
                                    editTextSeed * 5 % editTextModulus == 0 ? ""
                                    : a_2.b(46, "")).equalsIgnoreCase(errorCode) && isEditMode2) {
                                com.pridalia.common.dto.Error responseError = errorResponse.getError();
                                String detailsText;
                                int detailsStep;
                                if (Integer.parseInt("") != 0) {
                                    detailsText = null;
                                    separator = null;
                                    detailsStep = 4;
                                } else {
                                    detailsText = responseError.getDetails();
                                    detailsStep = 14;
                                }
                                String detailValue = detailsText.split(separator)[1];
                                PaymentDetails payment;
                                if (detailsStep != 0) {
                                    payment = paymentDetails;
                                } else {
                                    owner = null;
                                    payment = null;
                                }
                                owner.showAnnouncementDialog(BillPayUtils.formatAmountFloor(payment.getAmount()), detailValue);
                                return;
                            }
                        }

                        int retrySeed;
                        int retryModulus;
                        int retryCodeKey;
                        if (Integer.parseInt("") != 0) {
                            retrySeed = 1;
                            retryModulus = 1;
                            retryCodeKey = 1;
                        } else {
                            retrySeed = a_2.a();
                            retryCodeKey = 67;
                            retryModulus = retrySeed;
                        }
                        if (a_2.b(retryCodeKey,
                                retrySeed * 5 % retryModulus == 0 ? ""
                                : a_2.b(70, "")).equalsIgnoreCase(updatedErrorCode)) {
                            int retryTextSeed;
                            int retryTextModulus;
                            int retryTextKey;
                            if (Integer.parseInt("") != 0) {
                                retryTextSeed = 1;
                                retryTextModulus = 1;
                                retryTextKey = 1;
                            } else {
                                retryTextSeed = a_2.a();
                                retryTextKey = 26;
                                retryTextModulus = retryTextSeed;
                            }
                            if (a_2.b(retryTextKey,
                                    retryTextSeed * 2 % retryTextModulus == 0 ? ""
                                    : a_2.b(88, ""))
                                    .equalsIgnoreCase(errorCode)) {
                                BillpayValidatePaymentRequest request = validatePaymentRequest;
                                if (request != null && !BillPayUtils.isBlankOrPlaceholder(request.getAmount())) {
                                    String amount;
                                    com.pridalia.common.dto.Error responseError;
                                    int requestStep;
                                    if (Integer.parseInt("") != 0) {
                                        amount = null;
                                        responseError = null;
                                        requestStep = 6;
                                    } else {
                                        amount = validatePaymentRequest.getAmount();
                                        responseError = errorResponse.getError();
                                        requestStep = 4;
                                    }
                                    String details;
                                    if (requestStep != 0) {
                                        details = responseError.getDetails();
                                    } else {
                                        separator = null;
                                        details = null;
                                    }
                                    showAnnouncementDialog(amount, details.split(separator)[1]);
                                }
                                return;
                            }
                        }

                        int fallbackSeed;
                        int fallbackCodeKey;
                        if (Integer.parseInt("") != 0) {
                            fallbackSeed = 1;
                            fallbackCodeKey = 1;
                        } else {
                            fallbackSeed = a_2.a();
                            fallbackCodeKey = 67;
                        }
                        if (!a_2.b(fallbackCodeKey,
                                fallbackSeed * 2 % fallbackSeed == 0 ? ""
                                : k_2.b("", 30)).equalsIgnoreCase(updatedErrorCode)) {
                            int fallbackTextSeed;
                            int fallbackTextModulus;
                            int fallbackTextKey;
                            if (Integer.parseInt("") != 0) {
                                fallbackTextSeed = 1;
                                fallbackTextModulus = 1;
                                fallbackTextKey = 1;
                            } else {
                                fallbackTextSeed = a_2.a();
                                fallbackTextKey = 123;
                                fallbackTextModulus = fallbackTextSeed;
                            }
                            if (!a_2.b(fallbackTextKey,
                                    fallbackTextSeed * 3 % fallbackTextModulus == 0 ? ""
                                    : a_2.b(52,
                                    "")).equalsIgnoreCase(errorCode)) {
                                int serviceSeed;
                                int serviceModulus;
                                int serviceCodeKey;
                                if (Integer.parseInt("") != 0) {
                                    serviceSeed = 1;
                                    serviceModulus = 1;
                                    serviceCodeKey = 1;
                                } else {
                                    serviceSeed = a_2.a();
                                    serviceCodeKey = 3465;
                                    serviceModulus = serviceSeed;
                                }
                                if (!a_2.b(serviceCodeKey,
                                        serviceSeed * 2 % serviceModulus == 0 ? ""
                                        : k_2.b("",
                                        125)).equalsIgnoreCase(updatedErrorCode)) {
                                    int processSeed;
                                    int processModulus;
                                    int processCodeKey;
                                    if (Integer.parseInt("") != 0) {
                                        processSeed = 1;
                                        processModulus = 1;
                                        processCodeKey = 1;
                                    } else {
                                        processSeed = a_2.a();
                                        processModulus = processSeed;
                                        processCodeKey = 3;
                                    }
                                    if (!a_2.b(processCodeKey,
                                            processSeed * 2 % processModulus != 0 ? k_2.b("", 51) : blankCode)
                                            .equalsIgnoreCase(updatedErrorCode)) {
                                        NetworkResponse statusResponse = error.networkResponse;
                                        if (statusResponse != null && statusResponse.statusCode == 401) {
                                            errorDialog = new MessageDialog2(getActivity(), false, true,
                                                    getResources().getString(AppResources.StringResources.unauthorizedTitle),
                                                    getResources().getString(AppResources.StringResources.unauthorizedMessage));
                                            errorDialog.show();
                                            return;
                                        }
                                        if (statusResponse != null && statusResponse.statusCode == 500) {
                                            int phoneSeed;
                                            MessageDialog2 dialog;
                                            dialog = new MessageDialog2(getActivity(), false, true,
                                                    getString(AppResources.StringResources.serverErrorTitle),
                                                    getString(AppResources.StringResources.serverErrorMessage)
                                                    .replace(a_2.b(5,
                                                    (phoneSeed = a_2.a()) * 5 % phoneSeed == 0 ? ""
                                                    : a_2.b(46, "")),
                                                    securePref.getString(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE)));
                                            errorDialog = dialog;
                                            dialog.show();
                                            return;
                                        }
                                        com.pridalia.common.dto.Error mappedError = ErrorMapper.parseError(error, getActivity());
                                        int suffixStep;
                                        String errMsgTC;
                                        if (Integer.parseInt("") != 0) {
                                            suffixStep = 12;
                                            mappedError = null;
                                            errMsgTC = null;
                                        } else {
                                            errMsgTC = ErrorMapper.getMessageSuffix(mappedError);
                                            suffixStep = 15;
                                        }
                                        MessageDialog2 dialog;
                                        BaseFragment fragment;
                                        if (suffixStep != 0) {
                                            dialog = new MessageDialog2(getActivity(), false, true,
                                                    mappedError.getCode(), mappedError.getMessage() + errMsgTC);
                                            fragment = owner;
                                        } else {
                                            fragment = null;
                                            dialog = null;
                                        }
                                        fragment.errorDialog = dialog;
                                        errorDialog.show();
                                        return;
                                    }
                                }
                                com.pridalia.common.dto.Error mappedError = ErrorMapper.parseError(error, getActivity());
                                PaymentErrorCode[] errorCodes;
                                if (Integer.parseInt("") != 0) {
                                    mappedError = null;
                                    errorCodes = null;
                                } else {
                                    errorCodes = PaymentErrorCode.values();
                                }
                                int length = errorCodes.length;
                                int matched = 0;
                                for (int index = 0; index < length; index++) {
                                    PaymentErrorCode entry = errorCodes[index];
                                    int placeholderKey;
                                    String entryMessage;
                                    int entryStep;
                                    if (Integer.parseInt("") != 0) {
                                        placeholderKey = 0;
                                        entryMessage = null;
                                        entryStep = 15;
                                    } else {
                                        entryMessage = entry.getErrMsg();
                                        placeholderKey = 82;
                                        entryStep = 3;
                                    }
                                    int entrySeed;
                                    if (entryStep != 0) {
                                        placeholderKey -= 19;
                                        entrySeed = a_2.a();
                                    } else {
                                        placeholderKey = 1;
                                        entrySeed = 1;
                                    }
                                    if (entryMessage.contains(a_2.b(placeholderKey,
                                            entrySeed * 3 % entrySeed == 0
                                            ? ""
                                            : k_2.b("", 39)))) {
                                        BillpayValidatePaymentRequest request = validatePaymentRequest;
                                        if (request != null && request.getFundingAccountId() != null) {
                                            String errMsg = entry.getErrMsg();
                                            int replaceKey;
                                            int replaceStep;
                                            if (Integer.parseInt("") != 0) {
                                                replaceKey = 1;
                                                replaceStep = 15;
                                            } else {
                                                replaceKey = 585;
                                                replaceStep = 14;
                                            }
                                            int replaceSeed;
                                            int replaceFactor;
                                            int replaceModulus;
                                            if (replaceStep != 0) {
                                                replaceSeed = a_2.a();
                                                replaceFactor = 5;
                                                replaceModulus = replaceSeed;
                                            } else {
                                                replaceSeed = 1;
                                                replaceFactor = 1;
                                                replaceModulus = 1;
                                            }
                                            entryMessage = errMsg.replace(a_2.b(replaceKey,
                                                    replaceSeed * replaceFactor % replaceModulus == 0
                                                    ? ""
                                                    : a_2.b(47,
                                                    "")),
                                                    validatePaymentRequest.getFundingAccountId());
                                        }
                                    }
                                    if (mappedError.getCode().trim().equalsIgnoreCase(entry.getErrCode().trim())) {
                                        if (entry.getSeverity() > 0) {
                                            CustomMessageDialog messageDialog = new CustomMessageDialog();
                                            int dialogStep;
                                            if (Integer.parseInt("") != 0) {
                                                dialogStep = 9;
                                                messageDialog = null;
                                            } else {
                                                customMsgDialog = messageDialog;
                                                dialogStep = 7;
                                            }
                                            String errMsg;
                                            FragmentActivity hostActivity;
                                            if (dialogStep != 0) {
                                                hostActivity = getActivity();
                                                errMsg = entryMessage;
                                            } else {
                                                errMsg = null;
                                                hostActivity = null;
                                            }
                                            messageDialog.showMessage(hostActivity, ErrorTextFormatter.format(errMsg), true,
                                                    entry.getDisplayCode(), true);
                                        } else {
                                            errorDialog = new MessageDialog2(getActivity(), false,
                                                    true, entry.getDisplayCode(),
                                                    ErrorTextFormatter.format(entryMessage));
                                            errorDialog.show();
                                        }
                                        matched = 1;
                                    }
                                }
                                if (matched == 0) {
                                    int titleKey;
                                    int titleSeed;
                                    int titleModulus;
                                    if (Integer.parseInt("") != 0) {
                                        titleKey = 1;
                                        titleSeed = 1;
                                        titleModulus = 1;
                                    } else {
                                        titleSeed = a_2.a();
                                        titleKey = 98;
                                        titleModulus = titleSeed;
                                    }
                                    if (a_2.b(titleKey,
                                            titleSeed * 2 % titleModulus == 0 ? ""
                                            : a_2.b(95, "")).equalsIgnoreCase(errorCode)) {
                                        int fromSeed;
                                        int toSeed;
                                        MessageDialog2 dialog;
                                        (errorDialog = dialog = new MessageDialog2(getActivity(), false,
                                                true, getResources().getString(AppResources.StringResources.errorCodeTitle),
                                                mappedError.getMessage()
                                                .replace(a_2.b(5,
                                                (fromSeed = a_2.a()) * 4 % fromSeed != 0
                                                ? a_2.b(21,
                                                "") : ""),
                                                a_2.b(6,
                                                (toSeed = a_2.a()) * 5 % toSeed == 0
                                                ? ""
                                                : a_2.b(81,
                                                ""))), false)).show();
                                        return;
                                    }
                                    int fromSeed;
                                    int toSeed;
                                    MessageDialog2 dialog;
                                    dialog = new MessageDialog2(getActivity(), false, true, mappedError.getCode(),
                                            mappedError.getMessage()
                                            .replace(a_2.b(5,
                                            (fromSeed = a_2.a()) * 2 % fromSeed == 0 ? ""
                                            : a_2.b(110,
                                            "")),
                                            a_2.b(1395,
                                            (toSeed = a_2.a()) * 3 % toSeed == 0 ? ""
                                            : k_2.b("",
                                            32))), false, cancelButton);
                                    errorDialog = dialog;
                                    dialog.show();
                                }
                                return;
                            }
                        }
                        errorDialog = new MessageDialog2(getActivity(), false, true,
                                getResources().getString(AppResources.StringResources.errorTitle),
                                getResources().getString(AppResources.StringResources.requestErrorMessage));
                        errorDialog.show();
                    } else {
                        errorDialog = new MessageDialog2(getActivity(), false, true,
                                getResources().getString(AppResources.StringResources.errorTitle),
                                getResources().getString(AppResources.StringResources.emptyResponseMessage));
                        errorDialog.show();
                    }
                }
            }
            return;
        }
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (!BillPayUtils.isBlankOrPlaceholder(deliveryMethod)) {
            String method = deliveryMethod;
            int methodStep;
            int methodKey;
            if (Integer.parseInt("") != 0) {
                methodStep = 8;
                methodKey = 1;
            } else {
                methodStep = 6;
                methodKey = 4;
            }
            int methodSeed;
            int methodModulus;
            if (methodStep != 0) {
                methodSeed = a_2.a();
                methodModulus = methodSeed;
            } else {
                noNetworkFactor = 1;
                methodSeed = 1;
                methodModulus = 1;
            }
            if (method.equalsIgnoreCase(a_2.b(methodKey,
                    methodSeed * noNetworkFactor % methodModulus == 0 ? ""
                    : k_2.b("", 15)))) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(AppResources.StringResources.errorTitle),
                        getResources().getString(AppResources.StringResources.requestErrorMessage));
                errorDialog.show();
                return;
            }
        }
        errorDialog = new MessageDialog2(getActivity(), false, true,
                getResources().getString(AppResources.StringResources.errorTitle),
                getResources().getString(AppResources.StringResources.connectionErrorMessage));
        errorDialog.show();
    }
}
