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

    private final List<String> calendarRows;
    private List<BillPayDeliveryOptionsResponse> deliveryOptionList;
    private BillPayDeliveryOptionsRequest request;
    Activity activity;
    private Payee payee;
    private FinancialAccountsValue accountsValue;
    private boolean enabled;
    private final int[] codes;
    private SecureSharedPreferences preferences;
    public ProgressDialog progressDialog;
    private String accountToken;
    private boolean readOnly;
    private String payeeName;
    boolean active;
    private boolean filterByType;
    private ArrayList<Pair<String, String>> pairList;
    com.pridalia.billpay.dialogs.MessageDialog2 dialog;
    private boolean inFragment;

    public String getDayName(String dt) {
        int seed;

        SimpleDateFormat myformat = new SimpleDateFormat(k_2.b((seed = k_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 81), 645), Locale.US);
        myformat.setTimeZone(TimeZone.getTimeZone(k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 15), 6)));

        Calendar cal = new CalendarProvider().getUsCalendar();
        cal.setTimeZone(TimeZone.getTimeZone(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? a_2.b(94, "") : "", 6)));
        try {
            cal.setTime(myformat.parse(dt));
        } catch (Exception e) {
            CustomLog.error(k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : a_2.b(30, ""), -117), k_2.b((seed = k_2.a()) * 3 % seed != 0 ? a_2.b(22, "") : "", 10) + e.getMessage());
        }

        return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }

    public String getOptionAt(int position) {
        try {
            return calendarRows.get(position);
        } catch (BillPayException e) {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        try {
            String date = (String) v.getTag();
            bindHeader(v);
            int seed;
            CustomLog.error(a_2.b(4, (seed = a_2.a()) * 4 % seed == 0 ? "" : k_2.b("", 57)), date + a_2.b(82, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 6)));
            try {
                DateFormat originalFormat = new SimpleDateFormat(a_2.b(-66, (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(12, "")), Locale.US);
                DateFormat targetFormat = new SimpleDateFormat(a_2.b(121, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 65) : ""), Locale.US);

                Date date1 = originalFormat.parse(date);
                String newDate = targetFormat.format(date1);
                CustomLog.error(a_2.b(-118, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 65) : ""), "" + newDate + a_2.b(899, (seed = a_2.a()) * 4 % seed != 0 ? k_2.b("", 39) : "") + date);

                if (inFragment) {
                    FragmentManager fm = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                    FragmentManager.BackStackEntry fragmentEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 2);
                    BaseBundle args = fm.findFragmentByTag(fragmentEntry.getName()).getArguments();
                    args.putString(a_2.b(3, (seed = a_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 115)), date);
                    activity.onBackPressed();
                }
                if (enabled) {
                    fetchDeliveryOptions(newDate, false);
                } else {
                    if (!inFragment) {
                        activity.finish();
                    }
                }

                String key = a_2.b(58, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 114) : "");
                String value = com.pridalia.billpay.util.BillPayUtils.convertDateFormat(date, key, a_2.b(1113, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(7, "") : ""));

                preferences.put(a_2.b(-11, (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(94, "")), value);

            } catch (Exception e) {
                CustomLog.error(a_2.b(217, (seed = a_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 52)), a_2.b(119, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 69)) + e.getMessage());
            }
        }
        finally {
            Callback.onClick_EXIT();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (this.progressDialog != null && this.progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }

        if (error != null && error.networkResponse != null) {
            int statusCode = error.networkResponse.statusCode;
            if (statusCode == 500 || statusCode == 502 || statusCode == 503) {
                int seed;
                MessageDialog2 dialog2 = new MessageDialog2(activity, false, true, k_2.b((seed = k_2.a()) * 4 % seed == 0 ? "" : a_2.b(19, ""), 2257), activity.getString(R.string.service_unavailable_message));
                dialog2.show();
                return;
            }
        }
        com.pridalia.common.dto.Error errorError = ErrorMapper.mapError(error, activity);
        new MessageDialog2(activity, false, true, errorError.getCode(), errorError.getMessage()).show();
    }

    @Override
    public void onResponse(Object response) {
        try {
            int seed;
            if (this.progressDialog != null && this.progressDialog.isShown()) {
                ProgressDialog.dismiss();
            }

            if (response instanceof BillPayDeliveryOptions) {
                BillPayDeliveryOptions responseOptions = (BillPayDeliveryOptions) response;
                if (responseOptions.getDeliveryOptions() != null && responseOptions.getDeliveryOptions().length > 0) {
                    deliveryOptionList = new ArrayList();
                    List deliveryOptions = Arrays.asList(responseOptions.getDeliveryOptions());
                    if (deliveryOptions != null && !deliveryOptions.isEmpty() && deliveryOptions.size() > 0) {
                        for (int i = 0; i < deliveryOptions.size(); ++i) {
                            BillPayDeliveryOptionsResponse option = (BillPayDeliveryOptionsResponse) deliveryOptions.get(i);
                            if (!filterByType) {
                                if (a_2.b(114, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 61)).equalsIgnoreCase(option.getOptionType())) {
                                    deliveryOptionList.add(option);
                                }
                            } else {
                                deliveryOptionList.add(option);
                            }
                        }
                        deliveryOptionList = com.pridalia.billpay.util.BillPayUtils.sortDeliveryOptions(deliveryOptionList, this.readOnly);
                    }
                    saveOptions(responseOptions);
                    if (active) {
                        showMinimumFee(responseOptions);
                    } else {
                        if (deliveryOptionList.size() == 1) {
                            selectSingleDeliveryOption(responseOptions);
                        } else {
                            showDeliveryOptionsDialog(responseOptions);
                        }
                    }
                } else {
                    String message;
                    if (payee != null && payee.getIsP2POnlyContact() &&
                            payee.getP2PPayeeSocialTokens() != null &&
                            com.pridalia.billpay.util.BillPayUtils.isNotEmpty(payee.getP2PPayeeSocialTokens()) &&
                            payee.getP2PPayeeBankAccountTokens() != null &&
                            com.pridalia.billpay.util.BillPayUtils.isNotEmpty(payee.getP2PPayeeBankAccountTokens())) {
                        message = activity.getResources().getString(R.string.p2p_no_delivery_options_message).replace(a_2.b(1925, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 4)),
                                preferences.getString(a_2.b(3, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(104, "") : "")));
                    } else {
                        message = activity.getResources().getString(R.string.no_delivery_options_message);
                    }

                    dialog = new MessageDialog2(activity, false, true, activity.getResources().getString(R.string.delivery_options_title), true, message, true);
                    dialog.show();
                    dialog.setCallback(new SendMoneyDialogListener(this));
                }
            }
        } catch (BillPayException e) {
        }
    }

    public void initPairList() {
        int seed;
        pairList = new ArrayList<>();
        pairList.add(new Pair<>(k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : a_2.b(26, ""), -43), preferences.getString(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? k_2.b("", 9) : "", 1575))));
    }

    public interface DeliveryOptionListener {
        void onDeliveryOptionSelected(String deliveryOptionId, String description, Double fee, String formattedFee, String optionType, String payeeNickName, Double amount);
    }
}
