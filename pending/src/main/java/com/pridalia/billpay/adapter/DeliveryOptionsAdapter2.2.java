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

public class DeliveryOptionsAdapter2
        extends BaseAdapter
        implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    private View currentView;
    boolean isClickOnItem;
    private ArrayList<Pair<String, String>> pairList;
    private final String[] dayLabels;
    private final int[] codes;
    /**
     * Dialog shown to the user while the delivery options are requested.
     */
    public ProgressDialog progressDialog;
    private boolean filterByType;
    Double minimumFee;
    private List<PridaliaCustomTextview> feeTextViews;
    Activity activity;
    private DeliveryOptionListener listener;
    private SecureSharedPreferences preferences;
    private RequestQueue requestQueue;
    private boolean active;
    private final List<String> calendarRows;
    private Payee payee;
    private FinancialAccountsValue accountsValue;
    private String deliveryMethod;
    private BillPayDeliveryOptionsRequest request;
    private Double amount;
    private String fundingAccountId;
    private Long payeeId;
    private String accountToken;

    public interface DeliveryOptionListener {

        /**
         * Invoked when the user selects a delivery option.
         */
        void onDeliveryOptionSelected(String displayLabel, String deliveryDate, Double fee,
                                      String originAcctTxnId, String deliveryCode, String displayDate, Double accountsFee);

    }

    private void fetchDeliveryOptions(String deliverByDate, boolean clickOnItem) {
        isClickOnItem = clickOnItem;

        int seed = kotlinx.coroutines.android.a_2.a();
        String message = kotlinx.coroutines.android.a_2.b(155,
                seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, ""));
        this.progressDialog = ProgressDialog.show(activity, "", message, true);

        StringBuilder builder = new StringBuilder();
        int keySeed = kotlinx.coroutines.android.a_2.a();
        String key = kotlinx.coroutines.android.a_2.b(48,
                keySeed * 4 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 109));
        builder.append(preferences.getString(key));

        int suffixSeed = kotlinx.coroutines.android.a_2.a();
        String suffix = kotlinx.coroutines.android.a_2.b(63,
                suffixSeed * 5 % suffixSeed != 0
                ? kotlinx.coroutines.android.a_2.b(82, "")
                : "");
        String path = builder.append(suffix).toString();

        this.request.setPayeeId(payeeId);
        this.request.setAmount(Double.valueOf(amount.doubleValue()));
        this.request.setFundingAccountId(fundingAccountId);
        this.request.setDeliverByDate(deliverByDate);

        BillPayRequest deliveryOptionsRequest = new BillPayRequest<>(1, RequestHelper.buildUrl(pairList, preferences, path),
                BillPayDeliveryOptions.class, this.request, this, this, RequestHelper.buildHeaders(preferences));
        requestQueue.add(deliveryOptionsRequest);
    }

    private List<Date> getDeliveryDates() {
        List<Date> deliveryDates = null;
        if (accountsValue != null && accountsValue.getP2PFees() != null && accountsValue.getP2PFees().size() > 0) {
            deliveryDates = new ArrayList<>();
            for (Object item : accountsValue.getP2PFees()) {
                BillpayP2PFee fee = (BillpayP2PFee) item;

                int seed = kotlinx.coroutines.k_2.a();
                boolean matches = fee.getServiceType().equalsIgnoreCase(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(36, ""), 177));
                if (!matches) {
                    seed = kotlinx.coroutines.k_2.a();
                    matches = fee.getServiceType().equalsIgnoreCase(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(83, "")
                            : "", 4));
                }
                if (!matches) {
                    seed = kotlinx.coroutines.k_2.a();
                    matches = fee.getServiceType().equalsIgnoreCase(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 36), 47)) && BillPayUtils.isP2PRecipient(payee);
                }
                if (matches) {
                    deliveryDates.add(BillPayUtils.toDate(fee.getDeliverByDate()));
                }
            }
        }
        return deliveryDates;
    }

    private void showMinimumFee(BillPayDeliveryOptions options) {
        Double feeAmount = options.getDeliveryOptions()[0].getFeeAmount();
        for (int i = 0; i < options.getDeliveryOptions().length; i++) {
            BillPayDeliveryOptionsResponse[] deliveryOptions = options.getDeliveryOptions();
            if (deliveryOptions[i].getFeeAmount() < feeAmount) {
                feeAmount = options.getDeliveryOptions()[i].getFeeAmount();
            }
        }
        minimumFee = feeAmount;

        int seed = kotlinx.coroutines.k_2.a();
        String tag = kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(39, ""), 3);
        CustomLog.d(tag, new StringBuilder().append(feeAmount).append("").toString());

        if (minimumFee > 0.0) {
            feeTextViews.get(0).setVisibility(View.VISIBLE);
            feeTextViews.get(0).setText(BillPayUtils.formatAmount(minimumFee));

            int logSeed = kotlinx.coroutines.k_2.a();
            String logTag = kotlinx.coroutines.k_2.b(logSeed * 2 % logSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(5, ""), 1711);
            CustomLog.d(logTag,
                    new StringBuilder().append(" ").append((Object) feeTextViews.get(0).getText()).toString());
        }
    }

    private String getLabel(int index) {
        try {
            return dayLabels[index];
        } catch (BillPayException ex) {
            return null;
        }
    }

    private int getCode(int index) {
        try {
            return codes[index];
        } catch (BillPayException ex) {
            return 0;
        }
    }

    private Date getEarliestDate() {
        Date earliestDate = null;
        if (accountsValue != null && accountsValue.getP2PFees() != null && accountsValue.getP2PFees().size() > 0) {
            for (Object item : accountsValue.getP2PFees()) {
                BillpayP2PFee fee = (BillpayP2PFee) item;

                int seed = kotlinx.coroutines.k_2.a();
                if (!fee.getServiceType().equalsIgnoreCase(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 70), 2989))) {
                    seed = kotlinx.coroutines.k_2.a();
                    if (!fee.getServiceType().equalsIgnoreCase(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0
                            ? "" : kotlinx.coroutines.k_2.b("", 108), 2793))) {
                        continue;
                    }
                }
                if (earliestDate != null) {
                    Date date = DateHelper.parseDate(fee.getDeliverByDate());
                    if (date.before(earliestDate)) {
                        earliestDate = date;
                    }
                    continue;
                }
                earliestDate = DateHelper.parseDate(fee.getDeliverByDate());
            }
        }
        return earliestDate;
    }

    private Date parseDeliveryDate(String value) {
        Date date = null;
        if (value != null) {
            try {
                if (DateHelper.isValidDate(value)) {
                    date = DateHelper.parseDate(value);
                }
            } catch (BillPayException ex) {
                // an unparsable date is returned as null
            }
        }
        return date;
    }

    private void highlightHeader(View view) {
        final PridaliaCustomTextview textView = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.HEADER_TEXT);
        if (currentView != null) {
            unhighlightHeader();
        }
        currentView = view;

        StringBuilder builder = new StringBuilder();
        int seed = kotlinx.coroutines.android.a_2.a();
        builder.append(kotlinx.coroutines.android.a_2.b(1653,
                seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 34)))
                .append(textView.getText().toString());
        int closingSeed = kotlinx.coroutines.android.a_2.a();
        textView.setText(FSVHandleDepricatedMethod.setUsingFromHtml(builder.append(kotlinx.coroutines.android.a_2.b(5,
                closingSeed * 2 % closingSeed != 0 ? kotlinx.coroutines.k_2.b("", 101)
                : "")).toString()));
    }

    private boolean isBefore(Date limit, Date date) {
        boolean result = false;
        if (limit != null) {
            try {
                result = date.before(limit);
            } catch (BillPayException ex) {
                // treated as not before
            }
        }
        return result;
    }

    private boolean isP2PPayee(Payee payee) {
        boolean isP2P = false;

        if (null != payee) {
            try {
                isP2P = payee.getIsP2PPayee();
            } catch (BillPayException ex) {
                // treated as not a P2P payee
            }
        }

        return isP2P;
    }
}
