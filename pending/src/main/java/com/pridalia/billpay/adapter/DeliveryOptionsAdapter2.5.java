/*
 * Delivery-options adapter that is its own click listener and its own Volley response and error
 * listener. It keeps an enabled flag, an active flag, a MessageDialog2 reference, a progress
 * dialog and an inFragment flag. Selections go out through DeliveryOptionListener, whose callback
 * carries an option id, a description, a fee and its formatted text, an option type, a payee
 * nickname and an amount.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.os.BaseBundle;
import android.util.Pair;
import android.view.View;
import android.widget.BaseAdapter;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarProvider;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class DeliveryOptionsAdapter2 extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private boolean enabled;
    /**
     * final and sized zero, so codes is always empty and any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] codes = new int[0];
    public ProgressDialog progressDialog;
    /**
     * active and dialog have package-private access, so other classes in this package can read and
     * change them directly.
     */
    boolean active;
    com.pridalia.billpay.dialogs.MessageDialog2 dialog;
    private boolean inFragment;

    public interface DeliveryOptionListener {
        void onDeliveryOptionSelected(String deliveryOptionId, String description, Double fee, String formattedFee, String optionType, String payeeNickName, Double amount);
    }
}
