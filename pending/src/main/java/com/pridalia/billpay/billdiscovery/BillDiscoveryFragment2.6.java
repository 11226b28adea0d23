/*
 * Declares the bill-discovery fragment as a payee view and a Volley response and error receiver,
 * with a static payee list shared by all instances and a flag for a pending fragment switch. The
 * imports cover data binding, a linear RecyclerView layout manager, Volley network errors and the
 * discovery list adapter.
 */
package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryBindingAdapters;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;

import app.billpay.databinding.BillDiscoveryListBinding;
import app.payee.PayeeView;
import app.session.SessionManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Raw Response.Listener, so each result arrives as Object.
 */
public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener {
    /**
     * Static, so its contents survive when a fragment instance is destroyed and recreated within
     * the same process; it is null until first assigned.
     */
    static List<PotentialPayee> potentialPayees;
    /**
     * Defaults to false until set.
     */
    private boolean pendingFragmentSwitch;
}
