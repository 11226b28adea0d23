package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.pridalia.billpay.fragments.PayeeSelectFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.R;
import java.util.ArrayList;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener,
        BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {

    /**
     * UI elements.
     */
    private PridaliaCustomTextview amountLabelView;
    private PridaliaCustomTextview labelView2;
    PridaliaCustomEdittext amountInput2;
    PridaliaCustomButton primaryButton, cancelButton;

    PridaliaCustomTextview titleView;

    private boolean isInitialized;
    private PridaliaCustomImageView headerImage;
    private PridaliaCustomRelativeLayout eBillRow;
    private PridaliaCustomImageView accountArrowView;

    private String sourceAccountId = null;
    private boolean hasPendingChange;

    private Payee payee;

    private String deliveryMethod = null;

    private String amountInput = "";
    private ArrayList<String> tokenValues = new ArrayList<String>();
    BillpayValidatePaymentRequest validatePaymentRequest;
    boolean isEditMode2 = false;

    private BillpaySponsorProfile sponsorProfile;
    private int retryCount = 0;

    boolean isSubmitting = false;

    /**
     * Validates the entered amount and moves the payment on to its next step;
     * for P2P payees this picks the target token or asks the user to choose one.
     */
    private void validateAndContinue() {
        retryCount = 0;
        eBillRow.setVisibility(View.GONE);
        if (isFormValid()) {
            if (isEditMode2) {
                validatePaymentRequest.setAmount(BillPayUtils.formatAmount(BillPayUtils.parseAmount(amountInput2.getText().toString().trim())));
                if (payee != null && payee.getIsP2PPayee()) {
                    validatePaymentRequest.setIsP2PPayment(true);
                } else {
                    validatePaymentRequest.setIsP2PPayment(false);
                }
                submitPayment(null);
            } else {
                validatePaymentRequest.setAmount(BillPayUtils.formatAmount(BillPayUtils.parseAmount(amountInput2.getText().toString().trim())));
                if (payee != null && payee.getIsP2PPayee()) {
                    validatePaymentRequest.setIsP2PPayment(true);
                } else {
                    validatePaymentRequest.setIsP2PPayment(false);
                }
                if (payee != null && payee.getIsP2PPayee()) {
                    String serialzedPayee = JsonUtil.toJson2(payee);
                    int seed = a_2.a();
                    securePref.put(a_2.b(52, seed * 3 % seed == 0 ? "" : a_2.b(29, "")), serialzedPayee);
                    seed = a_2.a();
                    boolean isBankAccount = a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(70, "")).equalsIgnoreCase(sourceAccountId);

                    if (isBankAccount && payee.getP2PPayeeBankAccountTokens() != null && !BillPayUtils.isEmptyList(payee.getP2PPayeeBankAccountTokens()) &&
                            !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                        int tokenIndex = 0;
                        String token = null;
                        seed = a_2.a();
                        if (deliveryMethod.equals(a_2.b(35, seed * 3 % seed != 0 ? a_2.b(120, "") : ""))) {
                            for (P2PPayeeBankAccountTokens tkn : payee.getP2PPayeeBankAccountTokens()) {
                                if (tkn.getIsInstantEligible() != null && tkn.getIsInstantEligible()) {
                                    if (tokenIndex == 0) {
                                        seed = a_2.a();
                                        if (!a_2.b(1197, seed * 4 % seed != 0 ? a_2.b(94, "") : "").equals(tkn.getTokenStatusCode())) {
                                            token = tkn.getTokenId();
                                        }
                                    }
                                    seed = a_2.a();
                                    if (!a_2.b(6, seed * 3 % seed != 0 ? k_2.b("", 122) : "").equals(tkn.getTokenStatusCode())) {
                                        tokenIndex++;
                                    }
                                }
                            }
                        } else {
                            seed = a_2.a();
                            boolean checkEachToken = deliveryMethod.equals(a_2.b(217, seed * 3 % seed == 0 ? "" : k_2.b("", 112)));
                            if (!checkEachToken) {
                                seed = a_2.a();
                                checkEachToken = deliveryMethod.equals(a_2.b(247, seed * 5 % seed == 0 ? "" : k_2.b("", 2)));
                            }
                            if (checkEachToken) {
                                for (P2PPayeeBankAccountTokens tkn : payee.getP2PPayeeBankAccountTokens()) {
                                    if (tokenIndex == 0) {
                                        seed = a_2.a();
                                        if (!a_2.b(98, seed * 4 % seed != 0 ? k_2.b("", 34) : "").equals(tkn.getTokenStatusCode())) {
                                            token = tkn.getTokenId();
                                        }
                                    }
                                    seed = a_2.a();
                                    if (!a_2.b(6, seed * 2 % seed != 0 ? a_2.b(56, "") : "").equals(tkn.getTokenStatusCode())) {
                                        tokenIndex++;
                                    }
                                }
                            } else {
                                tokenIndex = payee.getP2PPayeeBankAccountTokens().size();
                            }
                        }

                        if (tokenIndex > 1) {
                            storeValidationRequest();
                            Fragment nextFragment = new PayeeSelectFragment();
                            Bundle bundle = new Bundle();
                            seed = a_2.a();
                            bundle.putSerializable(a_2.b(163, seed * 5 % seed == 0 ? "" : k_2.b("", 98)), payee);
                            seed = a_2.a();
                            bundle.putString(a_2.b(-95, seed * 2 % seed != 0 ? a_2.b(44, "") : ""), sourceAccountId);
                            seed = a_2.a();
                            bundle.putString(a_2.b(2193, seed * 5 % seed == 0 ? "" : k_2.b("", 2)), payee.getName());
                            seed = a_2.a();
                            bundle.putBoolean(a_2.b(6, seed * 4 % seed == 0 ? "" : k_2.b("", 50)), true);
                            seed = a_2.a();
                            bundle.putBoolean(a_2.b(125, seed * 3 % seed != 0 ? k_2.b("", 57) : ""), hasPendingChange);
                            seed = a_2.a();
                            bundle.putString(a_2.b(7, seed * 2 % seed == 0 ? "" : a_2.b(117, "")), deliveryMethod);
                            nextFragment.setArguments(bundle);
                            fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                        } else {
                            if (!BillPayUtils.matchesPattern(token)) {
                                validatePaymentRequest.setP2PTargetAccountId(token);
                            }
                            navigateToConfirmation();
                        }
                    } else {
                        seed = a_2.a();
                        if (deliveryMethod.equals(a_2.b(3, seed * 4 % seed != 0 ? a_2.b(66, "") : "")) &&
                                payee.getP2PPayeeSocialTokens() != null && !BillPayUtils.isEmptyList(payee.getP2PPayeeSocialTokens()) &&
                                !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                            tokenValues = new ArrayList<String>();
                            String token = null;
                            boolean isPhoneToken = false;
                            int tokenIndex = 0;
                            for (P2PPayeeSocialToken tkn : payee.getP2PPayeeSocialTokens()) {
                                if (tkn.getIsInstantEligible()) {
                                    if (tokenIndex == 0) {
                                        seed = a_2.a();
                                        if (!a_2.b(89, seed * 5 % seed != 0 ? a_2.b(36, "") : "").equals(tkn.getStatusCode())) {
                                            token = tkn.getTokenValue();
                                        }
                                    }
                                    isPhoneToken = BillPayUtils.isNumericSequence(token);
                                    if (!BillPayUtils.isNumericSequence(tkn.getTokenValue())) {
                                        String statusCode = tkn.getStatusCode();
                                        seed = a_2.a();
                                        if (statusCode.equalsIgnoreCase(a_2.b(155, seed * 3 % seed == 0 ? "" : a_2.b(81, "")))) {
                                            tokenValues.add(tkn.getTokenValue());
                                        }
                                    }

                                    seed = a_2.a();
                                    if (!a_2.b(2397, seed * 2 % seed == 0 ? "" : a_2.b(79, "")).equals(tkn.getStatusCode())) {
                                        tokenIndex++;
                                    }
                                }
                            }

                            if (tokenIndex > 1) {
                                storeValidationRequest();
                                Fragment nextFragment = new PayeeSelectFragment();
                                Bundle bundle = new Bundle();
                                seed = a_2.a();
                                bundle.putString(a_2.b(-10, seed * 5 % seed == 0 ? "" : a_2.b(97, "")), payee.getName());
                                seed = a_2.a();
                                bundle.putString(a_2.b(5, seed * 5 % seed != 0 ? k_2.b("", 22) : ""), sourceAccountId);
                                seed = a_2.a();
                                bundle.putBoolean(a_2.b(5, seed * 2 % seed == 0 ? "" : k_2.b("", 94)), hasPendingChange);
                                nextFragment.setArguments(bundle);
                                fragmentTransactionReplace(nextFragment, mContainerLayout.getId(), true);
                            } else {
                                if (!BillPayUtils.matchesPattern(token)) {
                                    validatePaymentRequest.setP2PSocialToken(token);
                                    validatePaymentRequest.setMessageTo(token);
                                    validatePaymentRequest.setMessageSubject(getResources().getString(R.string.receiver_msg_subject));
                                    if (BillPayUtils.isValidPhoneNumber(token)) {
                                        validatePaymentRequest.setMessageBody(getResources().getString(R.string.receiver_msg_body_phone));
                                    } else {
                                        validatePaymentRequest.setMessageBody(getResources().getString(R.string.receiver_msg_body));
                                    }
                                }

                                seed = a_2.a();
                                if (!Boolean.parseBoolean(securePref.getString(a_2.b(671, seed * 5 % seed != 0 ? k_2.b("", 37) : "")))) {
                                    if ((BillPayUtils.parseAmount(amountInput2.getText().toString()) > sponsorProfile.getP2PConfig().getSharedSecretThresholdAmount().intValue())
                                            && isPhoneToken && !BillPayUtils.matchesPattern(token)) {

                                        if (validatePaymentRequest.getSecondFactorVerificationPhone() == null) {
                                            if (!BillPayUtils.isEmptyList(tokenValues)
                                                    && (BillPayUtils.isEmptyList(tokenValues) || tokenValues.size() != 1)) {
                                                Bundle bundle = new Bundle();
                                                seed = a_2.a();
                                                bundle.putString(a_2.b(3, seed * 2 % seed == 0 ? "" : k_2.b("", 107)), payee.getName());
                                                seed = a_2.a();
                                                bundle.putStringArrayList(a_2.b(120, seed * 4 % seed != 0 ? k_2.b("", 71) : ""), tokenValues);
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(1155, seed * 2 % seed == 0 ? "" : k_2.b("", 26)), validatePaymentRequest);

                                                Fragment nextFragment = new SecondFactorFragment();
                                                nextFragment.setArguments(bundle);
                                                fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                                            } else {
                                                Bundle bundle = new Bundle();
                                                if (!BillPayUtils.isEmptyList(tokenValues) && tokenValues.size() == 1) {
                                                    seed = a_2.a();
                                                    String verificationKey = a_2.b(279, seed * 5 % seed == 0 ? "" : a_2.b(126, ""));
                                                    seed = a_2.a();
                                                    bundle.putString(verificationKey, a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(84, "")));
                                                }
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(6, seed * 3 % seed == 0 ? "" : k_2.b("", 29)), payee);
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(133, seed * 2 % seed == 0 ? "" : a_2.b(17, "")), validatePaymentRequest);

                                                Fragment nextFragment = new SendMoneyFragment();
                                                nextFragment.setArguments(bundle);
                                                fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                                            }
                                        } else {
                                            navigateToConfirmation();
                                        }
                                    } else {
                                        navigateToConfirmation();
                                    }
                                } else {
                                    navigateToConfirmation();
                                }
                            }
                        } else if (payee.getP2PPayeeSocialTokens() != null && !BillPayUtils.isEmptyList(payee.getP2PPayeeSocialTokens()) &&
                                !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
                            tokenValues = new ArrayList<String>();
                            String token = null;
                            boolean isPhoneToken = false;
                            int tokenIndex = 0;
                            for (P2PPayeeSocialToken tkn : payee.getP2PPayeeSocialTokens()) {
                                if (tokenIndex == 0) {
                                    seed = a_2.a();
                                    if (!a_2.b(191, seed * 3 % seed != 0 ? k_2.b("", 89) : "").equals(tkn.getStatusCode())) {
                                        token = tkn.getTokenValue();
                                        isPhoneToken = BillPayUtils.isNumericSequence(token);
                                    }
                                }

                                if (!BillPayUtils.isNumericSequence(tkn.getTokenValue())) {
                                    String statusCode = tkn.getStatusCode();
                                    seed = a_2.a();
                                    if (statusCode.equalsIgnoreCase(a_2.b(3, seed * 5 % seed != 0 ? a_2.b(4, "") : ""))) {
                                        tokenValues.add(tkn.getTokenValue());
                                    }
                                }

                                seed = a_2.a();
                                if (!a_2.b(62, seed * 2 % seed != 0 ? a_2.b(24, "") : "").equals(tkn.getStatusCode())) {
                                    tokenIndex++;
                                }
                            }

                            if (tokenIndex > 1) {
                                storeValidationRequest();
                                Fragment nextFragment = new PayeeSelectFragment();
                                Bundle bundle = new Bundle();
                                seed = a_2.a();
                                bundle.putString(a_2.b(3213, seed * 2 % seed != 0 ? a_2.b(55, "") : ""), payee.getName());
                                seed = a_2.a();
                                bundle.putString(a_2.b(21, seed * 4 % seed != 0 ? a_2.b(5, "") : ""), sourceAccountId);
                                seed = a_2.a();
                                bundle.putBoolean(a_2.b(3, seed * 5 % seed != 0 ? a_2.b(76, "") : ""), hasPendingChange);
                                nextFragment.setArguments(bundle);
                                fragmentTransactionReplace(nextFragment, mContainerLayout.getId(), true);
                            } else {
                                if (!BillPayUtils.matchesPattern(token)) {
                                    validatePaymentRequest.setP2PSocialToken(token);
                                    validatePaymentRequest.setMessageTo(token);
                                    validatePaymentRequest.setMessageSubject(getResources().getString(R.string.receiver_msg_subject));
                                    if (BillPayUtils.isValidPhoneNumber(token)) {
                                        validatePaymentRequest.setMessageBody(getResources().getString(R.string.receiver_msg_body_phone));
                                    } else {
                                        validatePaymentRequest.setMessageBody(getResources().getString(R.string.receiver_msg_body));
                                    }
                                }

                                seed = a_2.a();
                                if (!Boolean.parseBoolean(securePref.getString(a_2.b(4, seed * 2 % seed == 0 ? "" : k_2.b("", 53))))) {
                                    if ((BillPayUtils.parseAmount(amountInput2.getText().toString()) > sponsorProfile.getP2PConfig().getSharedSecretThresholdAmount().intValue())
                                            && isPhoneToken && !BillPayUtils.matchesPattern(token)) {

                                        if (validatePaymentRequest.getSecondFactorVerificationPhone() == null) {
                                            if (!BillPayUtils.isEmptyList(tokenValues)
                                                    && (BillPayUtils.isEmptyList(tokenValues) || tokenValues.size() != 1)) {
                                                Bundle bundle = new Bundle();
                                                seed = a_2.a();
                                                bundle.putString(a_2.b(-7, seed * 5 % seed == 0 ? "" : a_2.b(46, "")), payee.getName());
                                                seed = a_2.a();
                                                bundle.putStringArrayList(a_2.b(5, seed * 4 % seed == 0 ? "" : k_2.b("", 105)), tokenValues);
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(14, seed * 3 % seed == 0 ? "" : a_2.b(71, "")), validatePaymentRequest);

                                                Fragment nextFragment = new SecondFactorFragment();
                                                nextFragment.setArguments(bundle);
                                                fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                                            } else {
                                                Bundle bundle = new Bundle();
                                                if (!BillPayUtils.isEmptyList(tokenValues) && tokenValues.size() == 1) {
                                                    seed = a_2.a();
                                                    String verificationKey = a_2.b(2331, seed * 5 % seed == 0 ? "" : k_2.b("", 20));
                                                    seed = a_2.a();
                                                    bundle.putString(verificationKey, a_2.b(3, seed * 3 % seed != 0 ? a_2.b(11, "") : ""));
                                                }
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(76, seed * 3 % seed != 0 ? k_2.b("", 7) : ""), payee);
                                                seed = a_2.a();
                                                bundle.putSerializable(a_2.b(2301, seed * 5 % seed == 0 ? "" : k_2.b("", 36)), validatePaymentRequest);

                                                Fragment nextFragment = new SendMoneyFragment();
                                                nextFragment.setArguments(bundle);
                                                fragmentTransaction(nextFragment, mContainerLayout.getId(), true);
                                            }
                                        } else {
                                            navigateToConfirmation();
                                        }
                                    } else {
                                        navigateToConfirmation();
                                    }
                                } else {
                                    navigateToConfirmation();
                                }
                            }
                        } else {
                            navigateToConfirmation();
                        }
                    }
                } else {
                    navigateToConfirmation();
                }
            }
        }
    }

    private class EmptyHolder {
    }


}
