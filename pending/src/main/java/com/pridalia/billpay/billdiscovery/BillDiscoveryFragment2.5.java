package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.util.Pair;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter.Item;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.BindingVariables;
import app.billpay.databinding.BillDiscoveryListBinding;
import app.error.storage.BillDetails;
import app.payee.PayeeView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener {
    private List<Item> buildDiscoveryItems(List<PotentialPayee> potentialPayees) {
        try {
            List<Item> potentialPayeeList = new ArrayList<>();

            Iterator iterator = potentialPayees.iterator();

            while(iterator.hasNext()) {
                PotentialPayee potentialPayee = (PotentialPayee)iterator.next();
                Item item = this.createPayeeItem(potentialPayee.getId(), potentialPayee, this);
                potentialPayeeList.add(item);
            }

            return potentialPayeeList;
        } catch (BillPayException e) {
            return null;
        }
    }

    final void processNextPayee() {
        if (potentialPayees.size() > 0) {
            PotentialPayee payee = (PotentialPayee)potentialPayees.get(0);
            potentialPayees.remove(payee);
            this.sendVerificationRequest(payee);
        } else {
            this.loadPotentialPayees();
        }

    }

    // Splits the payees into those ready to add and those needing more info, each under its own header.
    private ObservableList<Item> buildItems() {
        ObservableList<Item> items = new ObservableArrayList<>();
        if (this.payeeData != null) {
            List<PotentialPayee> potentialPayees = this.payeeData.getData().getPotentialPayees();
            this.payeesToShow.clear();
            this.filteredPayees.clear();
            this.consentIds = new ArrayList();
            this.payeeNames = new ArrayList();

            for(PotentialPayee potentialPayee : potentialPayees) {
                if (potentialPayee != null && !potentialPayee.getAdditionalInfoRequired()) {
                    this.payeesToShow.add(potentialPayee);
                } else {
                    this.filteredPayees.add(potentialPayee);
                }
            }

            if (this.payeesToShow.size() > 0) {
                int seed;
                int detailSeed;
                items.add(new Item(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 87), 3), AppResources.LayoutIds.sectionHeader, new Pair(BindingVariables.headerData, new BillDetails(kotlinx.coroutines.k_2.b((detailSeed = kotlinx.coroutines.k_2.a()) * 3 % detailSeed != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : "", 124), "" + this.payeesToShow.size(), "" + this.filteredPayees.size()))));
                items.addAll(items.size(), this.buildDiscoveryItems(this.payeesToShow));
            }

            if (this.filteredPayees.size() > 0) {
                int seed;
                int detailSeed;
                items.add(new Item(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 111), -38), AppResources.LayoutIds.sectionHeader, new Pair(BindingVariables.headerData, new BillDetails(kotlinx.coroutines.k_2.b((detailSeed = kotlinx.coroutines.k_2.a()) * 2 % detailSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 56), -30), "" + this.payeesToShow.size(), "" + this.filteredPayees.size()))));
                items.addAll(items.size(), this.buildDiscoveryItems(this.filteredPayees));
            }

            if (this.payeesToShow.size() == 0 && this.filteredPayees.size() == 0) {
                this.saveResultCount(0);
                BaseFragment.containerInstance.getSupportFragmentManager().j1();
                this.fragmentTransaction(new BillDiscoveryFragment(), this.mContainerLayout.getId(), true);
            }
        }

        return items;
    }

    private void sendPayeeRequest() {
        this.progressDialog = ProgressDialog.show(this.getActivity(), "", "", true);
        StringBuilder sb = new StringBuilder();
        int seed = kotlinx.coroutines.android.a_2.a();
        sb.append(this.securePref.getString(kotlinx.coroutines.android.a_2.b(116, seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 5) : "")));
        int pathSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(1219, pathSeed * 2 % pathSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 108)));
        String newURL = sb.toString();
        String url = RequestHelper.buildUrl(this.params, this.securePref, newURL);
        Request<String> req = new StringRequest(1, url, new Response.Listener() {
            public void handleResponse(String response) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }

                saveTokens(response);
            }
            @Override
            public void onResponse(Object o) {
                try {
                    handleResponse((String) o);
                } catch (BillPayException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                int seed = kotlinx.coroutines.android.a_2.a();
                String tag = kotlinx.coroutines.android.a_2.b(110, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 123));
                StringBuilder msg = new StringBuilder();
                seed = kotlinx.coroutines.android.a_2.a();
                msg.append(kotlinx.coroutines.android.a_2.b(91, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 103)));
                seed = kotlinx.coroutines.android.a_2.a();
                msg.append(securePref.getString(kotlinx.coroutines.android.a_2.b(-89, seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(106, "") : "")));

                CustomLog.i(tag, msg.toString());

                Map<String, String> params = new HashMap<>();
                seed = kotlinx.coroutines.android.a_2.a();
                String prefKey = kotlinx.coroutines.android.a_2.b(6, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(40, ""));
                seed = kotlinx.coroutines.android.a_2.a();
                params.put(prefKey, securePref.getString(kotlinx.coroutines.android.a_2.b(8, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(16, ""))));
                seed = kotlinx.coroutines.android.a_2.a();
                String secondKey = kotlinx.coroutines.android.a_2.b(3, seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 95) : "");
                seed = kotlinx.coroutines.android.a_2.a();
                params.put(secondKey, kotlinx.coroutines.android.a_2.b(-1, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 73)));
                seed = kotlinx.coroutines.android.a_2.a();
                String thirdKey = kotlinx.coroutines.android.a_2.b(1833, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : "");
                seed = kotlinx.coroutines.android.a_2.a();
                params.put(thirdKey, kotlinx.coroutines.android.a_2.b(112, seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(39, "") : ""));
                seed = kotlinx.coroutines.android.a_2.a();
                String fourthKey = kotlinx.coroutines.android.a_2.b(6, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(61, ""));
                seed = kotlinx.coroutines.android.a_2.a();
                params.put(fourthKey, kotlinx.coroutines.android.a_2.b(-77, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(108, "")));
                return params;
            }
        };
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        requestQueue.add(req);
    }

    private void scheduleTouchExplorationCheck() {
        try {
            if (this.am != null && this.am.isTouchExplorationEnabled()) {
                FocusRefreshTask task = new FocusRefreshTask(this);
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                scheduler.schedule(task, 1000L, TimeUnit.MILLISECONDS);
            }
        } catch (BillPayException e) {
        }

    }

    public void loadArguments() {
        if (this.getArguments() != null) {
            BaseBundle bundle = this.getArguments();
            int seed = kotlinx.coroutines.k_2.a();
            this.consentGiven = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 112) : "", 155));
        }

        binding.setShowEmpty(this.consentGiven);
    }

    public void saveTokens(String response) {
        BilldiscoveryCFNTokens billDiscoveryCFNToken = (BilldiscoveryCFNTokens)JsonUtil.fromJson(response, BilldiscoveryCFNTokens.class);
        int seed = kotlinx.coroutines.k_2.a();
        String accessTokenJson = this.securePref.getString(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(85, "") : "", 5));
        BillpayAccessToken billPayAccessToken = (BillpayAccessToken)JsonUtil.fromJson(accessTokenJson, BillpayAccessToken.class);
        billPayAccessToken.getUser().setCFNTokens(billDiscoveryCFNToken);
        BillPayUtils.saveTokens(billPayAccessToken, this.securePref);
        String JSON = JsonUtil.toJson(billPayAccessToken);
        int keySeed = kotlinx.coroutines.k_2.a();
        this.securePref.put(kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 17), 179), JSON);
    }

    ProgressDialog progressDialog = null;
    int pageCount = 0;
    ArrayList<String> payeeNames;
    @SuppressLint("StaticFieldLeak")
    static BillDiscoveryListBinding binding;
    static List<PotentialPayee> potentialPayees;
    private boolean consentGiven = false;
    private ArrayList<String> consentIds;
    private PotentialPayeeDataObject payeeData = null;
    private List<PotentialPayee> payeesToShow = new ArrayList();
    private List<PotentialPayee> filteredPayees = new ArrayList();
}
