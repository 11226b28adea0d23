/*
 * Volley error callback for bill discovery. It closes the shared progress dialog if it is showing,
 * then uses the showResult flag fixed at construction to either show the account layout with the
 * bill-discovery error text and collapse it, or hide that layout.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.fsvframework.AppResources;

class ErrorResponseListener implements Response.ErrorListener {
    final BillDiscoveryFragment discovery;
    final boolean showResult;

    ErrorResponseListener(BillDiscoveryFragment fragment, boolean bShowResult) {
        discovery = fragment;
        showResult = bShowResult;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // isShowing and dismiss are static calls, so the fragment's progressDialog field only
        // serves as a guard here.
        if (discovery.progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        if (showResult) {
            discovery.accountLayout.setVisibility(View.VISIBLE);
            discovery.descriptionText.setText(discovery.getResources().getString(AppResources.StringResources.bill_discovery_error));
            BillDiscoveryFragment.collapseView(discovery, discovery.accountLayout);
        } else {
            discovery.accountLayout.setVisibility(View.GONE);
        }
    }
}
