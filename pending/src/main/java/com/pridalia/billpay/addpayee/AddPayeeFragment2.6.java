/*
 * Declares the add-payee fragment with a bank-name label, a second label and a root view,
 * implementing the callbacks package's payee form listener together with click, Volley response,
 * Volley error and activity-result callbacks. The imports bring in Volley's timeout,
 * no-connection, server and auth-failure error types alongside NetworkResponse.
 */
package com.pridalia.billpay.addpayee;

import android.text.Html;
import android.view.View;

import callbacks.PayeeFormListener;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.restutil.RestClient;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.HttpResult;
import com.pridalia.billpay.util.SessionRepository;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.k_2;

/**
 * Response.ErrorListener hands every failure to one onErrorResponse, so telling timeouts, lost
 * connections and server errors apart takes instanceof checks on the VolleyError it receives.
 */
public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener,
        Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {
    private PridaliaCustomTextview bankNameView;
    private PridaliaCustomTextview labelView;
    private View rootView;
}
