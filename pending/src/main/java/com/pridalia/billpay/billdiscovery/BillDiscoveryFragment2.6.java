package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryBindingAdapters;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;

import app.billpay.databinding.BillDiscoveryListBinding;
import app.payee.PayeeView;
import app.session.SessionManager;

import annotation.NonNull;
import annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener {
    static List<PotentialPayee> potentialPayees;
    @SuppressLint("StaticFieldLeak")
    static BillDiscoveryListBinding binding;
    private static boolean allPayeesChecked;
    ArrayList<String> payeeNames;
    private boolean pendingFragmentSwitch;
    private BillpayAccessToken accessToken;
    private BillDiscoveryAdapter payeeAdapter;
    ProgressDialog progressDialog = null;
    private int errorCount = 0;
    private boolean consentGiven = false;
    private boolean isPanelOpen = false;
    private boolean isSearchOpen = false;
    private PotentialPayeeDataObject cachedPayeeData = null;

    // Toggles the header panel and updates its accessibility texts.
    @Override
    public void onPanelToggle() {
        if (this.isPanelOpen) {
            this.isPanelOpen = false;
            int seed = kotlinx.coroutines.android.a_2.a();
            binding.panelView.announceForAccessibility(kotlinx.coroutines.android.a_2.b(162,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 15) : ""));
            seed = kotlinx.coroutines.android.a_2.a();
            binding.searchButton.setContentDescription(kotlinx.coroutines.android.a_2.b(1525,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 14) : ""));
        } else {
            this.isPanelOpen = true;
            int seed = kotlinx.coroutines.android.a_2.a();
            binding.panelView.announceForAccessibility(kotlinx.coroutines.android.a_2.b(1681,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(88, "")));
            seed = kotlinx.coroutines.android.a_2.a();
            binding.searchButton.setContentDescription(kotlinx.coroutines.android.a_2.b(1705,
                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 7)));
            this.isSearchOpen = false;
        }
        binding.setShowHeader(this.isPanelOpen);
        binding.setShowFooter(this.isSearchOpen);
    }

    @Override
    public void showPayee(PridaliaCustomTextview itemView, PotentialPayee potentialPayee) {
        try {
            showPayeeDetails(potentialPayee, itemView);
        } catch (BillDiscoveryTimeoutException unused) {
        }
    }

    @Override
    public void onSubmitClicked() {
        try {
            binding.submitButton.setClickable(false);
            processNextPayee();
        } catch (BillDiscoveryTimeoutException unused) {
        }
    }

    @Override
    public boolean isPayeeSelected() {
        return consentGiven;
    }

    @Override
    public void onConfirmClicked() {
        showConfirmDialog();
    }

    @Override
    public void onDeclineClicked() {
        clearSelections(true);
        potentialPayees = new ArrayList<>();
        postConsent(false);
    }

    @Override
    public void showLoading() {
        buildConsentList();
        potentialPayees = new ArrayList<>();
        postConsent(false);
    }

    @Override
    public void hideLoading() {
        stopScheduleService();
        binding.setShowEmpty(Boolean.FALSE);
        onRetryClicked();
    }

    // Toggles the search field and updates the header's accessibility text.
    @Override
    public void onBack() {
        if (this.isSearchOpen) {
            this.isSearchOpen = false;
            binding.searchField.setFocusable(false);
            View view = binding.panelHeader;
            int seed = kotlinx.coroutines.android.a_2.a();
            view.setContentDescription(kotlinx.coroutines.android.a_2.b(68,
                    seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(33, "")));
        } else {
            this.isSearchOpen = true;
            binding.searchField.setFocusable(true);
            View view2 = binding.panelHeader;
            int seed = kotlinx.coroutines.android.a_2.a();
            view2.setContentDescription(kotlinx.coroutines.android.a_2.b(1785,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 27) : ""));
            this.isPanelOpen = false;
        }
        binding.setShowFooter(this.isSearchOpen);
        binding.setShowHeader(this.isPanelOpen);
    }

    @Override
    public void showPayeeLayout(PridaliaCustomLinearlayout layout, PotentialPayee payee, boolean selected) {
        payee.isChecked = selected;
        if (selected) {
            potentialPayees.add(payee);
            if (payee.getAdditionalInfoRequired()) {
                layout.setVisibility(0);
                BillDiscoveryBindingAdapters.addVerificationFields(layout, payee);
            } else {
                layout.setVisibility(8);
            }
        } else {
            potentialPayees.remove(payee);
            allPayeesChecked = false;
            if (payee.getVerificationTokens() != null) {
                for (int i = 0; i < payee.getVerificationTokens().size(); i++) {
                    payee.getVerificationTokens().get(i).setValue("");
                }
            }
            layout.setVisibility(8);
            layout.removeAllViews();
        }
        refreshVerificationState();
    }

    @Override
    public void onBackPress() {
        View view = this.progressDialog;
        if ((view == null || !view.isShown()) && this.consentGiven) {
            onRetryClicked();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (BillDiscoveryListBinding) DataBindingUtil.inflate(inflater, R.layout.bill_discovery_list, container, false);
        binding.setBillDiscovery(new AmountFieldListeners());
        int seed = kotlinx.coroutines.android.a_2.a();
        String tokenKey = kotlinx.coroutines.android.a_2.b(-63,
                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 74));
        this.accessToken = (BillpayAccessToken) JsonUtil.fromJson(this.securePref.getString(tokenKey), BillpayAccessToken.class);
        Bundle arguments = getArguments();
        restoreState(arguments);
        potentialPayees = new ArrayList<>();
        seed = kotlinx.coroutines.android.a_2.a();
        Serializable serializable = arguments.getSerializable(kotlinx.coroutines.android.a_2.b(-92,
                seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 103)));
        BilldiscoveryConsentGet consent = (BilldiscoveryConsentGet) serializable;
        updateCreditBureauConsent(consent);
        updateBspConsent(consent);
        binding.setShowHeader(Boolean.FALSE);
        binding.setShowFooter(Boolean.FALSE);
        binding.setViewModel(this);
        binding.submitButton.setEnabled(false);
        SessionManager.getInstance(getActivity()).setFragment(this);
        SessionManager.getInstance(getActivity()).setActivity(getActivity());
        startScheduleService();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), 1, false));
        this.payeeAdapter = new BillDiscoveryAdapter(buildItems());
        binding.recyclerView.setAdapter(this.payeeAdapter);
        this.payeeAdapter.notifyDataSetChanged();
        observeConsentChanges();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            stopScheduleService();
        } catch (BillDiscoveryTimeoutException unused) {
        }
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            potentialPayees = null;
        } catch (BillDiscoveryTimeoutException unused) {
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (!this.pendingFragmentSwitch) {
            this.errorCount++;
        }
        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError) || error == null) {
            ProgressDialog progressDialog3 = this.progressDialog;
            if (progressDialog3 != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                MessageDialog2 timeoutDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.tieout_title), getResources().getString(R.string.network_error_message));
                this.errorDialog = timeoutDialog;
                timeoutDialog.show();
            }
            return;
        }
        NetworkResponse response = error.networkResponse;
        if (response == null || response.statusCode != 401) {
            if (response != null) {
                int statusCode = response.statusCode;
                if (statusCode == 500 || statusCode == 502 || statusCode == 503) {
                    MessageDialog2 errorDialog2 = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.tieout_title), HtmlUtils.fromHtml(getResources().getString(R.string.unexpected_error_message)));
                    this.errorDialog = errorDialog2;
                    errorDialog2.show();
                    return;
                }
            }
            (this.errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.tieout_title), HtmlUtils.fromHtml(getResources().getString(R.string.unexpected_error_message)))).show();
            return;
        }
        (this.errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.tieout_title), HtmlUtils.fromHtml(getResources().getString(R.string.unexpected_error_message)))).show();
    }
}
