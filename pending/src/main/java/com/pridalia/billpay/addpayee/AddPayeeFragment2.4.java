/*
 * Gives the add-payee fragment a presenter reference while keeping the same callback roles: payee
 * form events, clicks, Volley responses and errors, and activity results.
 */
package com.pridalia.billpay.addpayee;

import android.view.View;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BPOCRResponse;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.dto.BillPayAddMerchantResponse;
import com.pridalia.common.dto.PersonPaperCheckRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import listeners.PayeeFormListener;
import presenters.AddPayeePresenter;

/**
 * The raw Response.Listener means onResponse gets an Object, whatever request produced it.
 */
public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener,
        View.OnClickListener, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {

    /**
     * Starts as null like any unassigned Java reference field, so calls through it before
     * assignment throw NullPointerException.
     */
    private AddPayeePresenter presenter;

}
