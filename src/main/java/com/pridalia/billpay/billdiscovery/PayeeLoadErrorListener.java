/*
 * Handles a Volley error for one payee request of a BillDiscoveryFragment2. It closes any showing
 * progress dialog and has the fragment count the error. It then records the payee's display name
 * in the fragment's payeeNames list and asks the fragment to process the next payee.
 */
package com.pridalia.billpay.billdiscovery;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.PotentialPayee;

import java.util.ArrayList;

class PayeeLoadErrorListener implements Response.ErrorListener {
    final BillDiscoveryFragment2 fragment;
    final PotentialPayee val$payee;

    PayeeLoadErrorListener(BillDiscoveryFragment2 fragment, PotentialPayee potentialPayee) {
        this.fragment = fragment;
        this.val$payee = potentialPayee;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (this.fragment.progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        BillDiscoveryFragment2 billDiscoveryFragment2 = this.fragment;
        PayeeLoadErrorListener listener;
        if (Integer.parseInt("0") != 0) {
            listener = null;
        } else {
            billDiscoveryFragment2.countError();
            listener = this;
        }
        // The name is added and the error counted before processNextPayee runs, so the next step
        // already sees this failure in payeeNames and in the count.
        ArrayList arrayList = listener.fragment.payeeNames;
        if (Integer.parseInt("0") == 0) {
            arrayList.add(BillPayUtils.getPayeeDisplayName(this.val$payee));
        }
        this.fragment.processNextPayee();
    }
}
