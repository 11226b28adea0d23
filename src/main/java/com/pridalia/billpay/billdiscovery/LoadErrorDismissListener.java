/*
 * Handles a Volley error for a BillDiscoveryFragment2 request. It closes the progress dialog if
 * one is showing, then sets the list binding's progress flag according to the showError flag given
 * at construction.
 */
package com.pridalia.billpay.billdiscovery;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.customwidgets.ProgressDialog;

import app.billpay.databinding.BillDiscoveryListBinding;

class LoadErrorDismissListener implements Response.ErrorListener {
    final BillDiscoveryFragment2 fragment;
    final boolean val$showError;

    LoadErrorDismissListener(BillDiscoveryFragment2 fragment, boolean z) {
        this.fragment = fragment;
        this.val$showError = z;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        LoadErrorDismissListener listener = this;
        // The dialog is dismissed only when the fragment's progressDialog field is non-null and
        // the static ProgressDialog.isShowing also reports true; a null field skips the dismiss.
        if (this.fragment.progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // With showError true, showProgress becomes TRUE and the error view is passed to
        // setAdaEnableForStatusContainer. Otherwise showProgress becomes FALSE and the error view
        // is left untouched.
        if (this.val$showError) {
            BillDiscoveryListBinding billDiscoveryListBinding = BillDiscoveryFragment2.binding;
            if (Integer.parseInt("0") != 0) {
                listener = null;
            } else {
                billDiscoveryListBinding.setShowProgress(Boolean.TRUE);
            }
            listener.fragment.setAdaEnableForStatusContainer(BillDiscoveryFragment2.binding.errorView);
        } else {
            BillDiscoveryFragment2.binding.setShowProgress(Boolean.FALSE);
        }
    }
}
