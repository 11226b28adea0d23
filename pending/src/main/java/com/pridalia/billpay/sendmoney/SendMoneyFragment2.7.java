package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.r_2;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.requests.UpdatePaymentRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.SecureSharedPreferences;
import com.google.gson.Gson;
import java.util.HashMap;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import app.contacts4.DateConverter;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {

    private Payee payee;
    private HistoryList historyList;
    BillpayValidatePaymentRequest validatePaymentRequest;
    PridaliaCustomButton primaryButton;
    PridaliaCustomButton cancelButton;
    private PridaliaCustomTextview payeeNameView;
    PridaliaCustomTextview labelView;
    private PridaliaCustomTextview nicknameView;
    PridaliaCustomTextview payeeTypeLabel;
    private String sendOnDate;
    PridaliaCustomTextview deliveryDateView;
    private boolean isInitialized;
    private PridaliaCustomTextview summaryTextView;
    PridaliaCustomEdittext amountInput2;
    private String deliveryMethod = null;
    private String amountValue = "";
    boolean isSubmitting = false;

    // Preference and lookup keys are kept encoded and decoded at runtime.
    private UpdatePaymentRequest buildUpdateRequest(String deliveryDate) {
        UpdatePaymentRequest updateRequest = new UpdatePaymentRequest();
        int flag = Integer.parseInt("");
        String amountText = null;
        int step;
        Gson gson;
        if (flag != 0) {
            step = 11;
            updateRequest = null;
            gson = null;
        } else {
            gson = new Gson();
            step = 15;
        }
        int seed = 1;
        SecureSharedPreferences securePref;
        int accountSeed;
        if (step != 0) {
            securePref = this.securePref;
            accountSeed = k_2.a();
        } else {
            securePref = null;
            accountSeed = 1;
        }
        String accountKey;
        if (accountSeed * 5 % accountSeed != 0) {
            accountKey = a_2.b(82, "");
        } else {
            accountKey = "";
        }
        int decodeStep;
        if (Integer.parseInt("") != 0) {
            decodeStep = 9;
        } else {
            accountKey = k_2.b(accountKey, -68);
            decodeStep = 4;
        }
        FinancialAccountsValue account = (FinancialAccountsValue) (decodeStep != 0
                ? gson.fromJson(securePref.getString(accountKey), FinancialAccountsValue.class) : null);

        updateRequest.setPaymentId(historyList.getId());
        updateRequest.setFundingAccountId(account != null ? account.getId() : findMatchingAccountId());
        SecureSharedPreferences preferences;
        if (Integer.parseInt("") != 0) {
            preferences = null;
        } else {
            preferences = this.securePref;
            seed = k_2.a();
        }
        String methodKey;
        if (seed * 5 % seed == 0) {
            methodKey = "";
        } else {
            methodKey = a_2.b(85, "");
        }
        preferences.removeValue(Integer.parseInt("") == 0 ? k_2.b(methodKey, 3) : methodKey);

        if (!BillPayUtils.isEmpty(deliveryDate)) {
            updateRequest.setExpectedDeliveryDate(deliveryDate);
        } else if (deliveryDateView.getTag().toString().contains("")) {
            updateRequest.setExpectedDeliveryDate(deliveryDateView.getTag().toString());
        } else {
            updateRequest.setExpectedDeliveryDate(DateConverter.convertDisplayDate(deliveryDateView.getTag().toString()));
        }

        r_2 editText = this.amountInput2;
        int amountStep;
        if (Integer.parseInt("") != 0) {
            amountStep = 10;
        } else {
            amountText = editText.getText().toString().trim();
            amountStep = 2;
        }
        updateRequest.setPaymentAmount(amountStep != 0
                ? String.valueOf(BillPayUtils.roundAmount(BillPayUtils.parseAmount(amountText))) : amountText);

        return updateRequest;
    }

    private void populateFromBundle(Bundle bundle) {
        if (bundle != null) {
            int seed = k_2.a();
            payee = (Payee) bundle.getSerializable(k_2.b(seed * 5 % seed == 0
                    ? ""
                    : k_2.b("", 92), 2891));
        }
        if (payee != null) {
            String flagText = "";
            int flag = Integer.parseInt("");
            String altFlagText = "";
            String checkText;
            int step;
            if (flag != 0) {
                step = 12;
                checkText = "";
            } else {
                amountValue = BillPayUtils.getPayeeName(payee);
                step = 7;
                checkText = "";
            }
            HashMap<String, String> speedCodes = null;
            TextView nameView;
            SendMoneyFragment2 fragment;
            if (step != 0) {
                nameView = payeeNameView;
                fragment = this;
                checkText = "";
                step = 0;
            } else {
                step += 9;
                fragment = null;
                nameView = null;
            }
            int nameFlag = Integer.parseInt(checkText);
            int typeStep = 8;
            if (nameFlag != 0) {
                step += 8;
            } else {
                nameView.setText(BillPayUtils.getPayeeName(fragment.payee));
                step += 5;
                checkText = "";
            }
            View nicknameContainer;
            if (step != 0) {
                nicknameContainer = nicknameView;
                checkText = "";
            } else {
                nicknameContainer = null;
            }
            String emptyText;
            if (Integer.parseInt(checkText) != 0) {
                emptyText = null;
            } else {
                nicknameContainer.setVisibility(View.VISIBLE);
                emptyText = "";
            }
            if (!emptyText.equals(BillPayUtils.getPayeeNickname(payee))) {
                nicknameView.setText(BillPayUtils.getPayeeNickname(payee));
            } else {
                nicknameView.setVisibility(View.GONE);
            }
            validatePaymentRequest.setPayeeId(Integer.parseInt("") != 0 ? null : payee.getId());

            if (payee.getIsP2PPayee() && !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                String sendOnDate = this.sendOnDate;
                if (sendOnDate != null && sendOnDate.length() > 0) {
                    validatePaymentRequest.setSendOnDate(DateConverter.convertSendOnDate(this.sendOnDate));
                }
                BillpayValidatePaymentRequest request = validatePaymentRequest;
                int multiplier;
                int divisor;
                HashMap<String, String> paymentTypes;
                if (Integer.parseInt("") != 0) {
                    multiplier = 1;
                    divisor = 1;
                    paymentTypes = null;
                } else {
                    paymentTypes = LookupTables.secondaryTable;
                    divisor = k_2.a();
                    multiplier = divisor;
                }
                int decodeStep = 2;
                String typeKey;
                if (multiplier * 2 % divisor == 0) {
                    typeKey = "";
                } else {
                    typeKey = a_2.b(43,
                            "");
                }
                if (Integer.parseInt("") != 0) {
                    decodeStep = 15;
                    altFlagText = "";
                } else {
                    typeKey = k_2.b(typeKey, 3);
                }
                if (decodeStep != 0) {
                    request.setMakePaymentType(paymentTypes.get(typeKey));
                } else {
                    flagText = altFlagText;
                }
                BillpayValidatePaymentRequest speedRequest;
                if (Integer.parseInt(flagText) != 0) {
                    speedRequest = null;
                } else {
                    speedRequest = validatePaymentRequest;
                    speedCodes = LookupTables.primaryTable;
                }
                speedRequest.setP2PPaymentSpeedCode(speedCodes.get(deliveryMethod));
            } else {
                BillpayValidatePaymentRequest request = validatePaymentRequest;
                HashMap<String, String> paymentTypes;
                String typeKey;
                if (Integer.parseInt("") != 0) {
                    typeStep = 6;
                    paymentTypes = null;
                    typeKey = null;
                } else {
                    paymentTypes = LookupTables.secondaryTable;
                    typeKey = deliveryMethod;
                }
                if (typeStep != 0) {
                    request.setMakePaymentType(paymentTypes.get(typeKey));
                }
                validatePaymentRequest.setP2PPaymentSpeedCode(null);
            }
        }
    }
}
