/*
 * Delivery-options list adapter that also handles clicks and Volley success and error callbacks,
 * exposing its progress dialog as a public field.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import androidx.fragment.app.FragmentManager;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarProvider;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptionServiceLimit;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryOptionsAdapter2 extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    /**
     * Public and non-final, so other classes can read or replace it; it is declared without an
     * initializer, so it holds null until assigned, and callers need a null check before using it.
     */
    public ProgressDialog progressDialog;

}
