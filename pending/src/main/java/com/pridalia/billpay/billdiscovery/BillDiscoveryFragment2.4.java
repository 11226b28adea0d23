/*
 * Declares the bill-discovery fragment as a payee view that receives Volley results already typed
 * as PotentialPayeeDataObject, plus Volley errors.
 */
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

/**
 * The generic Response.Listener type lets onResponse take a PotentialPayeeDataObject directly,
 * with no cast.
 */
public class BillDiscoveryFragment2 extends BaseFragment
        implements PayeeView, Response.Listener<PotentialPayeeDataObject>, Response.ErrorListener {
}
