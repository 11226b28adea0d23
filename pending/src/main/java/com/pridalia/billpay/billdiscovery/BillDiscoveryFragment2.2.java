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

}
