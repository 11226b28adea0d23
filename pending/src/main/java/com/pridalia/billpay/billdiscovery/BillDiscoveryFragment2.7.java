package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.Response;
import app.billpay.databinding.BillDiscoveryListBinding;
import app.payee.PayeeView;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener {

    public static EditText searchField;
    @SuppressLint("StaticFieldLeak")
    static BillDiscoveryListBinding binding;
    static List<PotentialPayee> potentialPayees;
    private static boolean allVerified;
    ProgressDialog progressDialog = null;
    ArrayList<String> payeeNames;
    boolean consentUpdated = false;
    private BillDiscoveryAdapter payeeAdapter;
    private boolean consentGiven = false;
    private PotentialPayeeDataObject payeeData = null;
    PotentialPayee selectedPayee = null;
    private boolean isPanelOpen = false;
    private boolean isSearchOpen = false;
    private boolean pendingFragmentSwitch;

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        if (consentGiven) {
            setBillPayTitle(binding.t(), getResources().getString(R.string.bill_discovery_title_consent));
            BillPayUtils.setConsentMode(getActivity(), true);
        } else {
            setBillPayTitle(binding.t(),
                    getResources().getString(R.string.bill_discovery_title));
            BillPayUtils.setConsentMode(getActivity(), false);
        }
    }

    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();
        if (pendingFragmentSwitch) {
            pendingFragmentSwitch = false;
            binding.setShowProgress(false);

            if (getCurrentFragment(containerInstance) instanceof BillDiscoveryFragment2) {
                if (hasGivenFragment(
                        containerInstance.getSupportFragmentManager().B0(),
                        BillDiscoveryFragment3.class.getName()))
                    popAllFragmentsUntil(BillDiscoveryFragment3.class.getName());
                else
                    popAllFragmentsUntil(BillDiscoveryFragment2.class.getName());
            }

        } else if (consentUpdated) {
            consentUpdated = false;
            List<PotentialPayee> payeeList = payeeData.getData()
                    .getPotentialPayees();
            // Drop the selected payee from both the cached and the current payee lists
            for (Iterator<PotentialPayee> iterator = payeeList.iterator(); iterator
                    .hasNext(); ) {
                PotentialPayee payee = iterator.next();
                if (selectedPayee != null
                        && payee.getId().equalsIgnoreCase(selectedPayee.getId())) {
                    potentialPayees.remove(selectedPayee);
                    iterator.remove();
                }
            }
            payeeData.getData().setPotentialPayees(payeeList);
            if (payeeData.getData().getPotentialPayees() != null
                    && payeeData.getData().getPotentialPayees().size() == 0) {
                String payeeJson = JsonUtil.toJson(selectedPayee);
                int decodeSeed = kotlinx.coroutines.android.a_2.a();
                securePref
                        .put(kotlinx.coroutines.android.a_2.b(148,
                                decodeSeed * 3 % decodeSeed != 0
                                        ? kotlinx.coroutines.k_2.b("", 1) : ""),
                                payeeJson);
            }
            if (payeeData != null && payeeData.getData() != null
                    && !BillPayUtils.isNullOrEmpty(payeeData.getData().getPotentialPayees())) {
                List<PotentialPayee> payees = payeeData.getData()
                        .getPotentialPayees();
                saveResultCount(payees.size());
                binding.w();
                payeeAdapter = new BillDiscoveryAdapter(buildItems());
                binding.payeeRecyclerView.setAdapter(payeeAdapter);
                payeeAdapter.notifyDataSetChanged();
                LinearLayoutManager layoutManager = new LinearLayoutManager(
                        FSVFragmentUIContainer.getInstance().getActivity(),
                        LinearLayoutManager.VERTICAL, false);
                binding.setLayoutManager(layoutManager);
                binding.setObservableList(buildItems());
                androidx.recyclerview.widget.k_2 itemDecoration = new androidx.recyclerview.widget.k_2();
                binding.setAdapter(itemDecoration);
                binding.setViewModel(this);
                binding.setShowProgress(true);
                String title = getActivity()
                        .getResources()
                        .getString(R.string.bill_discovery_payee_removed);
                int decodeSeed = kotlinx.coroutines.android.a_2.a();
                binding.setTitle(title
                        .replace(kotlinx.coroutines.android.a_2.b(115,
                                decodeSeed * 2 % decodeSeed == 0
                                        ? "" : kotlinx.coroutines.k_2.b("", 84)),
                                BillPayUtils.getPayeeName(selectedPayee)));
                scheduleTouchExplorationCheck();
            } else if (consentGiven) {
                fetchConsents();
            } else {
                saveResultCount(0);
                containerInstance.getSupportFragmentManager().j1();
                fragmentTransaction(new BillDiscoveryFragment(),
                        mContainerLayout.getId(), true);
            }
            refreshVerificationState();

        } else if (response instanceof PotentialPayeeDataObject) {
            PotentialPayeeDataObject tempPayeeData = (PotentialPayeeDataObject) response;
            if (tempPayeeData != null && tempPayeeData.getData() != null
                    && !BillPayUtils
                    .isNullOrEmpty(tempPayeeData.getData().getPotentialPayees())) {
                if (tempPayeeData.getData().getPotentialPayees().size() == payeeData
                        .getData().getPotentialPayees().size()) {
                    if (isSearchOpen) {
                        binding.setShowProgress(true);
                        binding.setTitle(getResources().getString(
                                R.string.bill_discovery_search_no_new));
                        scheduleTouchExplorationCheck();
                    } else if (isPanelOpen) {
                        binding.setShowProgress(true);
                        binding.setTitle(getResources().getString(
                                R.string.bill_discovery_panel_no_new));
                        scheduleTouchExplorationCheck();
                    } else {
                        binding.setShowProgress(false);
                        binding.setTitle("");
                    }
                } else if (tempPayeeData.getData().getPotentialPayees().size() > payeeData
                        .getData().getPotentialPayees().size()) {
                    int count = tempPayeeData.getData().getPotentialPayees()
                            .size()
                            - payeeData.getData().getPotentialPayees().size();
                    if (isSearchOpen) {
                        binding.setShowProgress(true);
                        String title = getResources().getString(
                                R.string.bill_discovery_search_new_found);
                        int decodeSeed = kotlinx.coroutines.android.a_2.a();
                        binding.setTitle(title.replace(kotlinx.coroutines.android.a_2.b(12,
                                decodeSeed * 5 % decodeSeed == 0
                                        ? "" : kotlinx.coroutines.android.a_2.b(113, "")),
                                String.valueOf(count)));
                        scheduleTouchExplorationCheck();
                    } else if (isPanelOpen) {
                        binding.setShowProgress(true);
                        String title = getResources().getString(
                                R.string.bill_discovery_panel_new_found);
                        int decodeSeed = kotlinx.coroutines.android.a_2.a();
                        binding.setTitle(title.replace(kotlinx.coroutines.android.a_2.b(5,
                                decodeSeed * 2 % decodeSeed == 0
                                        ? "" : kotlinx.coroutines.android.a_2.b(57, "")),
                                String.valueOf(count)));
                        scheduleTouchExplorationCheck();
                    } else {
                        binding.setShowProgress(false);
                        binding.setTitle("");
                    }

                }
            }
            payeeData = tempPayeeData;
            fetchConsents();
        } else if (response instanceof BilldiscoveryConsentGet) {
            if (binding.statusContainer.getVisibility() == View.VISIBLE) {
                setAdaEnableForStatusContainer(binding.statusContainer);
            } else if (binding.secondaryStatusContainer.getVisibility() == View.VISIBLE) {
                setAdaEnableForStatusContainer(binding.secondaryStatusContainer);
            }

            if (payeeData != null && payeeData.getData() != null
                    && !BillPayUtils.isNullOrEmpty(payeeData.getData().getPotentialPayees())) {
                updateCreditBureauConsent((BilldiscoveryConsentGet) response);
                updateBspConsent((BilldiscoveryConsentGet) response);
                binding.setShowFooter(false);
                binding.setShowHeader(false);
                binding.w();
                LinearLayoutManager layoutManager = new LinearLayoutManager(
                        FSVFragmentUIContainer.getInstance().getActivity(),
                        LinearLayoutManager.VERTICAL, false);
                binding.setLayoutManager(layoutManager);
                payeeAdapter = new BillDiscoveryAdapter(
                        buildItems());
                binding.payeeRecyclerView.setAdapter(payeeAdapter);
                payeeAdapter.notifyDataSetChanged();
                androidx.recyclerview.widget.k_2 itemDecoration = new androidx.recyclerview.widget.k_2();
                binding.setAdapter(itemDecoration);
                binding.setViewModel(this);

            } else {
                containerInstance.getSupportFragmentManager().j1();
                Fragment fragment = new BillDiscoveryFragment();
                Bundle bundle = new Bundle();

                if (consentGiven) {
                    int decodeSeed = kotlinx.coroutines.android.a_2.a();
                    bundle.putSerializable(kotlinx.coroutines.android.a_2.b(112,
                            decodeSeed * 2 % decodeSeed != 0
                                    ? kotlinx.coroutines.k_2.b("", 79) : ""),
                            (BilldiscoveryConsentGet) response);
                    fragment.setArguments(bundle);
                }
                saveResultCount(0);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }

}
