package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,
        Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener,
        BaseFragment.BackPressedListener, ReminderCallbacks {

    private static final String LOG_TAG;

    private Payee payee;
    private PridaliaCustomLinearlayout payeeLayout;
    private PridaliaCustomLinearlayout amountLayout;
    private PridaliaCustomRelativeLayout accountLayout2;
    PridaliaCustomButton primaryButton;
    PridaliaCustomButton cancelButton;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomImageView infoIcon;
    PridaliaCustomEdittext amountInput2;
    private String sourceAccountId = null;
    private String deliveryMethod = null;
    private boolean isDirty = false;
    private boolean isEditMode = false;
    private boolean inlineErrorShown = false;
    boolean isSubmitting = false;

    private class Marker {}

    private boolean validateAmount2() {
        SecureSharedPreferences securePref = this.securePref;
        int prefKeySeed = a_2.a();
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(a_2.b(6,
                prefKeySeed * 5 % prefKeySeed == 0 ? "" : k_2.b("", 125))), BillpayComposite.class);
        double minAmount2 = 0.0;
        Double maxBillAmount = 0.0;

        if (composite != null && composite.getSponsorProfile() != null) {
            if (payee != null && payee.getIsP2PPayee()) {
                // P2P payee
                if (composite.getSponsorProfile().getP2PConfig().getP2PPayMinPaymentAmount() != null) {
                    minAmount2 = composite.getSponsorProfile().getP2PConfig()
                            .getP2PPayMinPaymentAmount();
                }
                int tagSeed = a_2.a();
                CustomLog.info(a_2.b(137, tagSeed * 3 % tagSeed == 0 ? "" : a_2.b(34, "")),
                        composite.getSponsorProfile().getP2PConfig()
                                .getP2PPayMinPaymentAmount().intValue() + "");
            } else {
                // Regular bill payee
                if (composite.getSponsorProfile().getBillPayMinPaymentAmount() != null) {
                    minAmount2 = composite.getSponsorProfile().getBillPayMinPaymentAmount();
                }
                int tagSeed = a_2.a();
                CustomLog.info(a_2.b(2695, tagSeed * 2 % tagSeed != 0 ? k_2.b("", 35) : ""),
                        composite.getSponsorProfile().getBillPayMinPaymentAmount().doubleValue() + "");
                if (composite.getSponsorProfile().getBillPayMaxPaymentAmount() != null) {
                    maxBillAmount = composite.getSponsorProfile().getBillPayMaxPaymentAmount();
                    maxBillAmount.doubleValue();
                }
            }
        }

        double amt2 = BillPayUtils.isBlankOrPlaceholder(amountInput2.getText().toString().trim()) ?
                (double)0.0 :
                BillPayUtils.parseAmount(amountInput2.getText().toString().trim());
        if (amt2 < minAmount2) {
            // The minimum does not apply to one particular delivery method
            int methodSeed = a_2.a();
            if (!a_2.b(50, methodSeed * 3 % methodSeed != 0 ? k_2.b("", 68) : "").equals(deliveryMethod)) {
                int placeholderSeed = a_2.a();
                String msg = getString(AppResources.StringResources.minAmountError).replace(
                        a_2.b(170, placeholderSeed * 2 % placeholderSeed == 0 ? "" : k_2.b("", 26)),
                        CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(Double.valueOf(minAmount2))));
                setAdaEnabledContainerOnlyAnnounce(amountInput2, msg);
                if (!inlineErrorShown) {
                    styleInlineError(payeeLayout, amountLayout, infoIcon);
                }
                int statusSeed = a_2.a();
                statusText.setText(getString(AppResources.StringResources.minAmountError)
                        .replace(a_2.b(10, statusSeed * 3 % statusSeed != 0 ? k_2.b("", 7) : ""),
                                CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(minAmount2))));
                accountLayout2.setVisibility(View.VISIBLE);
                return false;
            }
        }
        if((payee != null && amt2 > maxBillAmount) && !payee.getIsP2PPayee()) {
            int placeholderSeed = a_2.a();
            String msg = getResources().getString(AppResources.StringResources.maxAmountError).replace(
                    a_2.b(6, placeholderSeed * 3 % placeholderSeed != 0 ? k_2.b("", 109) : ""),
                    CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(maxBillAmount)));
            setAdaEnabledContainerOnlyAnnounce(amountInput2, msg);
            if (!inlineErrorShown) {
                styleInlineError(payeeLayout, amountLayout, infoIcon);
            }
            int statusSeed = a_2.a();
            statusText.setText(getResources().getString(AppResources.StringResources.maxAmountError)
                    .replace(a_2.b(16, statusSeed * 5 % statusSeed != 0 ? k_2.b("", 25) : ""),
                            CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(maxBillAmount))));
            accountLayout2.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    private boolean restoreFirstFlag(Bundle state) {
        if (state != null) {
            int keySeed = a_2.a();
            isDirty = state.getBoolean(a_2.b(211,
                    keySeed * 2 % keySeed != 0 ? k_2.b("", 104) : ""), false);
        }
        return isDirty;
    }

    private boolean restoreSecondFlag(Bundle state) {
        if (state != null) {
            int keySeed = a_2.a();
            isEditMode = state.getBoolean(a_2.b(1435,
                    keySeed * 2 % keySeed != 0 ? a_2.b(126, "") : ""), false);
        }
        return isEditMode;
    }

    /**
     * Makes the amount container and field non-clickable, removes the field's click
     * listener, keeps it focusable and clears its focus.
     */
    public void resetAmountFocus() {
        amountLayout.setClickable(false);
        amountInput2.setClickable(false);
        amountInput2.setOnClickListener(null);
        amountInput2.setFocusable(true);
        amountInput2.setFocusableInTouchMode(true);
        amountInput2.clearFocus();
    }
}
