/*
 * Shows one month of payment delivery options in a grid, lets the user page between months, and
 * passes the chosen option on to another screen. initViews reads the fragment arguments and saved
 * preferences to build a DeliveryOptionsAdapter2 for the current month, fills a bill-due or
 * reminder banner, and sets the back-arrow state. The arrows step selectedMonth and selectedYear
 * and call refreshMonth, which rebuilds the adapter and header for the new month. A selection
 * arrives in onDeliveryOptionSelected, which opens EditPayeeFragment3 or hands the choice to
 * SendMoneyFragment2 and pops this screen, deferring the pop to onStart when state is already
 * saved.
 */
package com.pridalia.billpay.fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.DeliveryOptionsAdapter2;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment3;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.billpay.sendmoney.PayeeInfoFragment;
import com.pridalia.billpay.sendmoney.PaymentSummaryFragment;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarProvider;
import com.pridalia.billpay.util.CurrencyFormatter;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.PridaliaExpandableGridView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import app.session.SessionManager;

import app.faults.StyleEntry;
import app.faults.StyleList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as its own click listener for the arrows and confirm button, as the Volley listener for the
 * account request, and as the adapter's selection callback, so these events all end up in methods
 * of this one object.
 */
public class PaymentDetailsFragment2 extends BaseFragment implements View.OnClickListener, Response.Listener,
        Response.ErrorListener, DeliveryOptionsAdapter2.DeliveryOptionListener {
    private PridaliaCustomTextview dateTextView, reminderTextView;
    private PridaliaExpandableGridView gridView;
    private DeliveryOptionsAdapter2 adapter2;
    private Calendar calendar;
    private PridaliaCustomImageView nextMonthArrow, prevMonthArrow;
    private PridaliaCustomButton confirmButton;
    /**
     * Months here are 1 to 12, one more than Calendar.MONTH. The selected pair is the month on
     * screen; the today pair is fixed when initViews runs and is never updated afterwards.
     */
    private int selectedMonth, selectedYear, todayMonth, todayYear;
    /**
     * Cached by onCreateView so the layout is inflated and initViews runs only once per fragment
     * instance, even when the view is shown again from the back stack.
     */
    private View rootView;
    /**
     * Found by tag in onCreateView; onDeliveryOptionSelected sends its result here, so it must be
     * non-null by the time an option is chosen.
     */
    private SendMoneyFragment2 sendMoneyFragment;
    private RequestQueue requestQueue;
    /**
     * useDateWindow is set only in initViews, when the arguments select in-fragment mode; it
     * switches the arrow rules from "not before the current month" to the window tested by
     * isDateInRange.
     */
    private boolean isP2PFlow, allowEdit, useDateWindow;
    /**
     * Set only when initViews finds saved delivery options in securePref; refreshMonth null-checks
     * it because it stays null otherwise.
     */
    private BillPayDeliveryOptionsRequest deliveryOptions;
    private PridaliaCustomRelativeLayout statusContainer;

    private Payee payee;
    private FinancialAccountsValue account;

    private ProgressDialog progressDialog = null;
    private PayeeDetails payeeDetails;
    /**
     * Set when a back-stack pop is needed after instance state has been saved; onStart performs
     * the pop and clears the flag.
     */
    private boolean pendingPop = false;

    /*Property, Variable and helper method initialization*/
    private void initViews() {
        // Both calendars come from CalendarProvider, so "today" and the first selected month start
        // out as the same month.
        CalendarProvider calendarProvider = new CalendarProvider();

        /**
         * Calendar Dates initialized.
         * calendar - calendar with current date
         * magic - Calendar instance used for further processing
         */
        Calendar magic = calendarProvider.getCalendar();
        Date current = magic.getTime();

        magic.setTime(current);

        calendar = new CalendarProvider().getCalendar();
        // Calendar.MONTH is zero-based, so adding 1 turns, for example, 0 into month 1.
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedYear = calendar.get(Calendar.YEAR);
        todayMonth = magic.get(Calendar.MONTH) + 1;
        todayYear = magic.get(Calendar.YEAR);

        dateTextView = (PridaliaCustomTextview) rootView.findViewById(R.id.dateTextView);
        // The header shows the selected month, formatted with the pattern and time zone from a_2.b
        // in Locale.US; refreshMonth formats the header the same way after each step.
        SimpleDateFormat monthFormat = new SimpleDateFormat(a_2.b(4, ""), Locale.US);
        monthFormat.setTimeZone(TimeZone.getTimeZone(a_2.b(55, "")));
        dateTextView.setText(monthFormat.format(calendar.getTime()));

        nextMonthArrow = (PridaliaCustomImageView) rootView.findViewById(R.id.nextMonthArrow);

        prevMonthArrow = (PridaliaCustomImageView) rootView.findViewById(R.id.prevMonthArrow);

        ColorStateList color = getResources().getColorStateList(R.color.iconTint, getActivity().getTheme());
        nextMonthArrow.setColorFilter(color);

        //preMonthArrow Initialized
        color = getResources().getColorStateList(R.color.iconTint, getActivity().getTheme());
        prevMonthArrow.setColorFilter(color);
        prevMonthArrow.setOnClickListener(this);

        nextMonthArrow.setOnClickListener(this);

        confirmButton = (PridaliaCustomButton) rootView.findViewById(R.id.confirmButton);
        //branding secondary cta btns
        FSVHelper.brandSecondaryBtnIfNeeded(confirmButton);
        confirmButton.setOnClickListener(this);
        confirmButton.setText(getResources().getString(R.string.confirmButtonLabel));

        gridView = (PridaliaExpandableGridView) rootView.findViewById(R.id.gridView);

        PridaliaCustomRelativeLayout p2pContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.p2pContainer);
        PridaliaCustomImageView decorativeIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.decorativeIcon);
        decorativeIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        PridaliaCustomTextview openPaymentLink = (PridaliaCustomTextview) rootView.findViewById(R.id.openPaymentLink);
        PridaliaCustomTextview fetchAccountLink = (PridaliaCustomTextview) rootView.findViewById(R.id.fetchAccountLink);
        statusContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.statusContainer);
        reminderTextView = (PridaliaCustomTextview) rootView.findViewById(R.id.reminderText);
        PridaliaCustomTextview amountView = (PridaliaCustomTextview) rootView.findViewById(R.id.amountText);
        PridaliaCustomTextview highlightView = (PridaliaCustomTextview) rootView.findViewById(R.id.highlightView);
        // The amount view receives the current day of the month followed by a space, for example
        // "15 ", passed through Html.fromHtml.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(calendar.get(Calendar.DATE));
        stringBuilder.append(" ");
        amountView.setText(Html.fromHtml(stringBuilder.toString()));

        // Three entries map the selected state, the activated state and the default (empty state
        // set) to the same stateColor; BrandingHelper turns the list into the tint for the
        // highlight background.
        StyleList styles = new StyleList()
                .add(new StyleEntry(80, new int[]{android.R.attr.state_selected}, R.color.stateColor))
                .add(new StyleEntry(1, new int[]{android.R.attr.state_activated}, R.color.stateColor))
                .add(new StyleEntry(0, new int[]{}, R.color.stateColor));
        highlightView.setBackgroundResource(R.drawable.selectorBackground);
        highlightView.setBackgroundTintList(BrandingHelper.toColorStateList(context, styles));

        // The shared Volley queue is given to the adapter and also used by fetchFinancialAccount.
        requestQueue = VolleyManager.getInstance(getActivity()).getRequestQueue();

        String action;
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            isP2PFlow = bundle.getBoolean(a_2.b(58, ""), false);
            allowEdit = bundle.getBoolean(a_2.b(-62, ""), false);
            payee = (Payee) bundle.getSerializable(a_2.b(157, ""));
            account = (FinancialAccountsValue) bundle.getSerializable(a_2.b(1107, ""));
            payeeDetails = (PayeeDetails) bundle.getSerializable(a_2.b(-38, ""));

            // Delivery options saved earlier as JSON in securePref; when present, they seed the
            // adapter with a payee, funding account, amount and P2P flag.
            String strOfDeliveryOptions = securePref.getString(a_2.b(24, ""));

            // In this branch the adapter is built with its in-fragment flag set to true, and only
            // when the action or the second argument matches the given value; otherwise adapter2
            // is not assigned here.
            if (!BillPayUtils.isNullOrEmpty(bundle.getString(a_2.b(222, "")))) {

                action = bundle.getString(a_2.b(38, ""));
                if (action.equals(a_2.b(4, "")) || bundle.getString(a_2.b(163, "")).equals(a_2.b(-58, ""))) {
                    adapter2 = new DeliveryOptionsAdapter2(getActivity(), this, R.id.deliveryItemLayout,
                            selectedMonth, selectedYear, securePref, requestQueue,
                            isP2PFlow, null, null, null, null, payee, account, payeeDetails, true, allowEdit);
                }

            } else if (BillPayUtils.isNullOrEmpty(strOfDeliveryOptions)) {
                adapter2 = new DeliveryOptionsAdapter2(getActivity(), this, R.id.deliveryItemLayout,
                        selectedMonth, selectedYear,
                        securePref, requestQueue,
                        isP2PFlow,
                        null,
                        null,
                        null,
                        null, payee, account, payeeDetails, false, allowEdit);
            } else {
                // The saved JSON is parsed into a BillPayDeliveryOptionsRequest, and its four
                // values are passed to the adapter and also kept in deliveryOptions for later
                // rebuilds in refreshMonth.
                deliveryOptions = (BillPayDeliveryOptionsRequest) JsonUtil.fromJson(strOfDeliveryOptions, BillPayDeliveryOptionsRequest.class);
                adapter2 = new DeliveryOptionsAdapter2(getActivity(), this, R.id.deliveryItemLayout,
                        selectedMonth, selectedYear,
                        securePref, requestQueue,
                        isP2PFlow,
                        deliveryOptions.getPayeeId(),
                        deliveryOptions.getFundingAccountId(),
                        deliveryOptions.getAmount(),
                        deliveryOptions.getIsP2PPayee(), payee, account, payeeDetails, false, allowEdit);
            }

            // When this argument is present and matches, the screen switches to a read-only,
            // in-fragment mode: both links are hidden, the adapter is disabled, and month paging
            // follows the isDateInRange window.
            if (!BillPayUtils.isNullOrEmpty(bundle.getString(a_2.b(3, "")))) {
                action = bundle.getString(a_2.b(903, ""));
                if (action.equals(a_2.b(99, "")) || bundle.getString(a_2.b(-38, "")).equals(a_2.b(22, ""))) {
                    openPaymentLink.setVisibility(View.INVISIBLE);
                    fetchAccountLink.setVisibility(View.INVISIBLE);
                    adapter2.setEnabled(false);
                    adapter2.setInFragment(true);
                    useDateWindow = true;
                    adapter2.setFragmentManager(getActivity().getSupportFragmentManager());
                }
            } else {
                openPaymentLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openPaymentScreen();
                    }
                });
            }

            // The four banner sources are checked in order and only the first non-null one is
            // used; the banner becomes visible only when that source provides both an amount and a
            // due date (the reminder-list case shows it without checking).
            if (bundle.getSerializable(a_2.b(191, "")) != null) {
                EBillDetails eBillDetails = (EBillDetails) bundle.getSerializable(a_2.b(5, ""));
                if (!BillPayUtils.isNullOrEmpty(eBillDetails.getAmountDue())
                        && !BillPayUtils.isNullOrEmpty(eBillDetails.getDueDate())) {
                    statusContainer.setVisibility(View.VISIBLE);

                    // The two placeholders in billDueTemplate are replaced by the formatted amount
                    // due and the formatted due date.
                    String billDueMsg = getString(R.string.billDueTemplate)
                            .replace(a_2.b(-108, ""), CurrencyFormatter.formatCurrency(eBillDetails.getAmountDue()))
                            .replace(a_2.b(4, ""), BillPayUtils.formatDueDate(eBillDetails.getDueDate()));

                    reminderTextView.setText(billDueMsg);
                }
            }
            else if (bundle.getSerializable(a_2.b(94, "")) != null) {
                statusContainer.setVisibility(View.VISIBLE);
                BillpayPaymentReminders bPaymentReminders = (BillpayPaymentReminders) bundle.getSerializable(a_2.b(575, ""));
                // The reminder amount is turned into a String with String.valueOf before
                // formatting as currency, because CurrencyFormatter is called with a String here.
                String bDueTemplate = getString(R.string.billDueTemplate).
                        replace(a_2.b(-25, ""),
                                CurrencyFormatter.formatCurrency(String.valueOf(bPaymentReminders.getAmount())));
                String billDueMsg = bDueTemplate.replace(a_2.b(24, ""),
                        BillPayUtils.formatDueDate(bPaymentReminders.getDueDate()));
                reminderTextView.setText(billDueMsg);
            }
            else if (bundle.getSerializable(a_2.b(-2, "")) != null) {
                EBillDetails eBillDetails = (EBillDetails) bundle.getSerializable(a_2.b(3, ""));
                if (!BillPayUtils.isNullOrEmpty(eBillDetails.getAmountDue())
                        && !BillPayUtils.isNullOrEmpty(eBillDetails.getDueDate())) {
                    statusContainer.setVisibility(View.VISIBLE);
                    String billDueMsg = getString(R.string.billDueTemplate)
                            .replace(a_2.b(106, ""), CurrencyFormatter.formatCurrency("" + eBillDetails.getAmountDue()))
                            .replace(a_2.b(2419, ""), BillPayUtils.formatDueDate(eBillDetails.getDueDate()));
                    reminderTextView.setText(billDueMsg);
                }
            }
            else if (bundle.getSerializable(a_2.b(50, "")) != null) {
                // The amount is formatted only when present; a null amount leaves it null, so the
                // isNullOrEmpty test below keeps the banner hidden.
                ReminderDetailResponse details = (ReminderDetailResponse) bundle.getSerializable(a_2.b(4, ""));
                String amount = null;
                if (details.getAmount() != null) {
                    amount = BillPayUtils.formatAmount(details.getAmount());
                }

                if (!BillPayUtils.isNullOrEmpty(amount) && !BillPayUtils.isNullOrEmpty(details.getDueDate())) {
                    statusContainer.setVisibility(View.VISIBLE);
                    // This source uses reminderAmountTemplate instead of billDueTemplate and fills
                    // its amount and due-date placeholders the same way.
                    String remainderTemplate = getString(R.string.reminderAmountTemplate)
                            .replace(a_2.b(-95, ""), amount);
                    String reminderMsg = remainderTemplate.replace(a_2.b(275, ""), BillPayUtils.formatDueDate(details.getDueDate()));
                    reminderTextView.setText(reminderMsg);
                }
            }
        }

        // The P2P section is shown only in the P2P flow when an account was passed and that
        // account reports isIsP2PPay; in every other case it is hidden.
        if (isP2PFlow && p2pContainer != null) {
            if (account != null) {
                p2pContainer.setVisibility(account.isIsP2PPay() ? View.VISIBLE : View.GONE);
            } else {
                p2pContainer.setVisibility(View.GONE);
            }
        } else {
            p2pContainer.setVisibility(View.GONE);
        }
        // The grid is expanded so it shows every delivery option at full height instead of
        // scrolling inside its own bounds.
        adapter2.notifyDataSetChanged();
        gridView.setAdapter(adapter2);
        gridView.setExpanded(true);

        fetchAccountLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchFinancialAccount();
            }
        });

        // Sets the back arrow for the first month shown. With the date window it depends on
        // isDateInRange; without it the arrow is enabled only for a later month of the current
        // year or any month of a later year, because the month comparison in the second clause
        // holds for every month. On first display the selected month equals today's month, so
        // without the window the arrow starts hidden and disabled.
        if (prevMonthArrow != null && !BillPayUtils.isNull(selectedMonth)
                && !BillPayUtils.isNull(todayMonth) && !BillPayUtils.isNull(todayYear)) {
            if (useDateWindow) {
                if (isDateInRange(selectedMonth, selectedYear, true)) {
                    prevMonthArrow.setVisibility(View.VISIBLE);
                    prevMonthArrow.setEnabled(true);
                } else {
                    prevMonthArrow.setVisibility(View.INVISIBLE);
                    prevMonthArrow.setEnabled(false);
                }
            } else {
                if ((selectedMonth > todayMonth && selectedYear == todayYear) ||
                        ((selectedMonth >= todayMonth || selectedMonth <= todayMonth) &&
                        selectedYear > todayYear)) {
                    prevMonthArrow.setVisibility(View.VISIBLE);
                    prevMonthArrow.setEnabled(true);
                } else {
                    prevMonthArrow.setVisibility(View.INVISIBLE);
                    prevMonthArrow.setEnabled(false);
                }
            }
        }
    }

    // Checks the given month against a window from six months back to twelve months ahead
    private boolean isDateInRange(int month, int year, boolean isSwipeRight) {
        CalendarProvider calendarProvider = new CalendarProvider();
        // The month being tested keeps today's day and time with only month and year replaced, so
        // both bounds and the tested date are compared at about the same time of day.
        Calendar calMin = calendarProvider.getCalendar();
        calMin.setTime(new Date());
        calMin.set(Calendar.MONTH, month - 1);
        calMin.set(Calendar.YEAR, year);
        Date selectedDate = calMin.getTime();
        calMin.clear();
        Date now = new Date();
        calMin.setTime(now);
        // Example: if today is day 15 of month 9, the lower bound is day 15 of month 3 and the
        // upper bound is day 15 of month 9 of the next year. Month 4 then passes the lower test,
        // while month 3 does not, because day 15 of month 3 is not after the bound.
        calMin.add(Calendar.MONTH, -6);
        Date minDate = calMin.getTime();
        calMin.clear();
        calMin.setTime(now);
        calMin.add(Calendar.MONTH, 12);
        Date maxDate = calMin.getTime();


        CustomLog.d(k_2.b("", 6), k_2.b("", 45) + minDate.toString());
        CustomLog.d(k_2.b("", -7), k_2.b("", 33) + selectedDate.toString());
        CustomLog.d(k_2.b("", 5), k_2.b("", 4) + maxDate.toString());

        // Both comparisons are strict, so a tested date exactly equal to a bound fails.
        if ((isSwipeRight && selectedDate.after(minDate)) || (!isSwipeRight && selectedDate.before(maxDate))) {
            return true;
        }
        return false;

    }

    /**
     * Turns a Volley failure into one MessageDialog2 and dismisses the progress dialog. Tests are
     * made in order: timeout, no connection or null first; then HTTP 401 and 500; and anything
     * else is mapped through ErrorMapper.
     */
    private void handleError(VolleyError error) {
        try {

            // The timeout dialog is shown only while the progress dialog is visible; otherwise
            // these errors fall through to the status-code checks and the ErrorMapper dialog.
            if (error instanceof TimeoutError || error instanceof NoConnectionError
                    || error instanceof NoConnectionError || error == null) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            getResources().getString(R.string.timeoutTitle),
                            getResources().getString(R.string.timeoutMessage));
                    errorDialog.show();
                    return;
                }
            } else if (error instanceof AuthFailureError || error instanceof ServerError
                    || error instanceof NetworkError || error instanceof ParseError) {

            }
            // The progress dialog is dismissed before any status-based dialog, so the spinner
            // never stays on screen behind the message.
            ProgressDialog.dismiss();
            if (error != null && (error.networkResponse != null
                    && error.networkResponse.statusCode == 401)) {
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(R.string.unauthorizedTitle),
                        getResources().getString(R.string.unauthorizedMessage));
                errorDialog.show();
                return;
            } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {// server error
                errorDialog = new MessageDialog2(getActivity(), false, true,
                        getString(R.string.serverErrorTitle),
                        getString(R.string.serverErrorMessage));
                errorDialog.show();
                return;
            }
            // Any error not matched above, including other status codes, is shown with the code
            // and message that ErrorMapper extracts.
            com.pridalia.common.dto.Error errorDTO = ErrorMapper.toError(error, getActivity());

            errorDialog = new MessageDialog2(getActivity(), false, true, errorDTO.getCode(),
                    errorDTO.getMessage());
            errorDialog.show();
        } catch (FragmentNavigationException e) {

        }
    }

    /**
     * Rebuilds the adapter for the given month and year, updates the header and calendar, and
     * recomputes the back arrow. The caller must already have updated selectedMonth and
     * selectedYear, because only the parameters are used here.
     */
    private void refreshMonth(int month, int year) {
        String action;
        if (getArguments() != null) {
            // Without the mode argument, the adapter is rebuilt with the saved delivery options if
            // initViews stored any, or with nulls otherwise, matching the choice made in
            // initViews.
            if (BillPayUtils.isNullOrEmpty(getArguments().getString(k_2.b("", 2021)))) {
                adapter2 = new DeliveryOptionsAdapter2(getActivity(), this, R.id.deliveryItemLayout,
                        month, year,
                        securePref, requestQueue,
                        isP2PFlow,
                        deliveryOptions != null ? deliveryOptions.getPayeeId() : null,
                        deliveryOptions != null ? deliveryOptions.getFundingAccountId() : null,
                        deliveryOptions != null ? deliveryOptions.getAmount() : null,
                        deliveryOptions != null ? deliveryOptions.getIsP2PPayee() : null, payee, account, payeeDetails, false, allowEdit);
            } else {
                action = getArguments().getString(k_2.b("", 1517));
                // In in-fragment mode the adapter is rebuilt and given the container activity's
                // fragment manager; when neither value matches, the previous adapter is attached
                // again unchanged.
                if (action.equals(k_2.b("", 21)) ||
                        getArguments().getString(k_2.b("", 68)).equals(k_2.b("", 3))) {
                    adapter2 = new DeliveryOptionsAdapter2(getActivity(), this, R.id.deliveryItemLayout,
                            month, year,
                            securePref, requestQueue,
                            isP2PFlow,
                            null,
                            null,
                            null,
                            null, payee, account, payeeDetails, true, allowEdit);

                    adapter2.setInFragment(true);
                    adapter2.setFragmentManager(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager());
                }
            }
        }

        CustomLog.d(k_2.b("", 275), k_2.b("", 103) + month);
        CustomLog.d(k_2.b("", 4), k_2.b("", 45) + calendar.getTime() + k_2.b("", -32) + calendar.get(Calendar.DATE));
        // The calendar is set to day 1, so a current day such as the 31st cannot roll into the
        // following month when the target month is shorter; month is changed back to zero-based
        // for Calendar.
        calendar.set(year, month - 1, 1);

        CustomLog.d(k_2.b("", 183), k_2.b("", 4) + calendar.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat(k_2.b("", 5), Locale.US);

        sdf.setTimeZone(TimeZone.getTimeZone(k_2.b("", 3)));
        dateTextView.setText(sdf.format(calendar.getTime()));
        // Called with the header view after its text changes to the new month.
        setAdaEnableForStatusContainer(dateTextView);

        adapter2.notifyDataSetChanged();
        gridView.setAdapter(adapter2);

        // These are the same back-arrow rules as in initViews, applied to the month just shown.
        if (!BillPayUtils.isNull(prevMonthArrow) && !BillPayUtils.isNull(month) &&
                !BillPayUtils.isNull(todayMonth) && !BillPayUtils.isNull(todayYear)) {
            if (useDateWindow) {
                if (isDateInRange(month, year, true)) {
                    prevMonthArrow.setVisibility(View.VISIBLE);
                    prevMonthArrow.setEnabled(true);
                } else {
                    prevMonthArrow.setVisibility(View.INVISIBLE);
                    prevMonthArrow.setEnabled(false);
                }
            } else {
                if ((month > todayMonth && year == todayYear) ||
                        ((month >= todayMonth || month <= todayMonth) && year > todayYear)) {
                    prevMonthArrow.setVisibility(View.VISIBLE);
                    prevMonthArrow.setEnabled(true);
                } else {
                    prevMonthArrow.setVisibility(View.INVISIBLE);
                    prevMonthArrow.setEnabled(false);
                }
            }
        }
    }

    /**
     * Opens PayeeInfoFragment for the current payee, replacing this screen in the container
     * layout; used by the payment link when not in in-fragment mode.
     */
    private void openPaymentScreen() {
        Bundle args;
        PayeeInfoFragment payeeInfoFragment = new PayeeInfoFragment();
        args = new Bundle();
        args.putSerializable(k_2.b("", -50), payee);
        payeeInfoFragment.setArguments(args);
        fragmentTransactionReplace(payeeInfoFragment, mContainerLayout.getId(), true);
    }

    /*Fetch financial account using restcall*/
    private void fetchFinancialAccount() {
        GsonRequest<FinancialAccountsValue> gsonRequest;
        StringBuilder url;

        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(211, ""), true);

        url = new StringBuilder();
        url.append(securePref.getString(a_2.b(179, "")))
                .append(a_2.b(53, ""))
                .append("")
                .append(account.getId())
                .append("");
        // RequestHelper adds params and securePref data to the base URL built from the saved
        // preference, the path segment and the account id.
        String requestUrl = RequestHelper.buildUrl(params, securePref, url.toString());
        gsonRequest = new GsonRequest<>(Request.Method.GET, requestUrl, FinancialAccountsValue.class, this,
                this, RequestHelper.buildHeaders(securePref));
        // DefaultRetryPolicy here means an 80000 ms timeout, one retry and a backoff multiplier of
        // 1, so the retry waits just as long.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(80000, 1, 1));
        requestQueue.add(gsonRequest);

    }

    @Override
    public void onDeliveryOptionSelected(String action, String deliveryOption, Double amount, String payeeId, String isP2PPayee, String fundingAccountId, Double amountToDisplay) {
        Bundle args;
        if (k_2.b("", 855).equals(action) && (!BillPayUtils.isPayeeLocked(payee))) {
            EditPayeeFragment3 editPayeeFragment = new EditPayeeFragment3();
            args = new Bundle();
            args.putSerializable(k_2.b("", 90), payee);
            args.putString(k_2.b("", 5), k_2.b("", -100));
            args.putString(k_2.b("", 1113), action);
            args.putString(k_2.b("", 29), deliveryOption);
            // Amounts are passed as Strings built from the double, so 25 becomes "25.0".
            args.putString(k_2.b("", 1665), amount.doubleValue() + "");
            args.putString(k_2.b("", 120), payeeId);
            args.putString(k_2.b("", 221), isP2PPayee);
            args.putString(k_2.b("", 3), fundingAccountId);
            args.putString(k_2.b("", 21), amountToDisplay.doubleValue() + "");

            editPayeeFragment.setArguments(args);
            // The progress dialog is dismissed before switching screens, so it does not stay over
            // the edit screen.
            ProgressDialog.dismiss();
            fragmentTransaction(editPayeeFragment, mContainerLayout.getId(), true);
        } else if(k_2.b("", 58).equalsIgnoreCase(action) && (!BillPayUtils.isPayeeRestricted(payee))){
            EditPayeeFragment3 editPayeeFragment = new EditPayeeFragment3();
            args = new Bundle();
            args.putSerializable(k_2.b("", 86), payee);
            args.putString(k_2.b("", 31), k_2.b("", 91));
            args.putString(k_2.b("", 102), action);
            args.putString(k_2.b("", -76), deliveryOption);
            args.putString(k_2.b("", 44), amount.doubleValue() + "");
            args.putString(k_2.b("", 6), payeeId);
            args.putString(k_2.b("", 4), isP2PPayee);
            args.putString(k_2.b("", 3), fundingAccountId);
            args.putString(k_2.b("", 295), amountToDisplay.doubleValue() + "");

            editPayeeFragment.setArguments(args);

            ProgressDialog.dismiss();
            fragmentTransaction(editPayeeFragment, mContainerLayout.getId(), true);
        } else {
            if (getActivity() != null) {
                args = new Bundle();
                args.putSerializable(k_2.b("", 52), payee);
                args.putString(k_2.b("", 19), k_2.b("", 20));
                args.putString(k_2.b("", -77), action);
                args.putString(k_2.b("", 6), deliveryOption);
                args.putString(k_2.b("", 27), amount.doubleValue() + "");
                args.putString(k_2.b("", 50), payeeId);
                args.putString(k_2.b("", 4), isP2PPayee);
                args.putString(k_2.b("", -77), fundingAccountId);
                args.putString(k_2.b("", 100), amountToDisplay.doubleValue() + "");
                FragmentManager fm = getActivity().getSupportFragmentManager();
                // The top back-stack entry's name is used as a fragment tag, which assumes the
                // back stack is not empty.
                String screen = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();

                // Only pops when this screen is the one on top. A pop after instance state is
                // saved would throw IllegalStateException, so in that case pendingPop defers the
                // pop to onStart.
                if (getActivity() != null && getActivity().getSupportFragmentManager().findFragmentByTag(screen) instanceof PaymentDetailsFragment2) {
                    if (!isSaveStateInstance) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        pendingPop = true;
                    }
                }

                // The result is sent to SendMoneyFragment2 whether or not a pop happened.
                sendMoneyFragment.onActivityResult(args);
            }
        }

    }

    @Override
    public void onBackPress() {
        if (progressDialog != null && progressDialog.isShown()
                || (adapter2.progressDialog != null && adapter2.progressDialog.isShown())) {
        } else {
            if (containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0)
            {
                containerInstance.finish();
            } else {
                containerInstance.getSupportFragmentManager().popBackStack();
            }
            super.onBackPress();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == prevMonthArrow) {
            CustomLog.d(k_2.b("", 1325), k_2.b("", 6) + selectedMonth);
            CustomLog.d(k_2.b("", 5), k_2.b("", 77) + selectedYear);
            CustomLog.d(k_2.b("", 517), k_2.b("", 2501) + todayMonth);
            CustomLog.d(k_2.b("", 4), k_2.b("", 134) + todayYear);

            if (useDateWindow) {
                if (isDateInRange(selectedMonth, selectedYear, true)) {
                    prevMonthArrow.setVisibility(View.VISIBLE);
                    prevMonthArrow.setEnabled(true);
                    // Stepping back from month 1 wraps to month 12 of the previous year.
                    if (selectedMonth <= 1) {
                        selectedMonth = 12;
                        selectedYear = selectedYear - 1;
                    } else {
                        selectedMonth = selectedMonth - 1;
                    }
                    refreshMonth(selectedMonth, selectedYear);

                } else {
                    prevMonthArrow.setVisibility(View.INVISIBLE);
                    prevMonthArrow.setEnabled(false);
                }
            } else {
                // Without the date window, back is allowed only from a month after today's month,
                // so paging stops at the current month.
                if ((selectedMonth > todayMonth && selectedYear == todayYear) ||
                        ((selectedMonth >= todayMonth || selectedMonth <= todayMonth) &&
                        selectedYear > todayYear)) {
                    prevMonthArrow.setVisibility(View.VISIBLE);
                    prevMonthArrow.setEnabled(true);
                    if (selectedMonth <= 1) {
                        selectedMonth = 12;
                        selectedYear = selectedYear - 1;
                    } else {
                        selectedMonth = selectedMonth - 1;
                    }
                    refreshMonth(selectedMonth, selectedYear);

                } else {
                    prevMonthArrow.setVisibility(View.INVISIBLE);
                    prevMonthArrow.setEnabled(false);
                }
            }
        }

        // Showing the next month always enables the back arrow first, since a later month can
        // always step back.
        if (view == nextMonthArrow) {
            prevMonthArrow.setVisibility(View.VISIBLE);
            prevMonthArrow.setEnabled(true);
            if (useDateWindow) {
                if (isDateInRange(selectedMonth, selectedYear, false)) {
                    // Stepping forward from month 12 wraps to month 1 of the next year.
                    if (selectedMonth > 11) {
                        selectedMonth = 1;
                        selectedYear = selectedYear + 1;
                    } else {
                        selectedMonth = selectedMonth + 1;
                    }
                    refreshMonth(selectedMonth, selectedYear);
                }
            } else {
                // Without the date window, forward is allowed from today's month onward in the
                // current year, or from a month before today's month in the next year. Example:
                // with today in month 3, month 2 of next year can step to month 3, but month 3 of
                // next year cannot step further, so the limit is twelve months ahead.
                if ((selectedMonth >= todayMonth && selectedYear == todayYear) ||
                        (selectedMonth < todayMonth && selectedYear == todayYear + 1)) {
                    if (selectedMonth > 11) {
                        selectedMonth = 1;
                        selectedYear = selectedYear + 1;
                    } else {
                        selectedMonth = selectedMonth + 1;
                    }
                    refreshMonth(selectedMonth, selectedYear);
                }
            }
        }

        if (view == confirmButton) {
            // Confirm only triggers the container activity's back handling; the selection itself
            // is delivered through onDeliveryOptionSelected.
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflation and set-up run only when there is no cached view, so returning to this
        // fragment keeps its month and adapter instead of resetting them.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragmentLayout, container, false);

            FSVFragmentUIContainer uiContainer = FSVFragmentUIContainer.getInstance();
            // SendMoneyFragment2 is looked up by its class name as the tag, and must be added
            // under that tag for results to reach it.
            sendMoneyFragment = (SendMoneyFragment2) uiContainer.getActivity().getSupportFragmentManager().
                    findFragmentByTag(SendMoneyFragment2.class.getName());
            initViews();

            // This fragment and its activity are registered with SessionManager each time the view
            // is first created.
            SessionManager.getInstance(getActivity()).setFragment(this);
            SessionManager.getInstance(getActivity()).setActivity(getActivity());
        }

        return rootView;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        // handleError already catches FragmentNavigationException; this catch is a second guard
        // around the same call.
        try {
            handleError(error);
        } catch (FragmentNavigationException e) {

        }
    }


    @Override
    public void onResponse(Object response) {
        // Only a FinancialAccountsValue response is handled; the fetched account replaces the
        // stored one and is passed to PaymentSummaryFragment.
        if (response instanceof FinancialAccountsValue) {
            ProgressDialog.dismiss();
            Fragment fragment = new PaymentSummaryFragment();
            Bundle args = new Bundle();

            account = (FinancialAccountsValue) response;

            args.putSerializable(k_2.b("", -46), account);
            fragment.setArguments(args);
            try {
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            } catch (IllegalStateException e) {
                // When a normal transaction throws IllegalStateException because state was already
                // saved, the state-loss transaction is used instead, so the summary screen still
                // opens.
                fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the reminder banner is visible, the title is chosen from the arguments and stored
        // as the SessionManager label. The reminder's content description then joins that label, a
        // separator and the banner text, and the status container is passed on for accessibility
        // handling. The arguments must be non-null here.
        if (statusContainer.getVisibility() == View.VISIBLE) {
            AppCompatActivity containerInstance = (AppCompatActivity) BaseFragment.containerInstance;
            if (containerInstance.getSupportActionBar() != null) {
                if (!BillPayUtils.isNullOrEmpty(getArguments().getString(a_2.b(-94, "")))) {


                    if (getArguments().getString(a_2.b(2301, "")).equals(a_2.b(106, ""))) {
                        containerInstance.getSupportActionBar().setTitle(getResources().getString(R.string.billPayTitle));
                        SessionManager.getInstance(containerInstance)
                                .setLabel(getResources().getString(R.string.billPayTitle));
                    } else if (getArguments().getString(a_2.b(50, "")).equals(a_2.b(149, ""))) {
                        containerInstance.getSupportActionBar().setTitle(getResources().getString(R.string.billPayTitle));
                        SessionManager.getInstance(containerInstance)
                                .setLabel(getResources().getString(R.string.billPayTitle));
                    } else {
                        containerInstance.getSupportActionBar().setTitle(getResources().getString(R.string.defaultTitle));
                        SessionManager.getInstance(containerInstance)
                                .setLabel(getResources().getString(R.string.defaultTitle));
                    }
                } else {
                    containerInstance.getSupportActionBar().setTitle(getResources().getString(R.string.defaultTitle));
                    SessionManager.getInstance(containerInstance)
                            .setLabel(getResources().getString(R.string.defaultTitle));
                }
                containerInstance.getSupportActionBar().setSubtitle(a_2.b(6, ""));
                reminderTextView.setContentDescription(new StringBuilder().append(SessionManager.getInstance(containerInstance).getLabel()).append(a_2.b(25, ""))
                        .append(reminderTextView.getText().toString()).toString());
                setAdaEnableForStatusContainer(statusContainer);
            }
        } else {
            // Without a banner, the title comes from setTitleFromArguments, so the two paths
            // choose the title the same way.
            setAdaEnableForTitle();
            setTitleFromArguments(getArguments());
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Carries out a pop deferred by onDeliveryOptionSelected, and dismisses the progress
            // dialog first; the flag is cleared so the pop happens only once.
            if (pendingPop && isSaveStateInstance) {
                ProgressDialog.dismiss();
                containerInstance.getSupportFragmentManager().popBackStack();
                pendingPop = false;
            }
        } catch (FragmentNavigationException e) {

        }
    }

    /**
     * Uses billPayTitle when the key is non-empty and its value matches either of two values;
     * every other case, including an empty key, gets defaultTitle. args must be non-null.
     */
    public void setTitleFromArguments(Bundle args){
        if(!BillPayUtils.isNullOrEmpty(args.getString(k_2.b("", 10)))
                && args.getString(k_2.b("", 18))
                .equals(k_2.b("", 4))){
            setBillPayTitle(rootView, getResources().getString(R.string.billPayTitle));
        }else if(!BillPayUtils.isNullOrEmpty(args.getString(k_2.b("", 10)))
                && args.getString(k_2.b("", 15))
                .equals(k_2.b("", 123))){
            setBillPayTitle(rootView, getResources().getString(R.string.billPayTitle));
        } else if(!BillPayUtils.isNullOrEmpty(args.getString(k_2.b("", 10)))) {
            setBillPayTitle(rootView, getResources().getString(R.string.defaultTitle));
        } else {
            setBillPayTitle(rootView, getResources().getString(R.string.defaultTitle));
        }
    }
}
