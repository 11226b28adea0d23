/*
 * Builds a delivery-option picker that shows in a dialog and adapts a list of calendar-day rows.
 * populateList fills deliveryOptionList from a delivery-options response, shows it in a list view
 * and, on a tap, reads the tapped row's views and reports the choice to the listener. bindSummary
 * fills a header and hint from secure preferences and the first option. saveOptions stores the
 * response as JSON, and isDateAvailable decides whether an earlier date may still be picked.
 * deliveryOptionList is shared state: populateList must run before the click handler or
 * getAllowedDates can see any options, and preference keys and compared strings come from a_2.b
 * and k_2.b calls.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import com.pridalia.billpay.adapter.DeliveryOptionsAdapter2.DeliveryOptionListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptionServiceLimit;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * BrandingLoader will load as an Adapter for an alert dialog
 *
 */

public abstract class BrandingLoader extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    /**
     * Log tag passed to CustomLog.d in isDateAvailable.
     */
    private static String TAG;
    /**
     * Options currently listed. populateList replaces it with a fresh list on each call, the click
     * handler reads it by the tapped position, and getAllowedDates takes deliver-by dates from it.
     */
    private List<BillPayDeliveryOptionsResponse> deliveryOptionList;

    /**
     * Receives the chosen option through onDeliveryOptionSelected after the dialog is dismissed.
     */
    private DeliveryOptionListener listener;
    private String[] dayLabels;
    /**
     * Source of the flags, labels and account strings read by isDateAvailable and bindSummary, and
     * the store written by saveOptions.
     */
    private SecureSharedPreferences preferences;
    private boolean inFragment;
    public ProgressDialog progressDialog;
    Activity activity;

    /**
     * Rows behind getCount, getItem and getView; a null entry becomes a blank cell that can't be
     * clicked.
     */
    private List<String> calendarRows;

    /**
     * When true, isDateAvailable always returns false and calendar cells get no click listener;
     * the flag is also passed to BillPayUtils.sortDeliveryOptions.
     */
    private boolean readOnly;

    /**
     * Checked by isP2PPayee; only a P2P payee can contribute deliver-by dates to isDateAvailable.
     */
    private Payee payee;

    private Double amount;
    Double amount2;

    private String accountToken;

    /**
     * Supplies the getEapDate date or, when there is none, the getFreeOncDate date that
     * isDateAvailable also accepts.
     */
    private PayeeDetails payeeDetails;

    /**
     * When false, populateList lists only options whose type matches one k_2-built string; when
     * true, it lists every option.
     */
    private boolean filterByType;

    private String accountNumber;

    /**
     * Checks whether dateCap, lying before the user's date, is one of the dates that are still allowed
     */
    private boolean isDateAvailable(Date dateParsedFromUser, Date dateCap) {
        int formatSeed;
        // Candidates and dateCap are compared by their text in this format, so any fields the
        // pattern leaves out don't affect a match.
        DateFormat fmt = new SimpleDateFormat(a_2.b(-24,
                (formatSeed = a_2.a()) * 3 % formatSeed == 0 ? "" : k_2.b("", 51)), Locale.US);
        // Read-only mode never allows a date, whatever the payee or options.
        if (readOnly) {
            return false;
        }
        // Only a cap strictly before the user's date is checked; a null user date, or a cap on or
        // after it, falls through to false.
        if (dateParsedFromUser != null && dateCap.before(dateParsedFromUser)) {
            boolean p2pPayee = isP2PPayee(payee);
            String pad = "";
            List<Date> allowedDates;
            // Deliver-by dates count only for a P2P payee; for anyone else allowedDates stays null
            // and only the payee-details dates below can match.
            if (p2pPayee) {
                SecureSharedPreferences prefs = preferences;
                int step;
                int key;
                // Integer.parseInt("0") is 0, so this test and the ones like it below always take
                // the else branch; here that gives step 13 and key 3.
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    key = 1;
                } else {
                    step = 13;
                    key = 3;
                }
                int seed;
                int modulus;
                int factor;
                if (step != 0) {
                    seed = a_2.a();
                    modulus = seed;
                    factor = 2;
                } else {
                    seed = 1;
                    modulus = 1;
                    factor = 1;
                }
                String firstFlagKey = a_2.b(key,
                        seed * factor % modulus == 0 ? "" : a_2.b(76, ""));
                int step2;
                String pad2;
                boolean firstFlag;
                if (Integer.parseInt("0") != 0) {
                    step2 = 14;
                    pad2 = "";
                    firstFlag = true;
                } else {
                    // Boolean.parseBoolean gives true only for "true" in any letter case; a
                    // missing or different value reads as false.
                    firstFlag = Boolean.parseBoolean(prefs.getString(firstFlagKey));
                    step2 = 10;
                    pad2 = "";
                }
                SecureSharedPreferences prefs2;
                int keyBase;
                if (step2 != 0) {
                    prefs2 = preferences;
                    keyBase = 381;
                    pad2 = "";
                } else {
                    keyBase = 256;
                    prefs2 = null;
                }
                int seed2;
                int key2;
                if (Integer.parseInt(pad2) != 0) {
                    seed2 = 1;
                    key2 = 1;
                } else {
                    // 381 / 73 truncates to 5, the key number passed to a_2.b for the second flag.
                    key2 = keyBase / 73;
                    seed2 = a_2.a();
                }
                // Both arms choose the same way, so the second flag does not change the result:
                // allowedDates becomes the options' deliver-by dates when firstFlag is false and
                // null when it is true.
                if (Boolean.parseBoolean(prefs2.getString(a_2.b(key2,
                        seed2 * 2 % seed2 == 0 ? "" : k_2.b("", 55))))) {
                    if (!firstFlag) {
                        allowedDates = getAllowedDates();
                    } else {
                        allowedDates = null;
                    }
                } else if (!firstFlag) {
                    allowedDates = getAllowedDates();
                } else {
                    allowedDates = null;
                }
            } else {
                allowedDates = null;
            }

            // A TreeSet keeps the candidates in date order and holds each Date value once, so the
            // log line lists each date a single time.
            Set<Date> badDatesToAddBackIn;
            if (allowedDates != null) {
                badDatesToAddBackIn = new TreeSet<>(allowedDates);
            } else {
                badDatesToAddBackIn = new TreeSet<>();
            }

            PayeeDetails details = payeeDetails;
            // The EAP date takes precedence. The free ONC date is added only when no EAP date
            // exists, getIsFreeOnc is true and a free ONC date is present.
            if (details != null && details.getExpeditedPaymentInfo() != null
                    && payeeDetails.getExpeditedPaymentInfo().getEapDate() != null) {
                badDatesToAddBackIn.add(DateHelper.parseDate(payeeDetails.getExpeditedPaymentInfo().getEapDate()));
            } else {
                PayeeDetails details1 = payeeDetails;
                if (details1 != null && details1.getIsFreeOnc() != null && payeeDetails.getIsFreeOnc()
                        && payeeDetails.getFreeOncDate() != null) {
                    badDatesToAddBackIn.add(DateHelper.parseDate(payeeDetails.getFreeOncDate()));
                }
            }

            // Builds one debug line from a label, the user date, a second label, the cap, a third
            // label and the candidate set.
            String tag = BrandingLoader.TAG;
            StringBuilder builder = new StringBuilder();
            int step;
            int key;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                key = 1;
            } else {
                key = -13;
                step = 14;
            }
            int seed;
            int factor;
            int modulus;
            if (step != 0) {
                seed = a_2.a();
                factor = 3;
                modulus = seed;
            } else {
                seed = 1;
                modulus = 1;
                factor = 1;
            }
            String userDateLabel = a_2.b(key,
                    seed * factor % modulus != 0 ? k_2.b("", 72) : "");
            int step2;
            String pad2;
            if (Integer.parseInt("0") != 0) {
                step2 = 14;
                pad2 = "";
            } else {
                builder.append(userDateLabel);
                builder.append(dateParsedFromUser);
                pad2 = "";
                step2 = 2;
            }
            int key2;
            if (step2 != 0) {
                key2 = 3;
                pad2 = "";
            } else {
                key2 = 1;
            }
            int seed2;
            int modulus2;
            int factor2;
            if (Integer.parseInt(pad2) != 0) {
                seed2 = 1;
                modulus2 = 1;
                factor2 = 1;
            } else {
                seed2 = a_2.a();
                modulus2 = seed2;
                factor2 = 3;
            }
            String capDateLabel = a_2.b(key2,
                    seed2 * factor2 % modulus2 != 0 ? a_2.b(21, "") : "");
            int step3;
            if (Integer.parseInt("0") != 0) {
                step3 = 5;
                pad = "";
            } else {
                builder.append(capDateLabel);
                builder.append(dateCap);
                step3 = 8;
            }
            int key3;
            if (step3 != 0) {
                key3 = 2709;
                pad = "";
            } else {
                key3 = 1;
            }
            int seed3;
            int modulus3;
            int factor3;
            if (Integer.parseInt(pad) != 0) {
                seed3 = 1;
                modulus3 = 1;
                factor3 = 1;
            } else {
                seed3 = a_2.a();
                factor3 = 3;
                modulus3 = seed3;
            }
            String datesLabel = a_2.b(key3,
                    seed3 * factor3 % modulus3 != 0 ? k_2.b("", 14) : "");
            if (Integer.parseInt("0") == 0) {
                builder.append(datesLabel);
                builder.append(badDatesToAddBackIn);
            }
            CustomLog.d(tag, builder.toString());

            // Example: take a P2P payee with firstFlag false and options delivering by the 10th
            // and the 12th. If fmt renders a cap on the 12th the same as the 12th candidate, and
            // that cap falls before the user's date, the loop returns true; a cap matching no
            // candidate returns false.
            for (Date currentDate : badDatesToAddBackIn) {
                if ((Integer.parseInt("0") != 0 ? null : fmt.format(currentDate)).equals(fmt.format(dateCap))) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean isJanOrFebLeapYear(Date date) {
        boolean janOrFebOfLeapYear = false;
        try {
            // Date.getYear returns the year minus 1900, and that value is what the leap test below
            // checks.
            int year = date.getYear();

            // A value passes when it is divisible by 400, or by 4 but not by 100; any other value
            // returns false at once. Example: 124 is divisible by 4 and not by 100, so it passes.
            if (year % 400 != 0 && (year % 4 != 0 || year % 100 == 0)) {
                return false;
            }

            // getMonth is zero-based, so adding 1 and testing <= 2 selects January and February
            // only.
            if (date.getMonth() + 1 <= 2) {
                janOrFebOfLeapYear = true;
            }
        } catch (BillPayException e) {

        }
        return janOrFebOfLeapYear;
    }

    /**
     * Persist BillPayDeliveryOptions object in secure-shared preferences
     */
    private void saveOptions(BillPayDeliveryOptions billPayDeliveryOptions) {
        // Writes the whole response as JSON through JsonUtil.toJson2, under a key computed by
        // a_2.b.
        SecureSharedPreferences prefs = preferences;
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (parseInt != 0) {
            step = 7;
            key = 1;
        } else {
            // Because parseInt("0") is 0, key is -68 and step is 13, so the seed branch runs
            // before a_2.b builds the key.
            key = -68;
            step = 13;
        }
        int factor;
        int modulus;
        if (step != 0) {
            seed = a_2.a();
            factor = 2;
            modulus = seed;
        } else {
            factor = 1;
            modulus = 1;
        }
        prefs.put(a_2.b(key, seed * factor % modulus == 0 ? "" : k_2.b("", 31)),
                JsonUtil.toJson2(billPayDeliveryOptions));
    }

    /**
     * populate the billpay options list matched 'filterByType' criteria and show them in the alert-dialog window
     */
    private void populateList(final androidx.appcompat.app.AlertDialog alertDialog, PridaliaCustomListView billOptionList,
                              BillPayDeliveryOptions billPayDeliveryOptions) {

        // The fresh list is assigned to deliveryOptionList in the else branch, so each call drops
        // the options of an earlier response.
        ArrayList<BillPayDeliveryOptionsResponse> billPayOptionsList = new ArrayList<>();
        BillPayDeliveryOptionsResponse[] deliveryOptions;
        if (Integer.parseInt("0") != 0) {
            deliveryOptions = null;
        } else {
            deliveryOptionList = billPayOptionsList;
            deliveryOptions = billPayDeliveryOptions.getDeliveryOptions();
        }
        // The isEmpty and size checks skip filtering and sorting when the array has no options,
        // which leaves deliveryOptionList empty.
        List<BillPayDeliveryOptionsResponse> billPayResponse = Arrays.asList(deliveryOptions);
        if (billPayResponse != null && !(billPayResponse.isEmpty()) && billPayResponse.size() > 0) {
            for (int count = 0; count < billPayResponse.size(); count++) {
                BillPayDeliveryOptionsResponse billPayDeliveryOptionsResponse = billPayResponse.get(count);
                // With filterByType false, an option is kept only if its getOptionType equals the
                // string from k_2.b, ignoring case; with it true, every option is kept.
                if (!filterByType) {
                    int seed = k_2.a();
                    String optionType;
                    if (seed * 5 % seed != 0) {
                        optionType = k_2.b("", 81);
                    } else {
                        optionType = "";
                    }
                    if (Integer.parseInt("0") == 0) {
                        optionType = k_2.b(optionType, 80);
                    }
                    if (optionType.equalsIgnoreCase(billPayDeliveryOptionsResponse.getOptionType())) {
                        deliveryOptionList.add(billPayDeliveryOptionsResponse);
                    }
                } else {
                    deliveryOptionList.add(billPayDeliveryOptionsResponse);
                }
            }

            // sort the collected options
            deliveryOptionList = BillPayUtils.sortDeliveryOptions(deliveryOptionList, readOnly);
        }

        // The click handler reads deliveryOptionList by the adapter position, so this list and the
        // adapter's list must stay in the same order.
        DeliveryOptionsAdapter resourceCursorAdapter = new DeliveryOptionsAdapter(activity, AppResources.LayoutIds.deliveryOptionItem,
                BillPayUtils.sortDeliveryOptions(deliveryOptionList, readOnly));

        if (Integer.parseInt("0") == 0) {
            billOptionList.setAdapter(resourceCursorAdapter);
        }

        // On a tap: read the row's texts, work out dates and fees from the tapped option, dismiss
        // the dialog, then report to the listener.
        billOptionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // b_2.i opens each handler run and b_2.j closes it; j is also called in the catch
                // before the exception is rethrown.
                com.dynatrace.android.callback.b_2.i(view, position);
                try {
                    View found = view.findViewById(AppResources.ViewIds.optionTitle);
                    int parseInt = Integer.parseInt("0");
                    String pad = "";
                    BrandingLoader loader = null;
                    AppCompatTextView titleView;
                    String pad2;
                    // Tracing step: 3, reset to 0, raised to 15, reset to 0, raised to 12, reset
                    // to 0, then raised to 5. Every non-zero test therefore passes, so the title,
                    // amount, fee description, fee and delivery views are all read.
                    int step;
                    if (parseInt != 0) {
                        pad2 = "";
                        step = 9;
                        titleView = null;
                    } else {
                        titleView = (PridaliaCustomTextview) found;
                        found = view.findViewById(AppResources.ViewIds.optionAmount);
                        step = 3;
                        pad2 = "";
                    }
                    AppCompatTextView amountView;
                    if (step != 0) {
                        amountView = (PridaliaCustomTextview) found;
                        found = view.findViewById(AppResources.ViewIds.optionFeeDescription);
                        pad2 = "";
                        step = 0;
                    } else {
                        step += 15;
                        amountView = null;
                    }
                    AppCompatTextView descriptionView;
                    CharSequence text;
                    if (Integer.parseInt(pad2) != 0) {
                        step += 4;
                        descriptionView = null;
                        text = null;
                    } else {
                        descriptionView = (PridaliaCustomTextview) found;
                        text = titleView.getText();
                        step += 15;
                        pad2 = "";
                    }
                    String key;
                    if (step != 0) {
                        // The title text is the delivery-method key matched against
                        // getDeliveryMethod below and passed first to the listener.
                        key = text.toString();
                        text = descriptionView.getText();
                        pad2 = "";
                        step = 0;
                    } else {
                        step += 14;
                        key = null;
                    }
                    View viewValue;
                    String minimumFeeText;
                    if (Integer.parseInt(pad2) != 0) {
                        step += 14;
                        viewValue = null;
                        minimumFeeText = null;
                    } else {
                        minimumFeeText = text.toString();
                        viewValue = view.findViewById(AppResources.ViewIds.optionFee);
                        step += 12;
                        pad2 = "";
                    }
                    AppCompatTextView feeView;
                    if (step != 0) {
                        feeView = (PridaliaCustomTextview) viewValue;
                        viewValue = view.findViewById(AppResources.ViewIds.optionDelivery);
                        pad2 = "";
                        step = 0;
                    } else {
                        step += 7;
                        feeView = null;
                    }
                    String maxDateStr;
                    AppCompatTextView deliveryView;
                    if (Integer.parseInt(pad2) != 0) {
                        step += 12;
                        maxDateStr = null;
                        deliveryView = null;
                        pad = pad2;
                    } else {
                        deliveryView = (PridaliaCustomTextview) viewValue;
                        step += 5;
                        maxDateStr = "";
                    }
                    String maxFreeDateStr;
                    // Both date strings start as "", which is what the listener receives when the
                    // tapped option has no withdraw-on or deliver-by date.
                    if (step != 0) {
                        pad = "";
                        maxFreeDateStr = maxDateStr;
                        maxDateStr = "";
                    } else {
                        maxFreeDateStr = null;
                    }
                    double initialPreFundFee;
                    if (Integer.parseInt(pad) != 0) {
                        initialPreFundFee = 1.0;
                        maxDateStr = null;
                    } else {
                        initialPreFundFee = 0.0;
                    }

                    // Stays 0.0 unless a matching option carries the service limit checked below.
                    Double preFundFee = initialPreFundFee;
                    new ArrayList<>();

                    if (amountView != null && amountView.getText() != null && amountView.getText().toString() != null) {

                        // The normalized withdraw-on date becomes the max free date; a null or
                        // empty value keeps "".
                        if (deliveryOptionList.get(position).getWithdrawOnDate() != null) {
                            if (!(Integer.parseInt("0") != 0 ? null : deliveryOptionList.get(position))
                                    .getWithdrawOnDate().equals("")) {
                                maxFreeDateStr = BillPayUtils.normalizeDate((Integer.parseInt("0") != 0 ? null
                                        : deliveryOptionList.get(position)).getWithdrawOnDate());
                            }
                        }

                        /*Use the deliver-by date as the max date*/
                        if (deliveryOptionList.get(position).getDeliverByDate() != null) {
                            if (!(Integer.parseInt("0") != 0 ? null : deliveryOptionList.get(position))
                                    .getDeliverByDate().equals("")) {
                                maxDateStr = BillPayUtils.normalizeDate((Integer.parseInt("0") != 0 ? null
                                        : deliveryOptionList.get(position)).getDeliverByDate());
                            }
                        }

                    }

                    Double zeroFee = 0.0;
                    // The fee view's text must parse as a number, since new Double throws
                    // NumberFormatException otherwise; the catch rethrows it after b_2.j and the
                    // listener is not called. Example: "2.50" gives 2.5.
                    Double minimumFee = feeView != null && feeView.getText() != null && feeView.getText().toString() != null
                            ? new Double(feeView.getText().toString()) : zeroFee;

                    // Scans every listed option, not only the tapped one, for those whose method
                    // equals the title text. For each, a service limit whose type equals the a_2.b
                    // string sets preFundFee to its amount, and the last such limit wins.
                    for (BillPayDeliveryOptionsResponse billPayOption : deliveryOptionList) {

                        if (billPayOption.getDeliveryMethod().equals(key) && billPayOption.getServiceLimits() != null
                                && billPayOption.getServiceLimits().size() > 0) {

                            for (Object limitEntry : billPayOption.getServiceLimits()) {
                                int limitStep;
                                BillPayDeliveryOptionServiceLimit serviceLimit;
                                int limitKey;
                                if (Integer.parseInt("0") != 0) {
                                    limitStep = 6;
                                    serviceLimit = null;
                                    limitKey = 0;
                                } else {
                                    serviceLimit = (BillPayDeliveryOptionServiceLimit) limitEntry;
                                    limitStep = 11;
                                    limitKey = 48;
                                }
                                int seed;
                                if (limitStep != 0) {
                                    // limitKey becomes 48 + 81 = 129 before it is passed to a_2.b.
                                    limitKey += 81;
                                    seed = a_2.a();
                                } else {
                                    limitKey = 1;
                                    seed = 1;
                                }
                                if (a_2.b(limitKey, seed * 3 % seed == 0 ? "" : k_2.b("", 19))
                                        .equals(serviceLimit.getLimitType())) {
                                    preFundFee = serviceLimit.getLimitAmount();
                                }
                            }
                        }
                    }

                    androidx.appcompat.app.AppCompatDialog alert = alertDialog;
                    // The dialog is dismissed before the listener is notified. loader is assigned
                    // only in this branch, so the listener call below depends on this branch
                    // running.
                    if (Integer.parseInt("0") == 0) {
                        //close alert
                        alert.dismiss();
                        loader = BrandingLoader.this;
                    }

                    //notify the listener
                    loader.listener.onDeliveryOptionSelected(key, maxFreeDateStr, minimumFee, minimumFeeText,
                            deliveryView.getText().toString(), maxDateStr, preFundFee);
                    Integer.parseInt("0");
                    com.dynatrace.android.callback.b_2.j();
                    return;
                } catch (Throwable e) {
                    com.dynatrace.android.callback.b_2.j();
                    throw e;
                }
            }
        });
    }

    /**
     * Bind BillPayDeliveryOptions summary
     */
    private void bindSummary(View view, BillPayDeliveryOptions billPayDeliveryOptions) {
        StringBuilder payAccountBuilder = new StringBuilder();
        String pad = "";
        int parseInt = Integer.parseInt("0");
        String deliverMethod = null;
        View headerView;
        if (parseInt != 0) {
            payAccountBuilder = null;
            headerView = null;
        } else {
            // The header and hint views are found by id inside the given view and cast to a custom
            // text view class; a view of any other type would throw ClassCastException.
            headerView = view.findViewById(AppResources.ViewIds.summaryHeader);
        }

        TextView txtViewHeader = (PridaliaCustomTextview) headerView;
        PridaliaCustomTextview txtViewHint = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.summaryHint);
        SecureSharedPreferences prefs = preferences;
        int seed = a_2.a();
        payAccountBuilder.append(prefs.getString(a_2.b(6,
                seed * 5 % seed == 0 ? "" : a_2.b(74, ""))));
        int parseInt1 = Integer.parseInt("0");
        int outerStep = 14;
        String pad2 = "";
        String accountNumber;
        int step;
        String pad3;
        if (parseInt1 != 0) {
            pad3 = "";
            accountNumber = null;
            step = 14;
        } else {
            // accountNumber starts as "" and stays so unless the preference checked below is
            // non-empty, so the header ends in a bare space when no account is stored.
            accountNumber = "";
            step = 13;
            pad3 = "";
        }
        SecureSharedPreferences prefs1;
        if (step != 0) {
            prefs1 = preferences;
            pad3 = "";
            step = 0;
        } else {
            step += 4;
            accountNumber = null;
            prefs1 = null;
        }
        int parseInt2 = Integer.parseInt(pad3);
        int methodSeed = 1;
        int key;
        if (parseInt2 != 0) {
            step += 7;
            key = 1;
        } else {
            step += 6;
            key = 51;
        }
        int seed2;
        int factor;
        int modulus;
        if (step != 0) {
            seed2 = a_2.a();
            factor = 3;
            modulus = seed2;
        } else {
            seed2 = 1;
            modulus = 1;
            factor = 1;
        }

        // When this preference holds a value, the account number shown is read from a second
        // preference whose key number is 41 * 29 = 1189.
        if (!BillPayUtils.isEmpty(prefs1.getString(a_2.b(key,
                seed2 * factor % modulus == 0 ? "" : a_2.b(76, ""))))) {
            StringBuilder accountBuilder = new StringBuilder();
            String pad4;
            if (Integer.parseInt("0") != 0) {
                pad4 = "";
            } else {
                accountBuilder.append("");
                outerStep = 11;
                pad4 = "";
            }
            SecureSharedPreferences prefs2;
            int keyBase;
            if (outerStep != 0) {
                prefs2 = preferences;
                pad4 = "";
                keyBase = 41;
            } else {
                prefs2 = null;
                keyBase = 0;
            }
            int seed3;
            int key2;
            if (Integer.parseInt(pad4) != 0) {
                seed3 = 1;
                key2 = 1;
            } else {
                key2 = keyBase * 29;
                seed3 = a_2.a();
            }
            String accountKey = a_2.b(key2,
                    seed3 * 3 % seed3 == 0 ? "" : k_2.b("", 41));
            String suffix;
            if (Integer.parseInt("0") != 0) {
                suffix = null;
            } else {
                accountBuilder.append(prefs2.getString(accountKey));
                suffix = "";
            }
            accountNumber = accountBuilder.append(suffix).toString();
        }

        StringBuilder headerBuilder = new StringBuilder();
        SecureSharedPreferences prefs3 = preferences;
        int seed4 = a_2.a();
        // Header text is a preference string, a space, then accountNumber.
        txtViewHeader.setText(headerBuilder.append(prefs3.getString(a_2.b(-4,
                seed4 * 4 % seed4 != 0 ? k_2.b("", 22) : ""))).append(" ").append(accountNumber).toString());

        // Only the first option drives the hint; a null response or an empty option array leaves
        // the hint as it was.
        if (billPayDeliveryOptions != null && billPayDeliveryOptions.getDeliveryOptions().length > 0) {
            BillPayDeliveryOptionsResponse billPayDeliveryOptionsResponse = billPayDeliveryOptions.getDeliveryOptions()[0];
            int optionStep;
            String billPayMaxDate;
            if (Integer.parseInt("0") != 0) {
                optionStep = 8;
                pad2 = "";
                billPayMaxDate = null;
            } else {
                billPayMaxDate = billPayDeliveryOptionsResponse.getDeliverByDate();
                optionStep = 5;
            }
            int methodKeyBase;
            if (optionStep != 0) {
                deliverMethod = billPayDeliveryOptionsResponse.getDeliveryMethod();
                methodKeyBase = 432;
            } else {
                methodKeyBase = 256;
                pad = pad2;
            }
            int methodKey;
            if (Integer.parseInt(pad) != 0) {
                methodKey = 1;
            } else {
                // 432 / 73 truncates to 5, the key number for the method string built by a_2.b.
                methodKey = methodKeyBase / 73;
                methodSeed = a_2.a();
            }

            // For that one delivery method, the hint becomes the deliveryOptionHint resource. For
            // any other method, the normalized deliver-by date is appended to the hint's current
            // text after a space, so binding twice appends it twice.
            if (deliverMethod.equals(a_2.b(methodKey,
                    methodSeed * 2 % methodSeed == 0 ? "" : a_2.b(24, "")))) {
                txtViewHint.setText(activity.getString(AppResources.StringResources.deliveryOptionHint));
            } else {
                String curretHintText = txtViewHint.getText().toString();
                txtViewHint.setText(curretHintText + " " + DateHelper.normalizeDate(billPayMaxDate));
            }
        }
    }

    // What this adapter's code calls and the sources lack: the adapter's rows (the calendar cells) and the
    // checks its date rules use.

    private boolean isP2PPayee(Payee payee) {
        // A null payee, or a null or false getIsP2PPayee, counts as not P2P; Boolean.TRUE.equals
        // avoids unboxing a null.
        return payee != null && Boolean.TRUE.equals(payee.getIsP2PPayee());
    }

    /** The days the delivery options the service answered can deliver by. */
    private List<Date> getAllowedDates() {
        // Returns an empty list, never null, when populateList hasn't filled deliveryOptionList;
        // options whose date BillPayUtils.toDate turns to null are skipped.
        List<Date> dates = new ArrayList<>();
        if (deliveryOptionList != null) {
            for (BillPayDeliveryOptionsResponse option : deliveryOptionList) {
                Date date = BillPayUtils.toDate(option.getDeliverByDate());
                if (date != null) {
                    dates.add(date);
                }
            }
        }
        return dates;
    }

    /**
     * Count and items come straight from calendarRows, and each row's id is its position.
     */
    @Override
    public int getCount() {
        return calendarRows.size();
    }

    @Override
    public Object getItem(int position) {
        return calendarRows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** A calendar cell: the day of the row, tagged with its date and picked by a tap. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused; any other convertView is replaced by a new TextView.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        String row = calendarRows.get(position);
        // Shows the row's leading digits by splitting at the first non-digit, so "12:a" shows "12"
        // and a row that starts with a non-digit shows "".
        cell.setText(row == null ? "" : row.split("\\D", 2)[0]);
        // The full row string rides on the tag for this adapter's onClick; null rows and read-only
        // mode leave the cell without a listener.
        cell.setTag(row);
        cell.setOnClickListener(row == null || readOnly ? null : this);
        return cell;
    }
}
