package com.pridalia.billpay.sendmoney;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.R;

import app.contacts4.DateConverter;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,
        Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
    private PridaliaCustomImageView headerImage;
    private PridaliaCustomImageView accountArrowView;
    private Payee payee;
    private HistoryList historyList;
    private PaymentDetails paymentDetails;
    private String withdrawOnDate;
    private PridaliaCustomLinearlayout accountLayout;
    private PridaliaCustomTextview dateView;
    private PridaliaCustomLinearlayout ebillLayout;
    private PridaliaCustomRelativeLayout reminderLayout;
    PridaliaCustomButton primaryButton;
    PridaliaCustomButton cancelButton;
    private PridaliaCustomTextview payeeNameView;
    PridaliaCustomTextview dueDateText;
    private PridaliaCustomTextview nicknameView;
    PridaliaCustomTextview detailTextView;
    PridaliaCustomNetworkImageView logoImage;
    PridaliaCustomTextview amountView;
    private PridaliaCustomTextview headerTextView;
    PridaliaCustomTextview deliveryDateView;
    private PridaliaCustomTextview estimatedDateView;
    private PridaliaCustomTextview dateText;
    private PridaliaCustomTextview amountView2;
    private PridaliaCustomTextview statusTextView;
    private PridaliaCustomTextview labelView;
    PridaliaCustomEdittext amountInput2;
    private String referenceValue = null;
    private String deliveryMethod = null;
    private String amountValue = "";
    private String accountDisplayName = "";
    private String amountInput = "";
    private String categoryValue = "";
    boolean isInitialized = false;
    View contentView = null;

    private class DetailsHolder {}

    private void populateDetails(final Bundle savedInstanceState) {
        dueDateText.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.GONE);
        headerImage.setVisibility(View.INVISIBLE);
        accountLayout.setBackgroundResource(0);
        accountLayout.setElevation(0);
        accountLayout.setMinimumHeight(0);
        accountLayout.setClickable(false);
        if (accountArrowView.getVisibility() == View.INVISIBLE ){
            amountView.setHint("");
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) accountLayout.getLayoutParams();
        params.setMargins(0,0,0,0);
        accountLayout.setLayoutParams(params);
        cancelButton.setText(getResources().getString(R.string.cancel_button_text));
        if (savedInstanceState != null) {
            // Restore the payment being edited from the saved state
            int historySeed = kotlinx.coroutines.k_2.a();
            historyList = (HistoryList) savedInstanceState.getSerializable(kotlinx.coroutines.k_2.b(historySeed * 3 % historySeed == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(116, ""), 48));
            int detailsSeed = kotlinx.coroutines.k_2.a();
            paymentDetails = (PaymentDetails) savedInstanceState.getSerializable(kotlinx.coroutines.k_2.b(detailsSeed * 2 % detailsSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(28, "") : "", 899));
            int payeeSeed = kotlinx.coroutines.k_2.a();
            payee=(Payee )savedInstanceState.getSerializable(kotlinx.coroutines.k_2.b(payeeSeed * 4 % payeeSeed == 0
                    ? "" : kotlinx.coroutines.k_2.b("", 41), 315));
            paymentDetails.setPayee(payee);
            if (historyList != null) {
                if (!BillPayUtils.isBlankOrPlaceholder(historyList.getCreditorName()) && !BillPayUtils.isBlankOrPlaceholder(historyList.getServiceAccountNumber())) {
                    payeeNameView.setText(new StringBuilder().append(historyList.getCreditorName().substring(0, Math.min(historyList.getCreditorName().length(), 13))).append(historyList.getServiceAccountNumber()).toString());
                    amountValue = payeeNameView.getText().toString();
                } else {
                    payeeNameView.setText(historyList.getCreditorName());
                    amountValue = historyList.getCreditorName();
                }
                if (!BillPayUtils.isBlankOrPlaceholder(historyList.getCreditorNickname())) {
                    nicknameView.setText(historyList.getCreditorNickname());
                }else{
                    nicknameView.setVisibility(View.GONE);
                }
                String fromAccount = "";
                if (!BillPayUtils.isBlankOrPlaceholder(historyList.getSenderBankAccountNickname())) {
                    fromAccount = historyList.getSenderBankAccountNickname();
                }
                if(!BillPayUtils.isBlankOrPlaceholder(historyList.getSenderBankAccountNumberMask())) {
                    StringBuilder sbuilder = new StringBuilder();
                    sbuilder.append(fromAccount).append(" ").append(historyList.getSenderBankAccountNumberMask());
                    fromAccount = sbuilder.toString();
                }
                amountView.setText(android.text.Html.fromHtml(fromAccount));
                if (historyList.getAmount() != null && !historyList.getAmount().equals("")) {
                    this.amountInput2.setText(BillPayUtils.formatAmountFloor(historyList.getAmount()));
                    this.amountInput2.clearFocus();
                    amountView2.setText(BillPayUtils.formatAmountFloor(historyList.getAmount()));
                }
                if(!BillPayUtils.isBlankOrPlaceholder(historyList.getExpectedDeliveryDate())) {
                    int keySeed = kotlinx.coroutines.k_2.a();
                    String deliveryKey = kotlinx.coroutines.k_2.b(keySeed * 3 % keySeed == 0
                            ? "" : kotlinx.coroutines.k_2.b("", 89), 5);
                    int fromSeed = kotlinx.coroutines.k_2.a();
                    String fromPattern = kotlinx.coroutines.k_2.b(fromSeed * 2 % fromSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 16) : "", 5);
                    int toSeed = kotlinx.coroutines.k_2.a();
                    String toPattern = kotlinx.coroutines.k_2.b(toSeed * 4 % toSeed == 0
                            ? "" : kotlinx.coroutines.android.a_2.b(101, ""), 28);
                    securePref.put(deliveryKey, BillPayUtils.reformatDate(historyList.getExpectedDeliveryDate(), fromPattern, toPattern));
                    deliveryDateView.setText(DateHelper.convertDate(historyList.getExpectedDeliveryDate()));
                    deliveryDateView.setTag(DateConverter.convertDate(DateHelper.normalizeDate(historyList.getExpectedDeliveryDate())));
                }
                if (!BillPayUtils.isBlankOrPlaceholder(historyList.getWithdrawOnDate())) {
                    boolean hideWithdrawDate = false;
                    if (!BillPayUtils.isBlankOrPlaceholder(historyList.getPaymentMethodCode())) {
                        if (historyList.getPaymentMethodCode().equalsIgnoreCase(getResources().getString(R.string.withdraw_hidden_method_code))) {
                            hideWithdrawDate = true;
                        } else {
                            int methodSeed = kotlinx.coroutines.k_2.a();
                            hideWithdrawDate = historyList.getPaymentMethodCode().equalsIgnoreCase(kotlinx.coroutines.k_2.b(methodSeed * 3 % methodSeed != 0
                                    ? kotlinx.coroutines.k_2.b("", 83) : "", 403));
                        }
                    }
                    if (hideWithdrawDate) {
                        deliveryMethod = historyList.getPaymentMethodCode();
                        estimatedDateView.setVisibility(View.GONE);
                    } else {
                        deliveryMethod = historyList.getPaymentMethodCode();
                        estimatedDateView.setVisibility(View.VISIBLE);
                        withdrawOnDate = historyList.getWithdrawOnDate();
                        estimatedDateView.setText(new StringBuilder().append(getString(R.string.withdraw_on_label)).append(" ").append(DateHelper.convertDate(historyList.getWithdrawOnDate())).toString());
                    }

                }
                if (!amountView.getText().toString().equals("")) {
                    amountView.setHint("");
                }
            }
            if (historyList != null && historyList.getPaymentMethodCode() != null) {
                String methodCode = historyList.getPaymentMethodCode().toLowerCase();
                int methodSeed = kotlinx.coroutines.k_2.a();
                if (methodCode.contains(kotlinx.coroutines.k_2.b(methodSeed * 2 % methodSeed == 0
                        ? "" : kotlinx.coroutines.k_2.b("", 69), 5))) {
                    String deliveryCode = historyList.getDeliveryCode().toLowerCase();
                    int deliverySeed = kotlinx.coroutines.k_2.a();
                    if (!deliveryCode.contains(kotlinx.coroutines.k_2.b(deliverySeed * 2 % deliverySeed == 0
                            ? "" : kotlinx.coroutines.k_2.b("", 98), 1551))) {
                        if (getResources().getBoolean(R.bool.use_ebill_due_text)) {
                            dateView.setText(getString(R.string.ebill_due_text));
                        } else {
                            dateView.setText(getString(R.string.ebill_due_text_alt));
                        }
                        ebillLayout.setVisibility(View.VISIBLE);
                        String ebillMessage = getResources().getString(R.string.ebill_delivery_message);
                        int placeholderSeed = kotlinx.coroutines.k_2.a();
                        labelView.setText(ebillMessage.replace(kotlinx.coroutines.k_2.b(placeholderSeed * 4 % placeholderSeed == 0
                                ? "" : kotlinx.coroutines.android.a_2.b(117, ""), 55), !BillPayUtils.isBlankOrPlaceholder(deliveryDateView.getText().toString()) ? deliveryDateView.getText().toString() : ""));
                    } else {
                        dateView.setText(getString(R.string.payment_due_text));
                        ebillLayout.setVisibility(View.GONE);
                    }
                } else {
                    dateView.setText(getString(R.string.payment_due_text));
                    ebillLayout.setVisibility(View.GONE);
                }
            }
            else{
                dateView.setText(getString(R.string.payment_due_text));
                ebillLayout.setVisibility(View.GONE);
            }
            if ((paymentDetails != null) && (paymentDetails.getIsRecurringModelPayment())) {
                reminderLayout.setVisibility(View.VISIBLE);
                dateText.setText(getResources().getString(R.string.recurring_payment_text));
            }
        }
        amountValue = payeeNameView.getText().toString();
        accountDisplayName = amountView.getText().toString();
        amountInput = this.amountInput2.getText().toString();
        categoryValue = deliveryDateView.getText().toString();
    }

}
