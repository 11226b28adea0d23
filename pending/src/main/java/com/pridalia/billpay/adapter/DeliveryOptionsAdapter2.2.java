/*
 * List adapter for bill-pay delivery options that is also its own click listener and its own
 * Volley response and error listener, so one object shows the options, reacts to taps and receives
 * the delivery-options reply. Selections go out through DeliveryOptionListener with the chosen
 * label, dates, fee, origin transaction id, delivery code and accounts fee.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.BaseAdapter;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.BillPayRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Response.Listener and Response.ErrorListener are used as raw types, so the success callback
 * receives its response as Object and has to cast it.
 */
public class DeliveryOptionsAdapter2
        extends BaseAdapter
        implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private int[] codes;
    /**
     * Dialog shown to the user while the delivery options are requested.
     */
    public ProgressDialog progressDialog;
    private List<PridaliaCustomTextview> feeTextViews;

    /**
     * fee and accountsFee are boxed Doubles, which admit null, unlike the primitive double.
     */
    public interface DeliveryOptionListener {

        /**
         * Invoked when the user selects a delivery option.
         */
        void onDeliveryOptionSelected(String displayLabel, String deliveryDate, Double fee,
                                      String originAcctTxnId, String deliveryCode, String displayDate, Double accountsFee);

    }
}
