package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import app.billpay.databinding.BillDiscoveryListBinding;
import app.payee.PayeeView;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import java.util.ArrayList;
import java.util.Map;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener {

    ProgressDialog progressDialog = null;
    private BilldiscoveryConsentList consentList;
    private ArrayList<String> consentIds;
    ArrayList<String> payeeNames;

    @SuppressLint("StaticFieldLeak")
    static BillDiscoveryListBinding binding;

    private void buildConsents(boolean isAgree) {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();
        BilldiscoveryConsent consent = new BilldiscoveryConsent();

        int textSeed = a_2.a();
        consent.setConsentText(a_2.b(175, textSeed * 3 % textSeed == 0 ? "" : a_2.b(116, "")));

        int typeSeed = a_2.a();
        consent.setConsentType(a_2.b(19, typeSeed * 5 % typeSeed == 0 ? "" : a_2.b(4, "")));

        consent.setConsentGiven(isAgree);
        consents.add(consent);

        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(consents);
    }

    private void fetchConsents() {
        int messageSeed = k_2.a();
        String message = messageSeed * 5 % messageSeed == 0 ? "" : a_2.b(26, "");
        progressDialog = ProgressDialog.show(getActivity(), "", k_2.b(message, 175), true);

        StringBuilder url = new StringBuilder();
        int baseKeySeed = k_2.a();
        String baseKey = baseKeySeed * 2 % baseKeySeed != 0 ? a_2.b(108, "") : "";
        url.append(securePref.getString(k_2.b(baseKey, 5)));

        int pathSeed = k_2.a();
        String path = pathSeed * 5 % pathSeed != 0 ? k_2.b("", 36) : "";
        url.append(k_2.b(path, 4));

        String signature = RequestHelper.buildUrl(params, securePref, url.toString());

        Map<String, String> headers = RequestHelper.getHeaders(securePref);
        int headerNameSeed = k_2.a();
        String headerName = k_2.b(headerNameSeed * 5 % headerNameSeed != 0 ? a_2.b(102, "") : "", 29);
        int headerValueSeed = k_2.a();
        headers.put(headerName, k_2.b(headerValueSeed * 3 % headerValueSeed != 0 ? a_2.b(47, "") : "", 1767));

        GsonRequest<BilldiscoveryConsentGet> gsonRequest =
                new GsonRequest<>(Request.Method.GET, signature, BilldiscoveryConsentGet.class,
                        this, this, headers);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

        requestQueue.add(gsonRequest);
    }

    private void postConsent(final boolean refresh) {
        int messageSeed = a_2.a();
        String message = a_2.b(2475, messageSeed * 2 % messageSeed != 0 ? k_2.b("", 102) : "");
        progressDialog = ProgressDialog.show(getActivity(), "", message, true);

        StringBuilder url = new StringBuilder();
        int baseKeySeed = a_2.a();
        String baseKey = a_2.b(29 * 21, baseKeySeed * 5 % baseKeySeed == 0 ? "" : k_2.b("", 21));
        url.append(securePref.getString(baseKey));

        int pathSeed = a_2.a();
        url.append(a_2.b(30, pathSeed * 5 % pathSeed == 0 ? "" : a_2.b(95, "")));

        String signature = RequestHelper.buildUrl(params, securePref, url.toString());

        Map<String, String> headers = RequestHelper.getHeaders(securePref);
        int headerNameSeed = a_2.a();
        String headerName = a_2.b(119, headerNameSeed * 5 % headerNameSeed == 0 ? "" : k_2.b("", 50));
        int headerValueSeed = a_2.a();
        headers.put(headerName, a_2.b(-66, headerValueSeed * 4 % headerValueSeed != 0 ? a_2.b(68, "") : ""));

        GsonRequest<Object> gsonRequest = new GsonRequest<>(Request.Method.POST, signature, null, consentList,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        if (progressDialog != null && ProgressDialog.isShowing())
                            ProgressDialog.dismiss();
                        if (refresh) {
                            binding.setShowProgress(Boolean.TRUE);
                            binding.setTitle(getResources().getString(AppResources.StringResources.G3));

                            scheduleTouchExplorationCheck();
                            fetchConsents();
                        } else {
                            binding.setShowProgress(Boolean.FALSE);
                            binding.setTitle("");

                            requestPayeeData();
                        }
                    }
                }, new LoadErrorDismissListener(this, refresh), headers, true);

        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

        requestQueue.add(gsonRequest);
    }

    final void fetchPayeeConsent(PotentialPayee payee) {
        int messageSeed = k_2.a();
        String message = messageSeed * 3 % messageSeed == 0 ? "" : k_2.b("", 109);
        progressDialog = ProgressDialog.show(getActivity(), "", k_2.b(message, 5), true);

        StringBuilder builder = new StringBuilder();
        int baseKeySeed = k_2.a();
        String baseKey = baseKeySeed * 3 % baseKeySeed != 0 ? k_2.b("", 107) : "";
        builder.append(securePref.getString(k_2.b(baseKey, 5)));

        int pathSeed = k_2.a();
        String path = pathSeed * 4 % pathSeed == 0 ? "" : k_2.b("", 25);
        builder.append(k_2.b(path, 3));

        int suffixSeed = k_2.a();
        String suffix = suffixSeed * 3 % suffixSeed != 0 ? a_2.b(75, "") : "";
        String url = builder.append(k_2.b(suffix, 133)).toString();

        // put the payee id into the URL template
        int placeholderSeed = k_2.a();
        url = url.replace(k_2.b(placeholderSeed * 3 % placeholderSeed == 0 ? "" : a_2.b(93, ""), 5), payee.getId());

        String signature = RequestHelper.buildUrl(params, securePref, url);

        Map<String, String> headerParam = RequestHelper.getHeaders(securePref);
        int headerNameSeed = k_2.a();
        String headerName = k_2.b(headerNameSeed * 3 % headerNameSeed == 0 ? "" : a_2.b(17, ""), 58);
        int headerValueSeed = k_2.a();
        headerParam.put(headerName, k_2.b(headerValueSeed * 4 % headerValueSeed == 0 ? "" : a_2.b(45, ""), -71));

        GsonRequest<Object> gsonRequest = new GsonRequest<>(Request.Method.PUT, signature, null, null, BillDiscoveryFragment2.this, BillDiscoveryFragment2.this, headerParam, true);

        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

        requestQueue.add(gsonRequest);
    }

}
