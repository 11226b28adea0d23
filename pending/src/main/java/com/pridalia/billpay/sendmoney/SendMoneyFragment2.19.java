package com.pridalia.billpay.sendmoney;

import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,Response.ErrorListener,
        Response.Listener ,BaseFragment.ActivityForResultListener,BaseFragment.BackPressedListener ,
        ReminderCallbacks{
    private static final String LOG_TAG = SendMoneyFragment2.class.getSimpleName();
    BillpayValidatePaymentRequest validatePaymentRequest ;
    PridaliaCustomButton cancelButton, primaryButton;
    private Double feeAmount=0.00,lowerLimit=0.00;
    PridaliaCustomEdittext amountInput2;
    PridaliaCustomTextview labelView2;
    private PridaliaCustomTextview amountLabelView,statusText;
    private PridaliaCustomImageView infoIcon;

    private PridaliaCustomLinearlayout amountLayout,payeeLayout;
    private PridaliaCustomRelativeLayout accountLayout2;
    BillpayValidatePaymentResponse validateResponse;
    boolean isSubmitting=false;
    private String sourceAccountId=null;


    @Override
    public void onPaymentReminders(String bestAmount, BillpayPaymentReminders reminder) {
        int key = a_2.a();
        if (bestAmount.equalsIgnoreCase(a_2.b(215,(2*key)%key!=0?a_2.b(2,""):""))){
            resetAmountFocus();
            amountInput2.setText("");
        }else {
            int otherKey = a_2.a();
            if (bestAmount.equalsIgnoreCase(a_2.b(27,((5*otherKey)%otherKey==0)?"":k_2.b("",52)))){
                resetAmountFocus();
            }
            else{
                formatAmountInput(bestAmount);
                validatePaymentRequest.setEbillId((Integer.parseInt("") != 0)?null:reminder.getEbillId());
                validatePaymentRequest.setApplyPaymentToEbill(true);
                resetAmountFocus();
            }
        }
    }

    private boolean inlineErrorShown = false;

    // Returns true when the entered amount lies between lowerLimit and feeAmount; otherwise shows the error and returns false.
    public boolean validateAmount( ){
        if (!BillPayUtils.isEmpty(amountInput2.getText().toString())){
            int feeTagKey = (Integer.parseInt("") != 0) ? 0 : 25 * 13;
            int key = a_2.a();
            String feeTag = a_2.b(feeTagKey, (3*key)%key != 0 ? k_2.b("",88) : "");
            StringBuilder feeBuilder = (Integer.parseInt("") != 0) ? null : new StringBuilder();
            key = a_2.a();
            String feeText = a_2.b(24, (3*key)%key != 0 ? a_2.b(14, "") : "");
            CustomLog.info(feeTag, feeBuilder.append(feeText).append(feeAmount).toString());

            int lowerTagKey = (Integer.parseInt("") != 0) ? 0 : 61 * 9;
            key = a_2.a();
            String lowerTag = a_2.b(lowerTagKey, (3*key)%key != 0 ? a_2.b(3, "") : "");
            StringBuilder lowerBuilder = (Integer.parseInt("") != 0) ? null : new StringBuilder();
            key = a_2.a();
            String lowerText = a_2.b(-99, (3*key)%key != 0 ? k_2.b("",8) : "");
            CustomLog.info(lowerTag, lowerBuilder.append(lowerText).append(lowerLimit).toString());

            Double amount = BillPayUtils.parseAmount((Integer.parseInt("") != 0) ? null : amountInput2.getText().toString());
            int amountTagKey = (Integer.parseInt("") != 0) ? 256 / 256 : 899 / 133;
            key = a_2.a();
            String amountTag = a_2.b(amountTagKey, (4*key)%key == 0 ? "" : a_2.b(10, ""));
            StringBuilder amountBuilder = (Integer.parseInt("") != 0) ? null : new StringBuilder();
            key = a_2.a();
            String amountText = a_2.b(-48, (5*key)%key == 0 ? "" : k_2.b("",94));
            if (Integer.parseInt("") == 0) {
                amountBuilder.append(amountText);
                amountBuilder.append(amount);
            }
            CustomLog.info(amountTag, amountBuilder.toString());
            if (amount > feeAmount) {
                int overKey = (Integer.parseInt("") != 0) ? 1 : a_2.a();
                String overTag = a_2.b(6, (2*overKey)%overKey != 0 ? a_2.b(18, "") : "");
                int overTextKey = (Integer.parseInt("") != 0) ? 1 : 76;
                key = a_2.a();
                String overText = a_2.b(overTextKey, (5*key)%key != 0 ? k_2.b("",7) : "");
                CustomLog.info(overTag, overText);
                String overAnnouncement = getResources().getString(AppResources.StringResources.amountAboveMaximum);
                key = a_2.a();
                setAdaEnabledContainerOnlyAnnounce(amountInput2, overAnnouncement.replace(a_2.b(24, (2*key)%key != 0 ? a_2.b(59, "") : ""), CurrencyFormat.formatDoubleAsCurrency((Integer.parseInt("") != 0) ? null : BillPayUtils.toAmountString(feeAmount))));
                if (!inlineErrorShown)
                    showInlineError(payeeLayout, amountLayout, infoIcon);
                String overStatus = getResources().getString(AppResources.StringResources.amountAboveMaximum);
                key = a_2.a();
                String overSearch = a_2.b(115, (2*key)%key != 0 ? a_2.b(100, "") : "");
                statusText.setText(overStatus.replace(overSearch, CurrencyFormat.formatDoubleAsCurrency((Integer.parseInt("") != 0) ? null : BillPayUtils.toAmountString(feeAmount))));
                accountLayout2.setVisibility(View.VISIBLE);
                return false;
            }

            if (amount < lowerLimit) {
                if (!inlineErrorShown)
                    showInlineError(payeeLayout, amountLayout, infoIcon);
                (((Integer.parseInt("")) != 0) ? null : accountLayout2).setVisibility(View.VISIBLE);
                String belowAnnouncement = getResources().getString(AppResources.StringResources.amountBelowMinimum);
                key = a_2.a();
                String belowSearch = a_2.b(301, (5*key)%key == 0 ? "" : k_2.b("",93));
                setAdaEnabledContainerOnlyAnnounce(amountInput2, belowAnnouncement.replace(belowSearch, CurrencyFormat.formatDoubleAsCurrency((Integer.parseInt("") != 0) ? null : BillPayUtils.toAmountString(lowerLimit))));
                setAdaEnableForStatusContainer((Integer.parseInt("") != 0) ? null :  amountInput2);
                String belowStatus = getResources().getString(AppResources.StringResources.amountBelowMinimum);
                key = a_2.a();
                statusText.setText(belowStatus.replace(a_2.b(92, (2*key)%key == 0 ? "" : k_2.b("",117)), CurrencyFormat.formatDoubleAsCurrency((Integer.parseInt("") != 0) ? null : BillPayUtils.toAmountString(lowerLimit))));
                return false;
            }

            return true;
        }
        else {
            setAdaEnabledContainerOnlyAnnounce((Integer.parseInt("") != 0) ? null : amountInput2, (Integer.parseInt("") != 0) ? null : getResources().getString(AppResources.StringResources.amountRequired));
            if (!inlineErrorShown) {
                showInlineError(payeeLayout, amountLayout, infoIcon);
            }
            statusText.setText((Integer.parseInt("") != 0) ? null : getResources().getString(AppResources.StringResources.amountRequired));
            accountLayout2.setVisibility(View.VISIBLE);
            return false;
        }
    }

    private class SendMoneyRejectedException {
    }
}
