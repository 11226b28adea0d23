package com.pridalia.billpay.sendmoney;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.android.volley.Response;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.MarkEBillAsPaid;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import java.util.ArrayList;
import java.util.List;
import app.contacts4.DateConverter;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment
    implements View.OnClickListener, Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
    private static final String LOG_TAG;
    private ProgressDialog progressDialog = null;
    private String sourceAccountId = null;
    private String deliveryMethod = null;
    private Payee payee;
    private String amountInput = "";
    private String sendOnDate;
    private String withdrawOnDate;
    private PayeeDetails payeeDetails;
    private PaymentDetails paymentDetails;
    PridaliaCustomButton cancelButton;
    PridaliaCustomButton primaryButton;
    private BillpayKBAOTPInitiateRequest otpRequest;
    BillpayValidatePaymentRequest validatePaymentRequest;
    private List<BillpayPaymentReminders> paymentReminders;
    private BillpayPaymentReminders paymentReminders2;
    private FinancialAccountsValue selectedAccount;
    private EBillDetails eBillDetails;

    PridaliaCustomEdittext amountInput2;
    private PridaliaCustomTextview accountNumberText;
    private PridaliaCustomTextview labelView;
    private PridaliaCustomTextview labelView2;
    private PridaliaCustomTextview balanceView;
    private PridaliaCustomTextview nicknameView;
    private PridaliaCustomTextview payeeNameView;
    private PridaliaCustomTextview amountView2;
    private PridaliaCustomTextview dateView;
    private PridaliaCustomTextview dateText;
    PridaliaCustomTextview titleView;
    private PridaliaCustomTextview payeeNoticeView;
    private PridaliaCustomTextview deliveryNoteView;
    PridaliaCustomTextview deliveryDateView;
    private PridaliaCustomTextview estimatedDateView;

    private ReminderDetailResponse reminderDetail;
    private PridaliaCustomRelativeLayout reminderLayout;
    private PridaliaCustomRelativeLayout eBillRow;
    private PridaliaCustomLinearlayout confirmLayout;
    private PridaliaCustomLinearlayout ebillLayout;
    private PridaliaCustomRelativeLayout errorContainer;

    private PayeeTabsFragment confirmFragment;

    private boolean eBillSelected;


    boolean isSchedulePayment;
    boolean isEditMode2 = false;

    View focusedView = null;
    boolean isSubmitting = false;
    boolean isPayeeVerified;
    private class SendMoneyRejectedException {}

    @Override
    public void onResponse(Object response) {
        PridaliaCustomLinearlayout errorLayout;

        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
            CustomLog.d(kotlinx.coroutines.k_2.b("", -104), kotlinx.coroutines.k_2.b("", 16));
        }
        if (response instanceof BillPayDeliveryOptions) {
            BillPayDeliveryOptions deliveryOptions = (BillPayDeliveryOptions) response;
            if (deliveryOptions.getDeliveryOptions() != null && deliveryOptions.getDeliveryOptions().length > 0) {
                saveDeliveryOptions(deliveryOptions);
                Double feeAmountValue = 0.0;
                if (deliveryOptions.getDeliveryOptions().length == 1) {
                    feeAmountValue = deliveryOptions.getDeliveryOptions()[0].getFeeAmount();
                    withdrawOnDate = deliveryOptions.getDeliveryOptions()[0].getWithdrawOnDate();
                    deliveryMethod = deliveryOptions.getDeliveryOptions()[0].getDeliveryMethod();
                    validatePaymentRequest.setDeliverByDate(DateConverter.convertDateWithMessage(deliveryOptions.getDeliveryOptions()[0].getDeliverByDate()));
                    sendOnDate = deliveryOptions.getDeliveryOptions()[0].getSendOnDate();
                    if (!BillPayUtils.isBlankOrPlaceholder(sendOnDate)) {
                        validatePaymentRequest.setSendOnDate(DateConverter.convertDateWithMessage(sendOnDate));
                    }
                } else if (deliveryOptions.getDeliveryOptions().length > 1) {
                    for (int i = 0; i < deliveryOptions.getDeliveryOptions().length; i++) {
                        if (deliveryMethod.equalsIgnoreCase(deliveryOptions.getDeliveryOptions()[i].getDeliveryMethod())) {
                            feeAmountValue = deliveryOptions.getDeliveryOptions()[i].getFeeAmount();
                            withdrawOnDate = deliveryOptions.getDeliveryOptions()[i].getWithdrawOnDate();
                            deliveryMethod = deliveryOptions.getDeliveryOptions()[i].getDeliveryMethod();
                            validatePaymentRequest.setDeliverByDate(DateConverter.convertDateWithMessage(deliveryOptions.getDeliveryOptions()[i].getDeliverByDate()));
                            sendOnDate = deliveryOptions.getDeliveryOptions()[i].getSendOnDate();
                            if (!BillPayUtils.isBlankOrPlaceholder(sendOnDate)) {
                                validatePaymentRequest.setSendOnDate(DateConverter.convertDateWithMessage(sendOnDate));
                            }
                        }
                    }
                }

                double inputAmount = BillPayUtils.parseAmount(amountInput2.getText().toString());
                Double amountNeededValue = inputAmount + feeAmountValue.doubleValue();
                Double totalAmountValue = new Double(amountNeededValue.doubleValue());
                amountView2.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(totalAmountValue)));
                accountNumberText.setText(BillPayUtils.formatAmountFloor(new Double(feeAmountValue.doubleValue())));
                if (feeAmountValue > 0d) {
                    errorContainer.setVisibility(View.VISIBLE);
                    confirmLayout.setVisibility(View.VISIBLE);
                } else {
                    errorContainer.setVisibility(View.GONE);
                    confirmLayout.setVisibility(View.VISIBLE);
                }
                if (!deliveryMethod.equalsIgnoreCase(kotlinx.coroutines.k_2.b("", 5))) {
                    if (withdrawOnDate != null && withdrawOnDate.length() > 0) {
                        if (deliveryMethod.equals(kotlinx.coroutines.k_2.b("", 441))) {
                            estimatedDateView.setText(getString(AppResources.StringResources.estimatedDeliveryText));
                        } else {
                            estimatedDateView.setText(new StringBuilder().append(getString(AppResources.StringResources.estimatedDeliveryPrefix)).append(" ").append(DateHelper.convertDate(withdrawOnDate)).toString());
                        }
                        estimatedDateView.setVisibility(View.VISIBLE);
                    }
                }

                if (deliveryMethod.toLowerCase().contains(kotlinx.coroutines.k_2.b("", 78).toLowerCase()) && !kotlinx.coroutines.k_2.b("", -8).equalsIgnoreCase(deliveryMethod)) {

                    if (getResources().getBoolean(AppResources.BoolResources.isUnit)) {
                        dateView.setText(getString(AppResources.StringResources.deliveryNoteUnit));
                    } else {
                        dateView.setText(getString(AppResources.StringResources.deliveryNoteDefault));
                    }

                    errorLayout = ebillLayout;
                    errorLayout.setVisibility(View.VISIBLE);
                    deliveryNoteView.setText(getResources().getString(AppResources.StringResources.deliveryDateTemplate).replace(kotlinx.coroutines.k_2.b("", 58), !BillPayUtils.isBlankOrPlaceholder(deliveryDateView.getText().toString()) ? deliveryDateView.getText().toString() : ""));
                } else {
                    dateView.setText(getString(AppResources.StringResources.standardDeliveryNote));
                    ebillLayout.setVisibility(View.GONE);
                }
                updateInfoWidth();
                if (payee != null) {
                    if (payee.getIsP2PPayee() && !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                        if (sendOnDate != null && sendOnDate.length() > 0) {
                            validatePaymentRequest.setSendOnDate(DateConverter.convertDateWithMessage(sendOnDate));
                        }
                        validatePaymentRequest.setMakePaymentType(LookupTables.secondaryTable.get(kotlinx.coroutines.k_2.b("", 4)));
                        CustomLog.d(LOG_TAG, deliveryMethod);
                        validatePaymentRequest.setP2PPaymentSpeedCode(LookupTables.primaryTable.get(deliveryMethod));
                    } else {
                        validatePaymentRequest.setMakePaymentType(LookupTables.secondaryTable.get(deliveryMethod));
                        validatePaymentRequest.setP2PPaymentSpeedCode(null);
                    }
                }
            }
            String amount;
            if (!amountInput2.getText().toString().contains("")) {
                amount = amountInput2.getText().toString().concat(kotlinx.coroutines.k_2.b("", 765));
            } else {
                amount = amountInput2.getText().toString();
            }
            double formatted = BillPayUtils.parseAmount(amount);
            String amntString = CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmount(formatted));
            amountInput2.setText(amntString);
            if (focusedView != null) {
                handleClick(focusedView);
            }
            cancelButton.setVisibility(View.VISIBLE);
        } else if (response instanceof PayeeDetails) {
            payeeDetails = (PayeeDetails) response;
            if (payeeDetails != null) {
                securePref.put(kotlinx.coroutines.k_2.b("", 3), payeeDetails.getFundingAccountId());
                securePref.put(kotlinx.coroutines.k_2.b("", -86), JsonUtil.toJson2(payeeDetails));
                if (BillPayUtils.logPaymentDates(payee, payeeDetails, selectedAccount)) {
                    payeeNoticeView.setVisibility(View.VISIBLE);
                } else {
                    payeeNoticeView.setVisibility(View.GONE);
                }
            }
        } else if (response instanceof BillpaySubmitPaymentResponse) {
            Bundle bundle = buildRequestBundle();
            PaymentSubmitResult paymentSubmitResult = new PaymentSubmitResult();
            BillpaySubmitPaymentResponse submitPaymentResponse = (BillpaySubmitPaymentResponse) response;
            paymentSubmitResult.setBillpaySubmitPaymentResponse(submitPaymentResponse);
            if (submitPaymentResponse != null) {
                securePref.put(kotlinx.coroutines.k_2.b("", 45), JsonUtil.toJson2(paymentSubmitResult));

                if (kotlinx.coroutines.k_2.b("", 5).equalsIgnoreCase(submitPaymentResponse.getStatusCode())) {
                    isPayeeVerified = false;
                    requestPaymentDetails(submitPaymentResponse.getPaymentId());
                } else if (kotlinx.coroutines.k_2.b("", -72).equalsIgnoreCase(submitPaymentResponse.getStatusCode())) {
                    if (kotlinx.coroutines.k_2.b("", 123).equalsIgnoreCase(submitPaymentResponse.getRiskMitigationMethodCode())) {
                        if (submitPaymentResponse.getOtpTokens().length > 1) {
                            OtpMethodFragment otpMethodFragment = new OtpMethodFragment();
                            otpMethodFragment.setArguments(bundle);
                            try {
                                fragmentTransaction(otpMethodFragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException ex) {
                                fragmentTransactionwithStateLoss(otpMethodFragment, mContainerLayout.getId(), true);
                            }
                        } else {
                            securePref.put(kotlinx.coroutines.k_2.b("", 4), submitPaymentResponse.getOtpTokens()[0].toString());
                            OtpEntryFragment otpEntryFragment = new OtpEntryFragment();
                            otpEntryFragment.setArguments(bundle);
                            try {
                                fragmentTransaction(otpEntryFragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException ex) {
                                fragmentTransactionwithStateLoss(otpEntryFragment, mContainerLayout.getId(), true);
                            }
                        }

                    } else if (kotlinx.coroutines.k_2.b("", 100).equalsIgnoreCase(submitPaymentResponse.getRiskMitigationMethodCode())) {

                        otpRequest.setReferenceId(Integer.parseInt(submitPaymentResponse.getReferenceId()));
                        if (otpRequest != null) {
                            securePref.put(kotlinx.coroutines.k_2.b("", 146), "");
                            requestKbaOtp();
                        }
                    }
                }
            }
        } else if (response instanceof BillpayKBA) {
            BillpayKBA kba = (BillpayKBA) response;
            if (kba != null) {
                if (!BillPayUtils.isEmptyList(kba.getKbaQuestions())) {
                    String kbaStr = JsonUtil.toJson2(kba);
                    String otpStr = JsonUtil.toJson2(otpRequest);
                    securePref.put(kotlinx.coroutines.k_2.b("", 1683), otpStr);
                    securePref.put(kotlinx.coroutines.k_2.b("", 9), kbaStr);
                }
                Bundle bundle = buildRequestBundle();
                Fragment kbaFragment = new KbaQuestionFragment2();
                kbaFragment.setArguments(bundle);

                try {
                    fragmentTransaction(kbaFragment, mContainerLayout.getId(), true);
                } catch (IllegalStateException ex) {
                    fragmentTransactionwithStateLoss(kbaFragment, mContainerLayout.getId(), true);
                }
            }

        } else if (isEditMode2 && response == null) {
            requestPaymentDetails(paymentDetails.getId());

        } else if (response instanceof MarkEBillAsPaid || response == null) {
            MarkEBillAsPaid markEBillAsPaidResponse = (MarkEBillAsPaid) response;
            reminderDetail = null;
            resetEbillSelection();
            if (confirmFragment != null) {
                confirmFragment.onActivityResult(null);
            }

            if (!isSaveStateInstance) {
                FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                String content = kotlinx.coroutines.k_2.b("", 5);
                BaseFragment.sendAnnouncement(activity, content);
                FragmentManager manager = BaseFragment.containerInstance.getSupportFragmentManager();
                manager.l1(SendMoneyFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                isSubmitting = true;
            }

        } else if (response instanceof List) {
            List paymentRemindersList = (List) response;
            String remindersStr = JsonUtil.toJson2(response);
            securePref.put(kotlinx.coroutines.k_2.b("", 58), remindersStr);
            if (payee != null && kotlinx.coroutines.k_2.b("", 105).equalsIgnoreCase(payee.getTypeOfPayeeCode()) &&
                    ((kotlinx.coroutines.k_2.b("", 4).equalsIgnoreCase(payee.getEbillActiveStatusCode()) || payee.getIsBillReminderModeActive()) && paymentReminders != null)) {
                loadReminderDetails();


            } else if (paymentReminders == null || BillPayUtils.isEmptyList(paymentReminders)) {
                reminderLayout.setVisibility(View.GONE);
                primaryButton.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.GONE);

                if (isSchedulePayment) {
                    eBillRow.setVisibility(View.VISIBLE);
                    labelView2.setText(getResources().getString(AppResources.StringResources.schedulePaymentLabel));
                    isSchedulePayment = false;
                }
                paymentReminders2 = null;
                reminderDetail = null;
            } else {
                loadReminderDetails();
            }
        } else if (response instanceof EBillDetails) {
            if (getActivity() != null) {
                eBillDetails = (EBillDetails) response;
            }
        } else if (response instanceof PaymentDetails) {
            PaymentDetails details = (PaymentDetails) response;
            String details_Str = JsonUtil.toJson2(details);
            securePref.put(kotlinx.coroutines.k_2.b("", -56), details_Str);
            params = new ArrayList<Pair<String, String>>();
            Fragment fragment = new SendMoneyConfirmFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(kotlinx.coroutines.k_2.b("", 155), isEditMode2);
            fragment.setArguments(bundle);

            try {
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            } catch (IllegalStateException ex) {
                fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
            }
        }
    }
}
