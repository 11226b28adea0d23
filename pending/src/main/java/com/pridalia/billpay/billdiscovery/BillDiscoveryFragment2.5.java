/*
 * Keeps the bill-discovery payee data in three lists: one static list shared by every instance of
 * the fragment, and two per-instance lists that start empty.
 */
package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.util.Pair;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter.Item;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.BindingVariables;
import app.billpay.databinding.BillDiscoveryListBinding;
import app.error.storage.BillDetails;
import app.payee.PayeeView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener {
    /**
     * Static and package-private, so it outlives any single fragment instance and other classes in
     * this package can read or replace it; it starts null, unlike the two lists below.
     */
    static List<PotentialPayee> potentialPayees;
    /**
     * Starts empty rather than null, so it can be iterated or sized before any data arrives.
     */
    private List<PotentialPayee> payeesToShow = new ArrayList();
    /**
     * A different ArrayList object from payeesToShow, so changing one list never alters the other.
     */
    private List<PotentialPayee> filteredPayees = new ArrayList();
}
