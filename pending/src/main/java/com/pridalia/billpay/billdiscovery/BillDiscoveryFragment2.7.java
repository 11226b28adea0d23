/*
 * Declares the bill-discovery fragment with a payee list shared across instances and a
 * pending-switch flag; the imports bring in an EditText, a RecyclerView linear layout manager, the
 * discovery adapter and consent and payee data types.
 */
package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.Response;
import app.billpay.databinding.BillDiscoveryListBinding;
import app.payee.PayeeView;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener {
    /**
     * One list for the whole class, not per fragment: every instance sees the same reference.
     */
    static List<PotentialPayee> potentialPayees;
    /**
     * Starts false for each new instance.
     */
    private boolean pendingFragmentSwitch;

}
