package com.pridalia.billpay.sendmoney;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment2;
import com.pridalia.billpay.fragments.AutopayResultFragment;
import com.pridalia.billpay.fragments.MessageBodyFragment;
import com.pridalia.billpay.fragments.PaymentDetailsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.EbillSelectionListener;
import com.pridalia.billpay.util.ImageLoaderManager;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener,
        BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, EbillSelectionListener {

    private boolean hasPendingChange;
    private Payee payee;
    BillpayValidatePaymentRequest validatePaymentRequest;
    private PayeeDetails payeeDetails;
    PridaliaCustomButton primaryButton;
    PridaliaCustomButton cancelButton;
    private PridaliaCustomTextview labelView2;
    private View rootContainer;
    private PridaliaCustomTextview balanceView;
    PridaliaCustomEdittext amountInput2;
    private boolean hasEditedPayee = false;
    private boolean isDirty = false;
    private boolean isEditMode = false;
    boolean isEditMode2 = false;
    boolean isSubmitting = false;

    private class EmptyHolder {

    }

    public void showSendMoneyScreen() {
        boolean isP2POnlyContact = payee.getIsP2POnlyContact();
        int step = 13;
        int detailsStep = 5;
        String guardText = "";
        SecureSharedPreferences detailsPrefs = null;
        MessageDialog2 dialog = null;
        if (isP2POnlyContact) {
            // P2P-only contacts get an informational dialog instead of the next screen
            int titleSeed;
            int messageSeed;
            MessageDialog2 newDialog;
            newDialog = new MessageDialog2(getActivity(), false, true,
                    getResources().getString(R.string.p2p_only_contact_title)
                    .replace(kotlinx.coroutines.android.a_2.b(23,
                    (titleSeed = kotlinx.coroutines.android.a_2.a()) * 3 % titleSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(126, "")), payee.getName()),
                    getResources().getString(R.string.p2p_only_contact_message)
                    .replace(kotlinx.coroutines.android.a_2.b(1785,
                    (messageSeed = kotlinx.coroutines.android.a_2.a()) * 5 % messageSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 1)), payee.getName()));
            if (Integer.parseInt("") != 0) {
                step = 5;
            } else {
                errorDialog = newDialog;
                dialog = newDialog;
            }
            if (step != 0) {
                dialog.show();
                dialog = errorDialog;
            }
            dialog.setCallback(new StatusCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFinish() {
                    try {
                        SendMoneyFragment2.this.errorDialog.dismiss();
                    } catch (ApiException e) {
                    }
                }
            });
        } else {
            Fragment fragment = new AutopayResultFragment();
            int parsedGuard = Integer.parseInt("");
            String emptyText = "";
            String guard;
            Bundle args;
            if (parsedGuard != 0) {
                guard = "";
                fragment = null;
                args = null;
            } else {
                args = new Bundle();
                step = 7;
                guard = "";
            }
            int detailsKeyBase = 0;
            Payee selectedPayee;
            if (step != 0) {
                selectedPayee = payee;
                guard = "";
                step = 0;
            } else {
                step += 9;
                selectedPayee = null;
                args = null;
            }
            String payeeJson;
            SendMoneyFragment2 payeeOwner;
            if (Integer.parseInt(guard) != 0) {
                step += 6;
                payeeJson = null;
                payeeOwner = null;
            } else {
                payeeJson = JsonUtil.toJson2(selectedPayee);
                step += 7;
                payeeOwner = this;
                guard = "";
            }
            SecureSharedPreferences payeePrefs;
            int dividend;
            int divisor;
            if (step != 0) {
                payeePrefs = payeeOwner.securePref;
                dividend = 911;
                divisor = 187;
                guard = "";
            } else {
                dividend = 256;
                payeePrefs = null;
                divisor = 256;
            }
            int payeeKeyId;
            int payeeSeed;
            if (Integer.parseInt(guard) != 0) {
                payeeKeyId = 1;
                payeeSeed = 1;
            } else {
                payeeKeyId = dividend / divisor;
                payeeSeed = kotlinx.coroutines.android.a_2.a();
            }
            payeePrefs.put(kotlinx.coroutines.android.a_2.b(payeeKeyId,
                    payeeSeed * 3 % payeeSeed != 0 ? kotlinx.coroutines.k_2.b("", 52)
                    : ""), payeeJson);
            if (payeeDetails != null) {
                SecureSharedPreferences accountPrefs = this.securePref;
                int accountKeyId;
                int accountStep;
                if (Integer.parseInt("") != 0) {
                    accountKeyId = 1;
                    accountStep = 15;
                } else {
                    accountKeyId = 84;
                    accountStep = 12;
                }
                int accountSeed;
                int accountMultiplier;
                int accountModulus;
                if (accountStep != 0) {
                    accountSeed = kotlinx.coroutines.android.a_2.a();
                    accountMultiplier = 3;
                    accountModulus = accountSeed;
                } else {
                    accountSeed = 1;
                    accountModulus = 1;
                    accountMultiplier = 1;
                }
                accountPrefs.put(kotlinx.coroutines.android.a_2.b(accountKeyId,
                        accountSeed * accountMultiplier % accountModulus == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(69, "")),
                        Integer.parseInt("") != 0 ? null : payeeDetails.getFundingAccountId());
                if (payeeDetails.getEbillAccount() != null && payeeDetails.getEbillAccount().getIsInTrialPeriod() != null
                        && payeeDetails.getEbillAccount().getIsInTrialPeriod()) {
                    int trialSeed = kotlinx.coroutines.android.a_2.a();
                    args.putBoolean(kotlinx.coroutines.android.a_2.b(-11,
                            trialSeed * 2 % trialSeed != 0 ? kotlinx.coroutines.k_2.b("", 52)
                            : ""), true);
                }
                PayeeDetails details = payeeDetails;
                String detailsJson;
                SendMoneyFragment2 detailsOwner;
                if (Integer.parseInt("") != 0) {
                    emptyText = "";
                    detailsJson = null;
                    detailsOwner = null;
                    detailsStep = 15;
                } else {
                    detailsJson = JsonUtil.toJson2(details);
                    detailsOwner = this;
                }
                int subtrahend;
                if (detailsStep != 0) {
                    detailsPrefs = detailsOwner.securePref;
                    detailsKeyBase = -43;
                    subtrahend = 58;
                } else {
                    guardText = emptyText;
                    subtrahend = 0;
                }
                int detailsSeed;
                int detailsModulus;
                int detailsKeyId;
                if (Integer.parseInt(guardText) != 0) {
                    detailsSeed = 1;
                    detailsModulus = 1;
                    detailsKeyId = 1;
                } else {
                    detailsKeyId = detailsKeyBase - subtrahend;
                    detailsSeed = kotlinx.coroutines.android.a_2.a();
                    detailsModulus = detailsSeed;
                }
                detailsPrefs.put(kotlinx.coroutines.android.a_2.b(detailsKeyId,
                        detailsSeed * 4 % detailsModulus == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(30, "")), detailsJson);
            }
            fragment.setArguments(args);
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        }
    }

    public void navigateByType(String searchText) {
        String emptyText = "";
        if (searchText != null) {
            String emptyToken = "";
            if (!"".equals(searchText)) {
                if (BillPayUtils.isNumericSequence(searchText)) {
                    Fragment fragment = new EditPayeeFragment2();
                    Bundle args = new Bundle();
                    int tokenSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(tokenSeed * 3 % tokenSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 94) : "", 39),
                            validatePaymentRequest.getP2PSocialToken() == null ? "" : validatePaymentRequest.getP2PSocialToken());
                    int nameSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(nameSeed * 3 % nameSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(120, ""), 38),
                            payee.getName());
                    int bodySeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(bodySeed * 5 % bodySeed != 0
                            ? kotlinx.coroutines.android.a_2.b(54, "")
                            : emptyText, 805), validatePaymentRequest.getMessageBody());
                    int subjectSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(subjectSeed * 5 % subjectSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(107, ""), 6),
                            validatePaymentRequest.getMessageSubject());
                    EditPayeeFragment2.isResultMode = true;
                    fragment.setArguments(args);
                    fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
                }
                if (BillPayUtils.matchesPattern(searchText)) {
                    Fragment fragment = new MessageBodyFragment();
                    Bundle args = new Bundle();
                    int tokenSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(tokenSeed * 3 % tokenSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(80,
                            "")
                            : "", 214), validatePaymentRequest.getP2PSocialToken() != null ? validatePaymentRequest.getP2PSocialToken() : emptyToken);
                    int nameSeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(nameSeed * 4 % nameSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 81)
                            : "", 200), payee.getName());
                    int bodySeed = kotlinx.coroutines.k_2.a();
                    args.putString(kotlinx.coroutines.k_2.b(bodySeed * 4 % bodySeed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 115), 4), validatePaymentRequest.getMessageBody());
                    if (Integer.parseInt("") == 0) {
                        MessageBodyFragment.resultMode = true;
                        fragment.setArguments(args);
                    }
                    fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
                }
                return;
            }
        }
        if (!BillPayUtils.hasStoredFlag(securePref)) {
            Fragment fragment = new PaymentDetailsFragment();
            if (Integer.parseInt("") != 0) {
                fragment = null;
            } else {
                PaymentDetailsFragment.confirmed = true;
            }
            Bundle args = new Bundle();
            int typeKeySeed = kotlinx.coroutines.k_2.a();
            String typeKey = kotlinx.coroutines.k_2.b(typeKeySeed * 4 % typeKeySeed != 0
                    ? kotlinx.coroutines.k_2.b("", 89) : "",
                    315);
            int typeValueSeed = kotlinx.coroutines.k_2.a();
            args.putString(typeKey,
                    kotlinx.coroutines.k_2.b(typeValueSeed * 2 % typeValueSeed != 0 ? kotlinx.coroutines.android.a_2.b(50, "")
                    : "", 6));
            int bodySeed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(bodySeed * 5 % bodySeed != 0 ? kotlinx.coroutines.k_2.b("", 6)
                    : emptyText, 5), validatePaymentRequest.getMessageBody());
            int memoSeed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(memoSeed * 2 % memoSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(107, ""), 1989), validatePaymentRequest.getMemo());
            int messageToSeed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(messageToSeed * 3 % messageToSeed != 0 ? kotlinx.coroutines.k_2.b("", 126)
                    : "", 4), validatePaymentRequest.getMessageTo());
            int targetAccountSeed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(targetAccountSeed * 5 % targetAccountSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(97, "") : "", 87),
                    validatePaymentRequest.getP2PTargetAccountId());
            if (Integer.parseInt("") == 0) {
                fragment.setArguments(args);
            }
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        } else {
            submitPayment();
        }
    }

    public void clearSavedPreferences() {
        boolean dirty = this.isDirty;
        int multiplier = 3;
        int seed = 1;
        if (dirty) {
            SecureSharedPreferences prefs = this.securePref;
            int keySeed;
            int keyModulus;
            int keyMultiplier;
            if (Integer.parseInt("") != 0) {
                keySeed = 1;
                keyModulus = 1;
                keyMultiplier = 1;
            } else {
                keySeed = kotlinx.coroutines.k_2.a();
                keyMultiplier = 2;
                keyModulus = keySeed;
            }
            String key;
            if (keySeed * keyMultiplier % keyModulus == 0) {
                key = "";
            } else {
                key = kotlinx.coroutines.android.a_2.b(67, "");
            }
            int step;
            if (Integer.parseInt("") != 0) {
                step = 12;
            } else {
                key = kotlinx.coroutines.k_2.b(key, 3);
                step = 6;
            }
            int valueMultiplier;
            int valueModulus;
            if (step != 0) {
                seed = kotlinx.coroutines.k_2.a();
                valueMultiplier = 4;
                valueModulus = seed;
            } else {
                valueMultiplier = 1;
                valueModulus = 1;
            }
            prefs.put(key,
                    kotlinx.coroutines.k_2.b(seed * valueMultiplier % valueModulus == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(98,
                    ""),
                    6));
        } else if (hasEditedPayee || hasPendingChange || isEditMode2 || isEditMode) {
            SecureSharedPreferences prefs = this.securePref;
            int modulus;
            if (Integer.parseInt("") != 0) {
                modulus = 1;
                multiplier = 1;
            } else {
                seed = kotlinx.coroutines.k_2.a();
                modulus = seed;
            }
            String key;
            if (seed * multiplier % modulus == 0) {
                key = "";
            } else {
                key = kotlinx.coroutines.android.a_2.b(112,
                        "");
            }
            prefs.put(Integer.parseInt("") == 0 ? kotlinx.coroutines.k_2.b(key, 187) : key, "");
        }
    }

    @Override
    public void onEbillDetails(String text, EBillDetails e) {
        int clearSeed = kotlinx.coroutines.k_2.a();
        if (text.equalsIgnoreCase(kotlinx.coroutines.k_2.b(clearSeed * 5 % clearSeed != 0
                ? kotlinx.coroutines.android.a_2.b(93, "") : "", 41))) {
            resetAmountFocus();
            amountInput2.setText("");
        } else {
            int focusSeed = kotlinx.coroutines.k_2.a();
            if (text.equalsIgnoreCase(kotlinx.coroutines.k_2.b(focusSeed * 4 % focusSeed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 14), 88))) {
                resetAmountFocus();
            } else {
                int matchSeed = kotlinx.coroutines.k_2.a();
                if (text.equalsIgnoreCase(kotlinx.coroutines.k_2.b(matchSeed * 3 % matchSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(32, "") : "", 21))) {
                    int amountSeed = kotlinx.coroutines.k_2.a();
                    formatAmountInput(kotlinx.coroutines.k_2.b(amountSeed * 4 % amountSeed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 25), 549));
                } else {
                    formatAmountInput(text);
                }
                BillpayValidatePaymentRequest request = validatePaymentRequest;
                if (Integer.parseInt("") == 0) {
                    request.setEbillId(e.getEbillId());
                }
                validatePaymentRequest.setApplyPaymentToEbill(true);
                resetAmountFocus();
            }
        }
    }

    public void loadPayeeImage(NetworkImageView logoImageView, String payeeImageUrl) {
        if (payeeImageUrl != null) {
            ImageLoader imageLoader = ImageLoaderManager.getInstance().getImageLoader();
            if (Integer.parseInt("") != 0) {
                imageLoader = null;
            } else {
                logoImageView.setDefaultImageResId(R.drawable.default_payee_logo);
            }
            logoImageView.setImageUrl(payeeImageUrl, imageLoader);
        } else {
            logoImageView.setDefaultImageResId(R.drawable.default_payee_logo);
        }
    }

    public void updateBillPayTitle() {
        if (isEditMode2) {
            Resources resources;
            View titleContainer;
            if (Integer.parseInt("") != 0) {
                resources = null;
                titleContainer = null;
            } else {
                titleContainer = rootContainer;
                resources = getResources();
            }
            setBillPayTitle(titleContainer, resources.getString(R.string.edit_payment_title));
        } else {
            setBillPayTitle(rootContainer, getResources().getString(R.string.send_money_title));
        }
    }
}
