/*
 * Turns a failed file-e-bill request into one message dialog on the fragment, after dismissing the
 * fragment's progress dialog. Connection problems are recognised by error type, while unauthorized
 * and server failures are recognised by HTTP status 401 and 500. Anything else gets the generic
 * message.
 */
package com.pridalia.billpay.dialogs;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.fsvframework.R;

class FileEbillErrorListener implements Response.ErrorListener {
    final EbillDetailFragment fragment;

    FileEbillErrorListener(EbillDetailFragment frag) {
        fragment = frag;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {

            // A timeout, a missing connection or a null error shows the connection message only
            // while the progress dialog is still showing. If the dialog was already gone, control
            // falls through, so a null error ends at the generic message.
            if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
                if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
                    fragment.progressDialog.dismiss();
                    fragment.errorDialog = new MessageDialog2(fragment.getActivity(), false, true,
                            fragment.getResources().getString(R.string.connection_error_title),
                            fragment.getResources().getString(R.string.connection_error_message));

                    fragment.errorDialog.show();
                    return;
                }
            } else if (error instanceof AuthFailureError) {
                // handled by the status code checks below
            } else if (error instanceof ServerError) {
            } else if (error instanceof NetworkError) {
            } else if (error instanceof ParseError) {
            }

            // Dismissed here for every error that did not return above, so no spinner outlives the
            // error dialog.
            if (fragment.progressDialog != null) {
                if (fragment.progressDialog.isShowing()) {
                    fragment.progressDialog.dismiss();
                }

            }
            // Status codes are checked whatever the error type: a ServerError with status 500
            // shows the server message, while a 503 reaches the generic message below.
            if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                fragment.errorDialog = new MessageDialog2(fragment.getActivity(), false, true,
                        fragment.getResources().getString(R.string.unauthorized_error_title),
                        fragment.getResources().getString(R.string.unauthorized_error_message));
                fragment.errorDialog.show();
                return;
            }
            if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
                fragment.errorDialog = new MessageDialog2(fragment.getActivity(), false, true,
                        fragment.getString(R.string.server_error_title),
                        fragment.getString(R.string.server_error_message));
                fragment.errorDialog.show();

                return;
            }

            fragment.errorDialog = new MessageDialog2(fragment.getActivity(), false, true,
                    fragment.getResources().getString(R.string.generic_error_title),
                    fragment.getResources().getString(R.string.generic_error_message));
            fragment.errorDialog.show();

        } catch (DialogException ignored) {
        }
    }

}
