/*
 * Volley success callback that ignores the response object itself. It closes the shared progress
 * dialog, then branches on the flag fixed at construction: when set, it starts the consent fetch,
 * shows the payee details with the results heading and reveals them; otherwise it only starts the
 * payee fetch.
 */
package com.pridalia.billpay.billdiscovery;

import android.content.res.Resources;
import android.view.View;

import com.android.volley.Response;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;

/**
 * When showResult is set, fetches the consent and shows the payee details;
 * otherwise fetches the payees.
 */
class ShowResultListener implements Response.Listener<Object> {
    final BillDiscoveryFragment discovery;
    final boolean showResult;

    ShowResultListener(BillDiscoveryFragment fragment, boolean bShowResult) {
        discovery = fragment;
        showResult = bShowResult;
    }

    @Override
    public void onResponse(Object obj) {
        // The same static-dialog guard as the error listener: the field check only gates the
        // static calls.
        if (discovery.progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        if (showResult) {
            discovery.fetchConsent();
            discovery.payeeDetailsLayout.setVisibility(View.VISIBLE);

            discovery.merchantNameText.setText(discovery.getResources().getString(AppResources.StringResources.bill_discovery_results));

            BillDiscoveryFragment.revealView(discovery, discovery.payeeDetailsLayout);

            // The expand arrow is loaded through a helper that takes the activity as well as the
            // resources.
            Resources resources = discovery.getResources();
            discovery.expandIconRight.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(resources, AppResources.DrawableResources.expand_arrow,
                    discovery.getActivity()));
        } else {
            discovery.fetchPayee();
        }
    }
}
