/*
 * On a failed access-token refresh, dismisses the progress dialog, reloads the access token
 * already saved in secure preferences into the fragment, and then calls navigateNext. A failed
 * refresh therefore still moves the flow forward, using the previously stored token.
 */
package com.pridalia.billpay.faults;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.util.SecureSharedPreferences;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

class ErrorCallback implements Response.ErrorListener {
    /**
     * Fragment whose securePref is read and whose accessToken field is overwritten before
     * navigation.
     */
    final LddEnrollmentFragment outerFragment;

    ErrorCallback(LddEnrollmentFragment outerFragment2) {
        this.outerFragment = outerFragment2;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            ProgressDialog.dismiss();
            SecureSharedPreferences securePref = this.outerFragment.securePref;
            int seed = k_2.a();
            String tokenKey = k_2.b(seed * 5 % seed != 0 ? a_2.b(32, "") : "", 4);
            String json = securePref.getString(tokenKey);
            this.outerFragment.accessToken = (BillpayAccessToken) JsonUtil.fromJson(json, BillpayAccessToken.class);
            this.outerFragment.navigateNext();
        } catch (SilentException ignored) {
        }
    }
}
