package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.fragments.PayeeListFragment;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.fragments.EBillDetailsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.R;
import app.session.SessionManager;
import annotation.NonNull;
import annotation.Nullable;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,
        Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener,
        BaseFragment.BackPressedListener, ReminderCallbacks {

    PridaliaCustomEdittext amountInput2;
    PridaliaCustomTextview labelView2;
    PridaliaCustomNetworkImageView logoImage;
    private PridaliaCustomTextview nicknameView,estimatedDateView;
    PridaliaCustomTextview deliveryDateView;
    private PridaliaCustomTextview payeeNameView, dueDateText,statusText;
    private BillpayComposite billpayComposite;
    private BillpaySponsorProfile sponsorProfile;
    private PayeeDetails payeeDetails;
    private Payee payee;
    PridaliaCustomTextview amountLabelView, amountView;
    PridaliaCustomButton primaryButton, cancelButton;

    private View rootContainer;
    private ProgressDialog progressDialog = null;
    private String sourceAccountId = null, sendOnDate, amountValue = "", amountInput = "";
    private boolean isSavedFlag = false, isInitialized;
    private PayeeTabsFragment confirmFragment;
    private int retryCount = 0;
    private Double feeAmount = 0.0, lowerLimit = 0.0;
    boolean isSubmitting = false, isAmountEditable;
    View focusedView = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        if (rootContainer == null) {
            rootContainer = inflater.inflate(R.layout.fragment_send_money2, container, false);
            billpayComposite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.android.a_2.b(4, "")), BillpayComposite.class);
            sponsorProfile = billpayComposite.getSponsorProfile();
            confirmFragment = (PayeeTabsFragment) BaseFragment.findFragmentByName(BaseFragment.containerInstance.getSupportFragmentManager().B0(), PayeeTabsFragment.class.getName());
            if (sponsorProfile != null) {
                if (sponsorProfile.getBillPayMaxPaymentAmount() != null) {
                    feeAmount = sponsorProfile.getBillPayMaxPaymentAmount();
                }
                if (sponsorProfile.getBillPayMinPaymentAmount() != null) {
                    lowerLimit = sponsorProfile.getBillPayMinPaymentAmount();
                }
            }
            Bundle arguments = getArguments();
            bindViews(rootContainer, arguments);
            restoreState(arguments);
            String savedFlagValue = securePref.getString(kotlinx.coroutines.android.a_2.b(3, ""));
            if (!BillPayUtils.isNullOrEmpty(savedFlagValue)) {
                isSavedFlag = Boolean.valueOf(savedFlagValue);
            }
            setInputsEnabled(false);
        }
        updateInfoWidth();
        SessionManager.getInstance(getActivity()).setActivity(getActivity());
        SessionManager.getInstance(getActivity()).setFragment(this);
        return rootContainer;
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            if (!amountInput2.getText().toString().isEmpty() &&
                    !amountView.getText().toString().isEmpty()
                    && !deliveryDateView.getText().toString().isEmpty()) {

                CustomLog.d(kotlinx.coroutines.k_2.b("", 217), kotlinx.coroutines.k_2.b("", 21));
                this.focusedView = view;

                requestDeliveryOptions();

            } else {
                handleClick(view);

            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            onErrorResponse2(volleyError);
        } catch (ApiException unused) {
        }
    }

    private class EmptyHolder {
    }

    @Override
    public void onBackPressed(String str, Object obj) {
        if (str.equals(kotlinx.coroutines.k_2.b("", 4))) {
            restoreAccountDetails();
        }
        if (str.equals(kotlinx.coroutines.k_2.b("", 6))) {
            populateFromBundle((Bundle) obj);
        }
        if (str.equalsIgnoreCase(kotlinx.coroutines.k_2.b("", 1085))) {
            isInitialized = true;
            String payeeDetailsValue = securePref.getString(kotlinx.coroutines.k_2.b("", 7));
            if (payeeDetailsValue != null)
                payeeDetails = (PayeeDetails) com.pridalia.billpay.util.JsonUtil.fromJson(payeeDetailsValue, PayeeDetails.class);

            Bundle bundle = (Bundle) obj;
            if (bundle != null)
                payee = (Payee) bundle.getSerializable(kotlinx.coroutines.k_2.b("", 77));

            if (payee != null) {
                amountValue = BillPayUtils.getPayeeDisplayText(payee);
                payeeNameView.setText(BillPayUtils.getPayeeDisplayText(payee));
                nicknameView.setVisibility(View.VISIBLE);
                if (!"".equals(BillPayUtils.getPayeeNickname(payee))) {
                    nicknameView.setText(BillPayUtils.getPayeeNickname(payee));
                } else {
                    nicknameView.setVisibility(View.GONE);
                }
                if (null != payee.getIsP2PPayee() && payee.getIsP2PPayee()) {
                    deliveryDateView.setText("");
                    deliveryDateView.setHint(getResources().getString(R.string.p2p_delivery_hint));
                    deliveryDateView.setTag("");
                    estimatedDateView.setText("");
                    estimatedDateView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onBackPress() {
        amountInput2.setOnFocusChangeListener(null);
        if (progressDialog == null || !progressDialog.isShown()) {
            if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().B0(), EBillDetailsFragment.class.getName())) {
                clearSavedPreferences();
                if (isAmountEditable) {
                    BaseFragment.containerInstance.getSupportFragmentManager().m1();
                    BaseFragment.containerInstance.getSupportFragmentManager().i0();
                } else {
                    BaseFragment.containerInstance.getSupportFragmentManager().m1();
                    BaseFragment.containerInstance.getSupportFragmentManager().i0();
                }
            } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().B0(), PayeeListFragment.class.getName())) {
                BaseFragment.containerInstance.getSupportFragmentManager().l1(com.pridalia.billpay.fragments.AutopayResultFragment.class.getName(), 1);
            } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().B0(), com.pridalia.billpay.addpayee.AddPayeeFragment.class.getName())) {
                if (confirmFragment != null)
                    confirmFragment.onActivityResult(null);
                BaseFragment.popAllFragmentsUntil(com.pridalia.billpay.addpayee.AddPayeeFragment.class.getName());
            } else if (isInitialized) {
                if (confirmFragment != null)
                    confirmFragment.onActivityResult(null);
                BaseFragment.containerInstance.getSupportFragmentManager().l1(SendMoneyFragment2.class.getName(), 1);
            } else {
                BaseFragment.containerInstance.getSupportFragmentManager().l1(SendMoneyFragment2.class.getName(), 1);
            }

            super.onBackPress();
        }
    }

}
