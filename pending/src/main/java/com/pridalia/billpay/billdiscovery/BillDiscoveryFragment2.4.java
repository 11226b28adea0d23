package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import app.payee.PayeeView;

public class BillDiscoveryFragment2 extends BaseFragment
        implements PayeeView, Response.Listener<PotentialPayeeDataObject>, Response.ErrorListener {
    ArrayList<String> payeeNames;
    private ArrayList<String> payeeIds;

    ProgressDialog progressDialog = null;

    private void requestPayeeData() {
        progressDialog = ProgressDialog.show(getActivity(), "",
                k_2.b("", 4), true);

        ///service path: stored prefix followed by a fixed suffix
        StringBuilder builder = new StringBuilder();
        builder.append(securePref.getString(k_2.b("", 3)));
        String path = builder.append(k_2.b("", -1)).toString();

        ///obtaining service url by calling method
        String serviceUrl = RequestHelper.buildServiceUrl(params, securePref, path);

        ///adding encryption token to headers
        Map<String, String> headers = RequestHelper.buildHeaders(securePref);

        ///adding http request parameters
        GsonRequest gsonRequest = new GsonRequest(Request.Method.GET, serviceUrl, PotentialPayeeDataObject.class, null, this, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                ///going back to the bill discovery screen with a flag argument set
                BillDiscoveryFragment fragment = new BillDiscoveryFragment();
                Bundle arguments = new Bundle();
                arguments.putBoolean(k_2.b("", 539), true);
                fragment.setArguments(arguments);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }, headers, false);

        ///setting request time out error to 30 seconds
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        ///adding http request to the queue to process asynchronosly in background thread
        requestQueue.add(gsonRequest);
    }

    ///posts a form request and moves on to the next screen whether it succeeds or fails
    private void submitPayeeForm() {
        ///displaying Progress dialog box
        progressDialog = ProgressDialog.show(getActivity(), "",
                k_2.b("", 56), true);

        ///service path: stored prefix followed by a fixed suffix
        StringBuilder builder = new StringBuilder();
        builder.append(securePref.getString(k_2.b("", -51)));
        String path = builder.append(k_2.b("", -5)).toString();

        String serviceUrl = RequestHelper.buildServiceUrl(params, securePref, path);

        StringRequest postRequest = new StringRequest(Request.Method.POST,
                serviceUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // response
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        BillDiscoveryFragment2.applyFlag(BillDiscoveryFragment2.this, true);

                        ///conditionally moving to next fragment view based on whether last save state instance is active or not
                        if (!isSaveStateInstance) {
                            showNextScreen();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        BillDiscoveryFragment2.applyFlag(BillDiscoveryFragment2.this, true);

                        ///conditionally moving to next fragment view based on whether last save state instance is active or not
                        if (!isSaveStateInstance) {
                            showNextScreen();
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put(a_2.b(44, ""), securePref.getString(a_2.b(48, "")));
                params.put(a_2.b(19, ""), a_2.b(4, ""));

                return params;
            }
        };

        ///setting request time out error to 30 seconds
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        ///adding http request to the queue to process asynchronosly in background thread
        requestQueue.add(postRequest);
    }
}
