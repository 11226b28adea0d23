/*
 * Delivery-options adapter that is also a click listener and a Volley response and error listener,
 * holding an enabled flag, a list of string pairs and an inFragment flag.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.BaseAdapter;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import app.faults.StyleList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryOptionsAdapter2
        extends BaseAdapter
        implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private boolean enabled;
    /**
     * Each android.util.Pair holds two Strings in final fields, so an entry is changed by
     * replacing it in the list.
     */
    private ArrayList<Pair<String,String>> pairList;

    private boolean inFragment;
}
