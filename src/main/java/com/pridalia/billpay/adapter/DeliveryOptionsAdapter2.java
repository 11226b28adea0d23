/*
 * Backs a month calendar grid of payment dates and, when a day is tapped, asks the
 * delivery-options service about that date and hands the chosen option to a
 * DeliveryOptionListener. The constructor sets the date window, the month labels and some stored
 * preference values, then buildMonth fills calendarRows with one string per cell, null for
 * padding. getCount, getOptionAt and getView read those cells. onClick parses the tapped cell's
 * tag, highlights it and calls fetchDeliveryOptions, whose Volley request comes back to onResponse
 * or onErrorResponse on this same object. onResponse filters and sorts the options, then shows the
 * minimum fee, selects a lone option directly through handleDeliveryOptions, or opens a bottom
 * dialog that lists them.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarProvider;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlinx.coroutines.k_2;
import app.faults.StyleEntry;
import app.faults.StyleList;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.android.a_2;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import com.pridalia.common.dto.BillPayDeliveryOptionServiceLimit;
import android.os.BaseBundle;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.ErrorMapper;
import java.util.Arrays;

/**
 * Adapter that lists the delivery options of a payment.
 */

public class DeliveryOptionsAdapter2 extends BaseAdapter implements
		View.OnClickListener, Response.Listener,
		Response.ErrorListener {

	private static final String EMPTY = "";

	private FragmentManager fragmentManager;
	private Date startDate;
	private Date endDate;
	private List<BillPayDeliveryOptionsResponse> deliveryOptionList;
	/**
	 * No-options message dialog created in onResponse and kept so its callback can be set after it
	 * is shown.
	 */
	MessageDialog2 dialog;
	private View currentView;
	private PridaliaCustomTextview titleText;
	private PridaliaCustomTextview subtitleText;
	private PridaliaCustomRelativeLayout container;
	boolean itemSelected;
	/**
	 * Label pairs built by buildSettingsList, one per entry of labels.
	 */
	private ArrayList<Pair<String, String>> optionPairs;
	/**
	 * One label per month, indexed like codes with 0 for the first month; buildSettingsList shares
	 * this array as dayLabels, and buildMonth appends getLabel(month - 1) to every day's row text.
	 */
	private final String[] labels = new String[] { k_2.b("", 39),
			k_2.b("", 34), k_2.b("", -3),
			k_2.b("", -79), k_2.b("", 405), k_2.b("", 2),
			k_2.b("", 6), k_2.b("", 4), k_2.b("", 90),
			k_2.b("", 3), k_2.b("", 2835), k_2.b("", 145) };
	/**
	 * Days in each month of a common year, index 0 first; February holds 28, and buildMonth adds
	 * the leap day itself, so February of a leap year gets 28 + 1 = 29 cells.
	 */
	private final int[] codes = new int[] { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
	/**
	 * Starts true; getView enables day cells only while it is set, and onClick fetches delivery
	 * options when it is set and otherwise closes the activity when not in a fragment.
	 */
	private boolean enabled = true;
	public ProgressDialog progressDialog = null;
	/**
	 * Decides the date window in applyFragmentMode, which marking rules buildMonth applies, and
	 * whether onClick hands the date back to the previous fragment.
	 */
	private boolean inFragment = false;
	Double amount0 = 0.0;
	/**
	 * Starts empty; showMinimumFee writes to its first entry, so a view has to be added before a
	 * response with a positive minimum fee arrives.
	 */
	private List<PridaliaCustomTextview> feeTextViews = new ArrayList<>();
	private int backgroundResId;
	/**
	 * Pairs of numbers and view-state sets with colour resources: selected and activated map to
	 * option_selected, and the empty state set to option_default.
	 */
	private StyleList normalStateList;
	/**
	 * Like normalStateList with a pressed entry added, and with the empty state set also mapped to
	 * option_selected.
	 */
	private StyleList dataSource;
	Activity activity;
	private DeliveryOptionListener listener;
	private SecureSharedPreferences preferences;
	private RequestQueue requestQueue;
	private boolean filterByType;
	private boolean readOnly;
	/**
	 * Calendar cells in grid order, seven per row: null for a blank cell, otherwise a string that
	 * starts with the day number. buildMonth only appends to it and never clears it.
	 */
	private final List<String> calendarRows;
	private Payee payee;
	private FinancialAccountsValue accountsValue;
	private PayeeDetails payeeDetails;
	/**
	 * Read once in the constructor from the second preference store.
	 */
	private String storedPreference;
	/**
	 * A single request object that fetchDeliveryOptions refills and resends on every call.
	 */
	private BillPayDeliveryOptionsRequest request;
	private Double amount;
	private String accountNumber;
	private Long lastUpdated;
	/**
	 * -1 when the stored value checked in the constructor is blank or a placeholder; otherwise a
	 * number parsed from other stored text.
	 */
	private int selectedCode;
	private String accountToken;
	private String payeeName;

	/**
	 * Order matters here: applyFragmentMode sets startDate and endDate, buildSettingsList sets
	 * dayLabels, and payee and accountsValue are stored, all before buildMonth reads them at the
	 * end. Calling buildMonth earlier would find null dates or labels.
	 */
	public DeliveryOptionsAdapter2(Activity activity,
								   DeliveryOptionListener listener, int layout, int month,
								   int year, SecureSharedPreferences preferences,
								   RequestQueue requestQueue , boolean isFilterByType,
								   Long time, String accountNumber, Double data, Boolean enabled,
								   Payee payee, FinancialAccountsValue accounts, PayeeDetails details,
								   boolean inFragment, boolean readOnly) {
		backgroundResId = R.drawable.delivery_option_background;
		normalStateList = new StyleList()
				.add(new StyleEntry(80, new int[]{android.R.attr.state_selected}, R.color.option_selected))
				.add(new StyleEntry(1, new int[]{
						android.R.attr.state_activated}, R.color.option_selected))
				.add(new StyleEntry(0,
						new int[]{}, R.color.option_default));
		dataSource = new StyleList().add(new StyleEntry(90, new int[]{android.R.attr.state_pressed}, R.color.option_pressed))
				.add(new StyleEntry(80, new int[]{
						android.R.attr.state_selected}, R.color.option_selected)).add(new StyleEntry(1, new int[]{
						android.R.attr.state_activated}, R.color.option_selected))
				.add(new StyleEntry(0,
						new int[]{}, R.color.option_selected));

		this.activity = activity;
		this.listener = listener;
		this.preferences = preferences;
		this.requestQueue = requestQueue;
		this.filterByType = isFilterByType;
		this.inFragment = inFragment;
		this.readOnly = readOnly;
		// Sets only startDate and endDate, so it can run before calendarRows is created.
		applyFragmentMode(inFragment);
		calendarRows = new ArrayList<String>();
		this.payee = payee;
		accountsValue = accounts;
		payeeDetails = details;

		// A second preference store, opened on the activity held by FSVFragmentUIContainer rather
		// than on the constructor's activity; the current US-calendar date is written to it below
		// when the checked value is blank.
		SecureSharedPreferences sharedStore = SecureSharedPreferences.getInstance(
				FSVFragmentUIContainer.getInstance().getActivity(), k_2.b("", 65), k_2.b("", 5),
				true);
		storedPreference = sharedStore.getString(k_2.b("", 171));
		request = new BillPayDeliveryOptionsRequest();
		amount = data;
		this.accountNumber = accountNumber;
		this.lastUpdated = time;

		// Has to run before buildMonth, because getLabel reads dayLabels.
		buildSettingsList();

		// The first branch sets selectedCode to -1 and records today's date; the second parses
		// selectedCode from stored text. Both branches then fill accountToken and payeeName from
		// stored strings.
		if (BillPayUtils.isBlankOrPlaceholder(this.preferences
				.getString(k_2.b("", -72)))) {
			selectedCode = -1;
			sharedStore.put(
					k_2.b("", 1403),
					BillPayUtils.reformatDate(
							new CalendarProvider().getUsCalendar().getTime().toString(),
							k_2.b("", 177), k_2.b("", 3)));
			// The chained assignment puts the raw value into accountToken first; the next
			// statement replaces it with the reformatted date.
			String rawDate = accountToken = this.preferences.getString(k_2.b("", 5)).split("")[0]
					.split(" ")[0].trim();
			this.accountToken = BillPayUtils.reformatDate(rawDate,
					k_2.b("", 112), k_2.b("", -76));
			payeeName = this.preferences.getString(k_2.b("", 1419)).split("")[1]
					.trim();
		} else {
			selectedCode = Integer
					.parseInt(this.preferences.getString(k_2.b("", 5)).split("")[0].split(" ")[1]);
			String rawDate = accountToken = this.preferences.getString(k_2.b("", 459)).split("")[0].split(" ")[0]
					.trim();
			this.accountToken = BillPayUtils.reformatDate(rawDate, k_2.b("", 30),
					k_2.b("", -17));
			payeeName = this.preferences.getString(k_2.b("", 21)).split("")[1].trim();
		}

		// Fills calendarRows once for the requested month; month is 1-based, because buildMonth
		// subtracts one to get array indexes.
		buildMonth(month, year);
	}

	/**
	 * Shows a non-cancelable dialog listing the options; only the cancel text or a picked row
	 * closes it.
	 */
	private void showDeliveryOptionsDialog(BillPayDeliveryOptions options) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BottomSheetDialogTheme);
		View dialogView = LayoutInflater.from(activity).inflate(R.layout.delivery_options_dialog, null);

		PridaliaCustomListView listView = dialogView.findViewById(R.id.delivery_options_list);
		PridaliaCustomTextview cancelText = dialogView.findViewById(R.id.cancel_button);

		builder.setView(dialogView);

		final AlertDialog dialog = builder.create();
		dialog.setCancelable(false);
		// The window is styled after show(): a transparent background and bottom gravity make the
		// dialog sit as a sheet at the foot of the screen.
		dialog.show();
		BillPayUtils.configureToolbar(activity, dialog);
		Window window = dialog.getWindow();
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		window.setGravity(Gravity.BOTTOM);

		bindSummary(dialogView, options);
		// populateList receives the dialog so that a row click can dismiss it after
		// handleDeliveryOptions has run.
		populateList(dialog, listView, options);

		cancelText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Recolours the header_label text of currentView with header_highlight; setting the text to
	 * its own String first drops any styling spans. currentView has to be set by an earlier
	 * highlightHeader(View) call.
	 */
	private void highlightHeader() {
		try {
			PridaliaCustomTextview labelView =
					currentView.findViewById(R.id.header_label);
			TextView text = labelView;
			String currentText = text.getText().toString();
			text.setText(currentText);
			int color = FSVHandleDepricatedMethod.getColorDepricated(activity.getResources(), R.color.header_highlight, activity);
			text.setTextColor(color);
		} catch (BillPayException ignored) {
		}
	}

	/**
	 * Receives the chosen option; handleDeliveryOptions passes, in this order, the delivery
	 * method, the withdraw-on date, the fee, the display type, the send-on date, the deliver-by
	 * date and the service-limit amount.
	 */
	public interface DeliveryOptionListener {
		void onDeliveryOptionSelected(String code, String caption, Double fee, String desc, String id, String senderToken, Double sendTokenAmount);

	}


    /**
     * Holds the clickOnItem flag of the latest fetchDeliveryOptions call.
     */
    boolean isClickOnItem;

    /**
     * URL parameters for the delivery-options request; null until initPairList builds its one
     * pair.
     */
    private ArrayList<Pair<String, String>> pairList;

    /**
     * The same array as labels once buildSettingsList has run; getLabel indexes it by zero-based
     * month.
     */
    private String[] dayLabels;

    /**
     * Lowest fee of the latest response, set by showMinimumFee.
     */
    Double minimumFee;

    /**
     * When true, onResponse only shows the minimum fee, instead of selecting an option or opening
     * the dialog.
     */
    private boolean active;

    /**
     * Passed to BillPayUtils.containsFormattedDate for each day; outside a fragment, a match sends
     * a weekday to the same marker as weekends.
     */
    private String deliveryMethod;

    /**
     * Copied into the request by fetchDeliveryOptions, together with payeeId.
     */
    private String fundingAccountId;

    private Long payeeId;

    /**
     * Sends the shared request for one deliver-by date. The progress dialog shown here is
     * dismissed in onResponse or in onErrorResponse, whichever Volley calls.
     */
    private void fetchDeliveryOptions(String deliverByDate, boolean clickOnItem) {
        isClickOnItem = clickOnItem;

        int seed = kotlinx.coroutines.android.a_2.a();
        String message = kotlinx.coroutines.android.a_2.b(155,
                seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, ""));
        // Indeterminate progress dialog with an empty title; it is kept in progressDialog so both
        // callbacks can check isShown before dismissing it.
        this.progressDialog = ProgressDialog.show(activity, "", message, true);

        StringBuilder builder = new StringBuilder();
        int keySeed = kotlinx.coroutines.android.a_2.a();
        String key = kotlinx.coroutines.android.a_2.b(48,
                keySeed * 4 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 109));
        // The endpoint path is a stored preference value followed by a suffix, and it is read
        // again on every call.
        builder.append(preferences.getString(key));

        int suffixSeed = kotlinx.coroutines.android.a_2.a();
        String suffix = kotlinx.coroutines.android.a_2.b(63,
                suffixSeed * 5 % suffixSeed != 0
                ? kotlinx.coroutines.android.a_2.b(82, "")
                : "");
        String path = builder.append(suffix).toString();

        // The same request instance is changed on each call, so these four fields hold the latest
        // date; amount must be non-null, because it is unboxed here.
        this.request.setPayeeId(payeeId);
        this.request.setAmount(Double.valueOf(amount.doubleValue()));
        this.request.setFundingAccountId(fundingAccountId);
        this.request.setDeliverByDate(deliverByDate);

        // Method 1 is Volley's POST; this adapter is both the success listener and the error
        // listener, and RequestHelper builds the URL from pairList and the preferences, and builds
        // the headers.
        GsonRequest deliveryOptionsRequest = new GsonRequest<>(1, RequestHelper.buildUrl(pairList, preferences, path),
                BillPayDeliveryOptions.class, this.request, this, this, RequestHelper.buildHeaders(preferences));
        requestQueue.add(deliveryOptionsRequest);
    }

    /**
     * Collects the deliver-by dates of the P2P fees whose service type matches one of three types;
     * the third type counts only when BillPayUtils.isP2PRecipient accepts the payee. Returns null
     * when there are no fees, and an empty list when fees exist but none match.
     */
    private List<Date> getDeliveryDates() {
        List<Date> deliveryDates = null;
        if (accountsValue != null && accountsValue.getP2PFees() != null && accountsValue.getP2PFees().size() > 0) {
            deliveryDates = new ArrayList<>();
            // Each item is cast to BillpayP2PFee, so the fee list has to hold only that type.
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
                // Checked last, and only when neither earlier type matched; this check also needs
                // the payee test to pass.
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

    /**
     * A linear scan for the smallest fee, starting from the first option: fees 2.99, 0.50 and 1.00
     * give 0.50. The array must be non-empty and every fee non-null, because the comparison
     * unboxes each Double.
     */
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

        // A zero minimum leaves the fee view as it was; only a positive minimum makes it visible
        // and fills it with the formatted amount.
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

    /**
     * Takes a zero-based month index into dayLabels, the same index codes uses, so index 1 pairs
     * with 28 days.
     */
    private String getLabel(int index) {
        try {
            return dayLabels[index];
        } catch (BillPayException ex) {
            return null;
        }
    }

    /**
     * Days in the month at a zero-based index; getCode(1) is 28 whatever the year, and buildMonth
     * handles leap years itself.
     */
    private int getCode(int index) {
        try {
            return codes[index];
        } catch (BillPayException ex) {
            return 0;
        }
    }

    /**
     * Finds the earliest deliver-by date among fees of two service types, or returns null when no
     * fee matches. The first match sets the result, and later matches replace it only when
     * strictly earlier: matches on the 10th, 5th and 8th give the 5th.
     */
    private Date getEarliestDate() {
        Date earliestDate = null;
        if (accountsValue != null && accountsValue.getP2PFees() != null && accountsValue.getP2PFees().size() > 0) {
            for (Object item : accountsValue.getP2PFees()) {
                BillpayP2PFee fee = (BillpayP2PFee) item;

                int seed = kotlinx.coroutines.k_2.a();
                // A fee is skipped only when its type matches neither string.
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

    /**
     * Returns null, rather than failing, for a null, invalid or unparsable value; isValidDate is
     * checked before parseDate runs.
     */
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

    /**
     * Moves the highlight to the tapped view: unhighlightHeader resets the previous view's header,
     * then this view's text is wrapped in a prefix and a suffix and rendered with fromHtml.
     * currentView is updated after the reset, so only one header carries markup at a time.
     */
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

    /**
     * True only when limit is set and date falls strictly before it; a null limit means no lower
     * bound, so no date counts as before it.
     */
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

    /**
     * False for a null payee; otherwise the payee's own P2P flag.
     */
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

    // Fills calendarRows with the cells of one month: leading blanks, one entry per day, trailing blanks.
    private void buildMonth(int monthNum, int year) {

        int tagSeed = k_2.a();
        CustomLog.d(k_2.b(tagSeed * 5 % tagSeed != 0 ? a_2.b(92, "") : "", 63), monthNum + " " + year);

        // Depending on the payee's flags, jackpot holds the earliest fee deliver-by date and
        // eapDate the payee's own date: P2P-only contacts use only the fee date, payees that
        // aren't P2P use only the payee date, and a null payee uses neither.
        Date jackpot;
        Date eapDate = null;

        if (payee != null) {
            if (!payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
                eapDate = parseDate(payee.getEapDate());
                jackpot = getEarliestDate();
            } else if (payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
                jackpot = getEarliestDate();
            } else {
                eapDate = parseDate(payee.getEapDate());
                jackpot = null;
            }
        } else {
            jackpot = null;
        }
        // Keeps the earlier of the two dates, and falls back to jackpot when there is no eapDate:
        // an eapDate of the 12th and a jackpot of the 9th leave the 9th. With both null, every day
        // counts as available outside a fragment.
        if (eapDate != null && jackpot != null && !eapDate.before(jackpot)) {
            eapDate = jackpot;
        } else if (eapDate == null && jackpot != null) {
            eapDate = jackpot;
        }

        // monthNum is 1-based; the zero-based index serves codes, dayLabels and GregorianCalendar
        // months alike.
        int currentMomenth = monthNum - 1;

        int currentDays = getCode(currentMomenth);
        int zoneSeed = k_2.a();
        GregorianCalendar monthAndYear = new GregorianCalendar(
                TimeZone.getTimeZone(k_2.b(zoneSeed * 2 % zoneSeed != 0 ? a_2.b(6, "") : "", 193)), Locale.US);
        // The calendar points at the 1st of the month, so DAY_OF_WEEK below gives the weekday that
        // the grid starts on.
        monthAndYear.set(year, currentMomenth, 1);

        if (currentMomenth == 11) {
            int previousDays = getCode(currentMomenth - 1);
        } else if (currentMomenth == 0) {
            int previousDays = getCode(11);
        } else {
            int previousDays = getCode(currentMomenth - 1);
        }

        // Return the day of the week of the first day of this month. Looping below will
        // add a number of days equal to the number of days of the week before this
        // one. Implying, if the month starts on a Sunday, add 0 days; Monday 1 day; etc.
        int day = monthAndYear.get(Calendar.DAY_OF_WEEK) - 1;

        // check Leap year
        if (monthAndYear.isLeapYear(monthAndYear.get(Calendar.YEAR)) && monthNum == 2) {
            // Only February grows, and only in a leap year: 28 becomes 29, while a common year
            // keeps 28.
            currentDays += 1;
        }

        // Adds one null per weekday before the 1st, so a month starting on a Wednesday gets three
        // blanks; both branches add null.
        for (int i = 0; i < day; i++) {
            if (inFragment) {
                calendarRows.add(null);
            } else {
                calendarRows.add(null);
            }
        }

        // Each day becomes a row string made of the day number, a marker, the month label, the
        // year and the weekday name. getView shows only the leading digits and uses the whole
        // string as the tag.
        for (int i = 1; i <= currentDays; i++) {

            //for each day, do Java weekday check add to list

            final String dayWithMonth = String.valueOf(i) + getLabel(currentMomenth) + year;

            // get day of week
            int dayOfWeek = getDayOfWeek(dayWithMonth);
            // The same day, label and year string is rebuilt to get the weekday name, to run the
            // match check, and to make the numeric and Date forms of the day.
            final String dayName = getDayName(String.valueOf(i) + getLabel(currentMomenth) + year);
            final String localDate = String.valueOf(i) + getLabel(currentMomenth) + year;
            // Looks the day up against deliveryMethod; outside a fragment, a match keeps a weekday
            // out of the open branches below.
            final boolean isFoundByDateString = BillPayUtils.containsFormattedDate(localDate, deliveryMethod);

            // check Is in date range

            final int localdate = Integer.parseInt(BillPayUtils.reformatDateLong(String.valueOf(i) + getLabel(currentMomenth) + year));
            // localdate and localDateObject are the same day as an int and as a Date; the int is
            // compared with today's date parsed as an int.
            final Date localDateObject = BillPayUtils.getDateObjectFormatted(BillPayUtils.reformatDateLong(String.valueOf(i) + getLabel(currentMomenth) + year));

            int patternSeed = k_2.a();
            DateFormat format2 = new SimpleDateFormat(
                    k_2.b(patternSeed * 2 % patternSeed == 0 ? "" : a_2.b(83, ""), 4), Locale.US);
            int formatZoneSeed = k_2.a();
            format2.setTimeZone(TimeZone.getTimeZone(
                    k_2.b(formatZoneSeed * 5 % formatZoneSeed != 0 ? a_2.b(14, "") : "", 5)));
            // Today's date is worked out again for every day of the month, with its own pattern
            // and time zone, then parsed as an int for the equality and ordering checks.
            String todayDate = format2.format(new Date());

            // In a fragment only the window from startDate to endDate matters, and today gets its
            // own marker; weekends and the earliest-date rule apply only outside a fragment.
            if (inFragment) {

                // The bounds are inclusive: a day equal to startDate or endDate is in range.
                if (!localDateObject.before(startDate) && !localDateObject.after(endDate)) {
                    if (Integer.parseInt(todayDate) == localdate) {
                        int seed = k_2.a();
                        calendarRows.add(new StringBuilder()
                                .append(String.valueOf(i))
                                .append(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 86), 279))
                                .append(getLabel(currentMomenth))
                                .append(year)
                                .append(dayName).toString());
                    } else {
                        int seed = k_2.a();
                        calendarRows.add(new StringBuilder()
                                .append(String.valueOf(i))
                                .append(k_2.b(seed * 5 % seed != 0 ? a_2.b(66, "") : "", 102))
                                .append(getLabel(currentMomenth))
                                .append(year)
                                .append(dayName).toString());
                    }
                } else {
                    int seed = k_2.a();
                    calendarRows.add(new StringBuilder()
                            .append(String.valueOf(i))
                            .append(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 104), 3))
                            .append(getLabel(currentMomenth))
                            .append(year)
                            .append(dayName).toString());
                }
            } else {
                // Outside a fragment, a day on or after the combined earliest date, or any day
                // when there is no such date, gets the available marker before weekends are even
                // considered.
                if (isDateAvailable(eapDate, localDateObject)) {
                    int seed = k_2.a();
                    calendarRows.add(new StringBuilder()
                            .append(String.valueOf(i))
                            .append(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 53) : "", 33))
                            .append(getLabel(currentMomenth))
                            .append(year)
                            .append(dayName).toString());
                    int logSeed = k_2.a();
                    CustomLog.d(k_2.b(logSeed * 3 % logSeed != 0 ? k_2.b("", 57) : "", 3), String.valueOf(i));
                } else if ((dayOfWeek != 1 && dayOfWeek != 7) && !isFoundByDateString) {
                    int todayDateint = Integer.parseInt(todayDate);
                    if ((todayDateint <= localdate) && (!isBefore(eapDate, localDateObject)) && (!localDateObject.after(endDate))) {
                        if (Integer.parseInt(todayDate) == localdate) {
                            int seed = k_2.a();
                            calendarRows.add(new StringBuilder()
                                    .append(String.valueOf(i))
                                    .append(k_2.b(seed * 4 % seed != 0 ? a_2.b(69, "") : "", 5))
                                    .append(getLabel(currentMomenth))
                                    .append(year)
                                    .append(dayName).toString());
                        } else {
                            int seed = k_2.a();
                            calendarRows.add(new StringBuilder()
                                    .append(String.valueOf(i))
                                    .append(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 42) : "", -22))
                                    .append(getLabel(currentMomenth))
                                    .append(year)
                                    .append(dayName).toString());
                        }
                    } else {
                        int seed = k_2.a();
                        calendarRows.add(new StringBuilder()
                                .append(String.valueOf(i))
                                .append(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 25), -2))
                                .append(getLabel(currentMomenth))
                                .append(year)
                                .append(dayName).toString());
                    }
                } else {
                    // Weekends and matched days before the earliest date share this marker.
                    int seed = k_2.a();
                    calendarRows.add(new StringBuilder()
                            .append(String.valueOf(i))
                            .append(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 25), -2))
                            .append(getLabel(currentMomenth))
                            .append(year)
                            .append(dayName).toString());
                }
            }
        }
        // Pads the grid to whole weeks. The condition is read again after each add, so i and size
        // % 7 rise together until the size reaches a multiple of seven: 34 cells gain one to make
        // 35, 29 gain six to make 35, and 28 gain none.
        int i = 0;
        while (i < calendarRows.size() % 7) {
            if (inFragment) {
                calendarRows.add(null);
            } else {
                calendarRows.add(null);
            }
            i++;
        }
    }

    Activity _activity;

    /**
     * Set by setFragmentManager.
     */
    private FragmentManager _fragmentManager;

    private Payee _payee;

    private String _payeeName;

    /**
     * Set by refreshDateRange, together with _endDate.
     */
    private Date _startDate;

    private Date _endDate;

    /**
     * Turns the first option of the given response into the listener's seven arguments. onResponse
     * passes the whole response when one option survives filtering; populateList passes a
     * one-option copy of the picked row.
     */
    private void handleDeliveryOptions(BillPayDeliveryOptions billPayDeliveryOptions) {
        BillPayDeliveryOptionsResponse[] deliveryOptionsResponse = billPayDeliveryOptions.getDeliveryOptions();
        int step = 0;
        BillPayDeliveryOptionsResponse deliveryOptionsResponseValue = deliveryOptionsResponse[0];
        String sendBy;
        if (Integer.parseInt("0") != 0) {
            sendBy = null;
        } else {
            // sendBy is the first option's delivery method, because parseInt("0") is zero; it
            // becomes the first argument passed to the listener.
            sendBy = deliveryOptionsResponseValue.getDeliveryMethod();
        }
        String deliveryMethod = deliveryOptionsResponseValue.getDeliveryMethod();
        int mode = 3;
        String type;

        // Resolve the display type from the delivery method and the option type
        typeLookup:
        {
            // Chooses type by checking the delivery method and the option type against three fixed
            // pairs. The first two pairs, and a full match on the third, give one value; any other
            // combination gives the other value, and a null method gives an empty string. The
            // labelled block lets a match leave early.
            if (deliveryMethod != null) {
                int seed = k_2.a();
                String encoded;
                if (seed * 3 % seed == 0) {
                    encoded = "";
                } else {
                    encoded = a_2.b(110, "");
                }
                if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 2385) : encoded)
                        .equalsIgnoreCase(deliveryOptionsResponseValue.getDeliveryMethod())) {
                    seed = k_2.a();
                    if (seed * 4 % seed != 0) {
                        encoded = k_2.b("", 86);
                    } else {
                        encoded = "";
                    }
                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, -71) : encoded)
                            .equalsIgnoreCase(deliveryOptionsResponseValue.getOptionType())) {
                        seed = k_2.a();
                        type = k_2.b(seed * 3 % seed != 0 ? k_2.b("", 73) : "", 6);
                        break typeLookup;
                    }
                }
                seed = k_2.a();
                if (seed * 5 % seed != 0) {
                    encoded = a_2.b(26, "");
                } else {
                    encoded = "";
                }
                if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 5) : encoded)
                        .equalsIgnoreCase(deliveryOptionsResponseValue.getDeliveryMethod())) {
                    seed = k_2.a();
                    if (seed * 3 % seed != 0) {
                        encoded = k_2.b("", 53);
                    } else {
                        encoded = "";
                    }
                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 1161) : encoded)
                            .equalsIgnoreCase(deliveryOptionsResponseValue.getOptionType())) {
                        seed = k_2.a();
                        type = k_2.b(seed * 3 % seed != 0 ? k_2.b("", 73) : "", 6);
                        break typeLookup;
                    }
                }
                seed = k_2.a();
                if (seed * 5 % seed != 0) {
                    encoded = k_2.b("", 46);
                } else {
                    encoded = "";
                }
                if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 855) : encoded)
                        .equalsIgnoreCase(deliveryOptionsResponseValue.getDeliveryMethod())) {
                    seed = k_2.a();
                    if (seed * 3 % seed == 0) {
                        encoded = "";
                    } else {
                        encoded = a_2.b(93, "");
                    }
                    if ((Integer.parseInt("0") == 0 ? k_2.b(encoded, 48) : encoded)
                            .equalsIgnoreCase(deliveryOptionsResponseValue.getOptionType())) {
                        seed = k_2.a();
                        type = k_2.b(seed * 3 % seed != 0 ? k_2.b("", 73) : "", 6);
                    } else {
                        seed = k_2.a();
                        type = k_2.b(seed * 5 % seed != 0 ? k_2.b("", 110) : "", 3);
                    }
                } else {
                    seed = k_2.a();
                    type = k_2.b(seed * 5 % seed != 0 ? k_2.b("", 110) : "", 3);
                }
            } else {
                type = "";
            }
        }

        String check;
        String defaultWithdrawOn;
        if (Integer.parseInt("0") != 0) {
            mode = 15;
            check = "";
            defaultWithdrawOn = null;
        } else {
            check = "";
            defaultWithdrawOn = "";
        }
        Double limitAmount;
        String defaultDeliverBy;
        if (mode != 0) {
            limitAmount = 0.0;
            defaultDeliverBy = "";
            check = "";
        } else {
            step = mode + 5;
            limitAmount = null;
            defaultDeliverBy = null;
        }
        String defaultSendOn;
        if (Integer.parseInt(check) != 0) {
            step += 10;
            defaultSendOn = null;
            limitAmount = null;
        } else {
            step += 9;
            defaultSendOn = "";
        }

        if (step != 0) {
            new ArrayList<String>();
        } else {
            defaultSendOn = null;
        }

        String sendOn = defaultSendOn, withdrawOn = defaultWithdrawOn, deliverBy = defaultDeliverBy;

        // Each date keeps its default unless the option supplies it; the withdraw-on and
        // deliver-by dates must also be non-empty and are normalised through BillPayUtils, while
        // the send-on date is used as given.
        if (deliveryOptionsResponseValue.getSendOnDate() != null)
            sendOn = deliveryOptionsResponseValue.getSendOnDate();
        if (deliveryOptionsResponseValue.getWithdrawOnDate() != null && !deliveryOptionsResponseValue.getWithdrawOnDate().equals(""))
            withdrawOn = BillPayUtils.normalizeDate(deliveryOptionsResponseValue.getWithdrawOnDate());
        if (deliveryOptionsResponseValue.getDeliverByDate() != null && !deliveryOptionsResponseValue.getDeliverByDate().equals(""))
            deliverBy = BillPayUtils.normalizeDate(deliveryOptionsResponseValue.getDeliverByDate());

        // A missing fee is passed on as 0.0.
        Double feeAmount = 0.0;

        if (deliveryOptionsResponseValue.getFeeAmount() != null)
            feeAmount = deliveryOptionsResponseValue.getFeeAmount();

        if (deliveryOptionsResponseValue.getDeliveryMethod().equals(sendBy)) {
            // Scans the service limits for one fixed limit type; when several match, the last
            // one's amount wins, and when none match, limitAmount keeps its default.
            if (deliveryOptionsResponseValue.getServiceLimits() != null && deliveryOptionsResponseValue.getServiceLimits().size() > 0)
                for (Object item : deliveryOptionsResponseValue.getServiceLimits()) {
                    int limitSeed;
                    BillPayDeliveryOptionServiceLimit li;
                    if (Integer.parseInt("0") != 0) {
                        limitSeed = 1;
                        li = null;
                    } else {
                        li = (BillPayDeliveryOptionServiceLimit) item;
                        limitSeed = k_2.a();
                    }
                    String limitType;
                    if (limitSeed * 5 % limitSeed != 0) {
                        limitType = k_2.b("", 57);
                    } else {
                        limitType = "";
                    }
                    if (Integer.parseInt("0") == 0) {
                        limitType = k_2.b(limitType, -78);
                    }
                    if (limitType.equals(li.getLimitType()))
                        limitAmount = li.getLimitAmount();
                }
        }

        // Argument order matters, because the listener receives the values by position as code,
        // caption, fee, desc, id, senderToken and sendTokenAmount.
        listener.onDeliveryOptionSelected(sendBy, withdrawOn, feeAmount, type, sendOn, deliverBy, limitAmount);
    }

    /**
     * Computes a date window around now into _startDate and _endDate and logs both dates. The
     * start is six months before now and the end twelve months after now.
     */
    private void refreshDateRange(boolean isFwdRefresh) {

        Date date = new Date();
        int guard = Integer.parseInt("0");
        String endCheck = "";
        Date endDate = null;
        int providerStep;
        CalendarProvider calendarProvider;
        String check;
        if (guard != 0) {
            check = "";
            providerStep = 13;
            date = null;
            calendarProvider = null;
        } else {
            calendarProvider = new CalendarProvider();
            providerStep = 14;
            check = "";
        }
        int endBuilderStep = 4;
        int startLogStep = 0;
        Calendar calendar;
        int calendarStep;
        if (providerStep != 0) {
            calendar = calendarProvider.getCalendar();
            calendar.setTime(date);
            check = "";
            calendarStep = 0;
        } else {
            calendarStep = providerStep + 4;
            calendar = null;
        }
        int shiftStep;
        if (Integer.parseInt(check) != 0) {
            shiftStep = calendarStep + 14;
        } else {
            // Six months back from now, for the start of the window.
            calendar.add(Calendar.MONTH, -6);
            shiftStep = calendarStep + 5;
            check = "";
        }
        int startMessageStep = 7;
        Date startTime;
        DeliveryOptionsAdapter2 startTarget;
        int startStep;
        if (shiftStep != 0) {
            startTime = calendar.getTime();
            startTarget = this;
            check = "";
            startStep = 0;
        } else {
            startTarget = null;
            startStep = shiftStep + 7;
            startTime = null;
        }
        if (Integer.parseInt(check) != 0) {
            startStep += 8;
        } else {
            startTarget._startDate = startTime;
            // The calendar is cleared and set back to the same instant, so the twelve-month shift
            // below starts from now and not from the start date.
            calendar.clear();
            startStep += 7;
            check = "";
        }
        int resetStep;
        if (startStep != 0) {
            calendar.setTime(date);
            check = "";
            resetStep = 0;
        } else {
            resetStep = startStep + 12;
        }
        int resetGuard = Integer.parseInt(check);
        int startBuilderStep = 15;
        if (resetGuard != 0) {
            resetStep += 15;
        } else {
            // Twelve months ahead of now, for the end of the window.
            calendar.add(Calendar.MONTH, 12);
            resetStep += 8;
        }
        Date endTime;
        DeliveryOptionsAdapter2 endTarget;
        if (resetStep != 0) {
            endTime = calendar.getTime();
            endTarget = this;
        } else {
            endTime = null;
            endTarget = null;
        }
        endTarget._endDate = endTime;

        // When either bound falls in January or February of a leap year, the end moves back one
        // day: a start on the 15th of January of a leap year pulls the end from the 15th to the
        // 14th.
        if (isJanOrFebLeapYear(_startDate) || isJanOrFebLeapYear(_endDate)) {
            calendar.add(Calendar.DATE, -1);
            _endDate = calendar.getTime();
        }

        int logGuard = Integer.parseInt("0");
        int endSeed = 1;
        int startTagSeed;
        int startTagDivisor;
        int startTagKey;
        if (logGuard != 0) {
            startTagSeed = 1;
            startTagDivisor = 1;
            startTagKey = 1;
        } else {
            startTagSeed = a_2.a();
            startTagKey = 243;
            startTagDivisor = startTagSeed;
        }
        int endFactor = 3;
        String startTag = a_2.b(startTagKey,
                startTagSeed * 3 % startTagDivisor == 0 ? ""
                : k_2.b("", 75));
        String startCheck;
        StringBuilder startBuilder;
        if (Integer.parseInt("0") != 0) {
            startCheck = "";
            startBuilder = null;
        } else {
            startBuilder = new StringBuilder();
            startCheck = "";
            startBuilderStep = 4;
        }
        int startPrefixKey;
        if (startBuilderStep != 0) {
            startCheck = "";
            startPrefixKey = 3;
        } else {
            startPrefixKey = 1;
        }
        int startSeed;
        int startDivisor;
        int startFactor;
        if (Integer.parseInt(startCheck) != 0) {
            startSeed = 1;
            startDivisor = 1;
            startFactor = 1;
        } else {
            startSeed = a_2.a();
            startFactor = 5;
            startDivisor = startSeed;
        }
        String startPrefix = a_2.b(startPrefixKey,
                startSeed * startFactor % startDivisor == 0 ? ""
                : a_2.b(121, ""));
        String logCheck;
        Date startDate;
        if (Integer.parseInt("0") != 0) {
            logCheck = "";
            startDate = null;
        } else {
            startBuilder.append(startPrefix);
            startDate = _startDate;
            logCheck = "";
            startMessageStep = 14;
        }
        String startMessage;
        if (startMessageStep != 0) {
            startMessage = startBuilder.append(startDate.toString()).toString();
            logCheck = "";
        } else {
            startLogStep = startMessageStep + 13;
            startMessage = null;
        }
        int endTagStep;
        int endTagDividend;
        int endTagDivisor;
        if (Integer.parseInt(logCheck) != 0) {
            endTagStep = startLogStep + 4;
            endTagDividend = 256;
            endTagDivisor = 256;
        } else {
            // Logs the start date; the end date is logged on the last line of the method.
            CustomLog.d(startTag, startMessage);
            endTagStep = startLogStep + 12;
            endTagDividend = 1002;
            endTagDivisor = 167;
        }
        int endTagKey;
        int endTagSeed;
        if (endTagStep != 0) {
            endTagKey = endTagDividend / endTagDivisor;
            endTagSeed = a_2.a();
        } else {
            endTagKey = 1;
            endTagSeed = 1;
        }
        String endTag = a_2.b(endTagKey,
                endTagSeed * 3 % endTagSeed == 0 ? "" : a_2.b(84, ""));
        StringBuilder endBuilder;
        if (Integer.parseInt("0") != 0) {
            endCheck = "";
            endBuilder = null;
        } else {
            endBuilder = new StringBuilder();
            endBuilderStep = 8;
        }
        int endPrefixKey;
        if (endBuilderStep != 0) {
            endPrefixKey = 2793;
            endCheck = "";
        } else {
            endPrefixKey = 1;
        }
        int endDivisor;
        if (Integer.parseInt(endCheck) != 0) {
            endDivisor = 1;
            endFactor = 1;
        } else {
            endSeed = a_2.a();
            endDivisor = endSeed;
        }
        String endPrefix = a_2.b(endPrefixKey,
                endSeed * endFactor % endDivisor == 0 ? "" : k_2.b("", 27));
        if (Integer.parseInt("0") == 0) {
            endBuilder.append(endPrefix);
            endDate = _endDate;
        }
        CustomLog.d(endTag, endBuilder.append(endDate.toString()).toString());
    }

    /**
     * Stores the manager in _fragmentManager; onClick gets its back stack from
     * FSVFragmentUIContainer instead.
     */
    public void setFragmentManager(final FragmentManager fragmentManager) {
        try {
            this._fragmentManager = fragmentManager;
        } catch (BillPayException billPayException) {

        }
    }

    /**
     * Also clears _enabled, so a setEnabled call has to come after this one to set it.
     */
    public void setInFragment(boolean inFragment) {
        try {
            this._inFragment = inFragment;
            this._enabled = false;
        } catch (BillPayException billPayException) {

        }
    }

    public void setEnabled(boolean enabled) {
        try {
            this._enabled = enabled;
        } catch (BillPayException billPayException) {

        }
    }

    private boolean _enabled;

    private boolean _inFragment;

    /**
     * Parses a day, label and year string into a US calendar set to fixed time zones, and returns
     * Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday; buildMonth uses it to tell
     * weekends apart.
     */
    public int getDayOfWeek(String date) {
        int formatSeed = a_2.a();
        final DateFormat format = new SimpleDateFormat(a_2.b(159,
                formatSeed * 4 % formatSeed != 0 ? k_2.b("", 124) : ""), Locale.US);
        int zoneSeed = a_2.a();
        format.setTimeZone(TimeZone.getTimeZone(a_2.b(160,
                zoneSeed * 4 % zoneSeed != 0 ? k_2.b("", 89) : "")));
        final Calendar c = new CalendarProvider().getUsCalendar();
        int calendarZoneSeed = a_2.a();
        c.setTimeZone(TimeZone.getTimeZone(a_2.b(6,
                calendarZoneSeed * 5 % calendarZoneSeed != 0 ? a_2.b(63, "") : "")));
        try {
            c.setTime(format.parse(date));
        } catch (Exception e) {
            String check = "";
            int guard = Integer.parseInt("0");
            int prefixSeed = 1;
            int tagSeed;
            int tagKey;
            if (guard != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = a_2.a();
                tagKey = 70;
            }
            String tag = a_2.b(tagKey,
                    tagSeed * 2 % tagSeed != 0
                    ? k_2.b("", 101)
                    : "");
            StringBuilder builder;
            String builderCheck;
            int builderStep;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                builderCheck = "";
                builderStep = 7;
            } else {
                builder = new StringBuilder();
                builderStep = 12;
                builderCheck = "";
            }
            int prefixFactor = 3;
            int prefixKey;
            if (builderStep != 0) {
                prefixKey = 3;
            } else {
                prefixKey = 1;
                check = builderCheck;
            }
            int prefixDivisor;
            if (Integer.parseInt(check) != 0) {
                prefixDivisor = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = a_2.a();
                prefixDivisor = prefixSeed;
            }
            CustomLog.error(tag,
                    builder.append(a_2.b(prefixKey,
                    prefixSeed * prefixFactor % prefixDivisor != 0 ? k_2.b("", 2) : ""))
                    .append(e.getMessage()).toString());
        }
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Counts every cell, blanks included; after buildMonth this is a multiple of seven, so the
     * grid ends on a whole week.
     */
    @Override
    public int getCount() {
        try {
            return calendarRows.size();
        } catch (BillPayException billPayException) {

        }
        return 0;
    }

    /**
     * The cell's row string, or null for a blank cell.
     */
    @Override
    public Object getItem(int position) {
        try {
            return getOptionAt(position);
        } catch (BillPayException billPayException) {

        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the weekday name for a day string: the string is parsed with a US-locale pattern,
     * but the long name comes from the device's default locale. On a parse error it logs and names
     * the weekday of the calendar's current time.
     */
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

    /**
     * Handles a tap on a calendar cell whose tag is the row string set by getView. The Dynatrace
     * Callback enter and exit calls bracket the handler, with the exit in finally so that it runs
     * even when the body throws.
     */
    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        try {
            String date = (String) v.getTag();
            highlightHeader(v);
            int seed;
            CustomLog.error(a_2.b(4, (seed = a_2.a()) * 4 % seed == 0 ? "" : k_2.b("", 57)), date + a_2.b(82, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 6)));
            try {
                DateFormat originalFormat = new SimpleDateFormat(a_2.b(-66, (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(12, "")), Locale.US);
                DateFormat targetFormat = new SimpleDateFormat(a_2.b(121, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 65) : ""), Locale.US);

                // The tag is parsed with one pattern and written out with another; newDate is the
                // deliver-by date sent in the request.
                Date date1 = originalFormat.parse(date);
                String newDate = targetFormat.format(date1);
                CustomLog.error(a_2.b(-118, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 65) : ""), "" + newDate + a_2.b(899, (seed = a_2.a()) * 4 % seed != 0 ? k_2.b("", 39) : "") + date);

                // In a fragment, the picked date is written into the arguments of the fragment one
                // below the top of the back stack before onBackPressed pops back to it, so that
                // fragment finds the date when it shows again. This needs at least two back stack
                // entries.
                if (inFragment) {
                    FragmentManager fm = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                    FragmentManager.BackStackEntry fragmentEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 2);
                    BaseBundle args = fm.findFragmentByTag(fragmentEntry.getName()).getArguments();
                    args.putString(a_2.b(3, (seed = a_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 115)), date);
                    activity.onBackPressed();
                }
                // Enabled cells fetch options for the date; otherwise a calendar hosted in an
                // activity closes, and one hosted in a fragment has already popped above.
                if (enabled) {
                    fetchDeliveryOptions(newDate, false);
                } else {
                    if (!inFragment) {
                        activity.finish();
                    }
                }

                String key = a_2.b(58, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 114) : "");
                // The tapped date is also converted and saved to the preferences, after the fetch
                // has been queued.
                String value = com.pridalia.billpay.util.BillPayUtils.convertDateFormat(date, key, a_2.b(1113, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(7, "") : ""));

                preferences.put(a_2.b(-11, (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(94, "")), value);

            } catch (Exception e) {
                // A parse or navigation error is logged, and the rest of the tap is skipped.
                CustomLog.error(a_2.b(217, (seed = a_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 52)), a_2.b(119, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 69)) + e.getMessage());
            }
        }
        finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Closes the progress dialog, then shows the service-unavailable message for 500, 502 or 503.
     * Any other error, including one without a network response, gets the code and message from
     * ErrorMapper.
     */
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

    /**
     * Handles a successful response: non-empty options are filtered, sorted and saved, then shown
     * as a minimum fee, selected directly when one remains, or listed in the dialog. An empty or
     * missing array shows a no-options message instead.
     */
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
                            // Without filterByType, only options of one fixed type are kept; with
                            // it, every option passes.
                            if (!filterByType) {
                                if (a_2.b(114, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 61)).equalsIgnoreCase(option.getOptionType())) {
                                    deliveryOptionList.add(option);
                                }
                            } else {
                                deliveryOptionList.add(option);
                            }
                        }
                        // BillPayUtils sorts the list, with readOnly as its flag, before the list
                        // is counted or shown.
                        deliveryOptionList = com.pridalia.billpay.util.BillPayUtils.sortDeliveryOptions(deliveryOptionList, this.readOnly);
                    }
                    saveOptions(responseOptions);
                    if (active) {
                        showMinimumFee(responseOptions);
                    } else {
                        // One surviving option skips the dialog, but handleDeliveryOptions still
                        // reads the first option of the full response. Zero surviving options also
                        // go to the dialog.
                        if (deliveryOptionList.size() == 1) {
                            handleDeliveryOptions(responseOptions);
                        } else {
                            showDeliveryOptionsDialog(responseOptions);
                        }
                    }
                } else {
                    String message;
                    // P2P-only contacts that have both social and bank tokens get a message whose
                    // placeholder is replaced by a stored value; other payees, and a null payee,
                    // get the general message.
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
                    // The callback is attached after show(), and it is given this adapter.
                    dialog.setCallback(new SendMoneyDialogListener(this));
                }
            }
        } catch (BillPayException e) {
        }
    }

    /**
     * Builds the single URL parameter pair from a fixed key and a stored value; pairList stays
     * null until this runs, and fetchDeliveryOptions passes it to buildUrl as it is.
     */
    public void initPairList() {
        int seed;
        pairList = new ArrayList<>();
        pairList.add(new Pair<>(k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : a_2.b(26, ""), -43), preferences.getString(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? k_2.b("", 9) : "", 1575))));
    }
    // The steps of this adapter that its code calls and the sources lack.

    /** In a screen the calendar offers the days from today to a year ahead; in a dialog any day. */
    private void applyFragmentMode(boolean fragmentMode) {
        Calendar calendar = new CalendarProvider().getCalendar();
        startDate = fragmentMode ? calendar.getTime() : DateHelper.minDate;
        // The end is exactly one year after the start instant, because the same calendar is
        // shifted in place.
        calendar.add(Calendar.YEAR, 1);
        endDate = fragmentMode ? calendar.getTime() : DateHelper.maxDate;
    }

    /** The month names of the calendar rows, and the choices they make, from the month labels. */
    private void buildSettingsList() {
        // dayLabels shares the labels array rather than copying it, so getLabel and labels always
        // agree.
        dayLabels = labels;
        optionPairs = new ArrayList<>();
        // Each label becomes a pair that holds the label as both values.
        for (String label : labels) {
            optionPairs.add(new Pair<>(label, label));
        }
    }

    /** The options dialog reads as the payee it is for. */
    private void bindSummary(View dialogView, BillPayDeliveryOptions options) {
        dialogView.setContentDescription(payeeName);
    }

    /** One row for each delivery option, its method and fee; picking one selects it and closes the dialog. */
    private void populateList(final AlertDialog optionsDialog, PridaliaCustomListView listView,
                              BillPayDeliveryOptions options) {
        // Uses the filtered, sorted deliveryOptionList from onResponse when there is one, and
        // otherwise falls back to the raw response array; the final list lets the click handler
        // index it by row position.
        final List<BillPayDeliveryOptionsResponse> shown = deliveryOptionList != null ? deliveryOptionList
                : Arrays.asList(options.getDeliveryOptions());
        List<String> rows = new ArrayList<>();
        for (BillPayDeliveryOptionsResponse option : shown) {
            // The row text is the delivery method, a space and the formatted fee, in the same
            // order as shown, so row positions match list positions.
            rows.add(option.getDeliveryMethod() + " " + BillPayUtils.formatAmount(option.getFeeAmount()));
        }
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            BillPayDeliveryOptions picked = new BillPayDeliveryOptions();
            // The picked option is wrapped in a one-element response, because
            // handleDeliveryOptions reads only index 0.
            picked.setDeliveryOptions(new BillPayDeliveryOptionsResponse[]{shown.get(position)});
            handleDeliveryOptions(picked);
            optionsDialog.dismiss();
        });
    }

    /**
     * Resets the previous header to plain text; turning getText() into a String drops the spans
     * that fromHtml added, so the highlight disappears.
     */
    private void unhighlightHeader() {
        TextView header = currentView.findViewById(AppResources.ViewIds.HEADER_TEXT);
        if (header != null) {
            header.setText(header.getText().toString());
        }
    }

    private Date parseDate(String value) {
        return BillPayUtils.parseDateOrNull(value);
    }

    /** A day can be picked from the earliest date a payment can arrive on; with none, any day. */
    private boolean isDateAvailable(Date earliest, Date day) {
        // Inclusive: a day equal to earliest counts as available.
        return earliest == null || !day.before(earliest);
    }

    /**
     * True for January or February of a leap year, and false for other months and for null. MONTH
     * is zero-based, so the test is MONTH <= FEBRUARY, which is 1; the calendar uses the default
     * time zone.
     */
    private boolean isJanOrFebLeapYear(Date date) {
        if (date == null) {
            return false;
        }
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return calendar.isLeapYear(calendar.get(Calendar.YEAR)) && calendar.get(Calendar.MONTH) <= Calendar.FEBRUARY;
    }

    /** The options the service answered are kept, for the dialog to show. */
    private void saveOptions(BillPayDeliveryOptions options) {
        savedOptions = options;
    }

    /**
     * The last response that had options, written by saveOptions.
     */
    private BillPayDeliveryOptions savedOptions;

    /** A calendar cell: the day of the row, tagged with its date and picked by a tap. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is a TextView; otherwise a new TextView is made.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        String row = getOptionAt(position);
        // Shows the leading digits of the row, which are the day number because every row starts
        // with it; padding cells stay blank.
        cell.setText(row == null ? "" : row.split("\\D", 2)[0]);
        cell.setTag(row);
        // Padding cells are disabled and get no listener. Day cells get this adapter as their
        // listener, are enabled only while enabled is true, and carry their full row string as the
        // tag that onClick reads.
        cell.setEnabled(row != null && enabled);
        cell.setOnClickListener(row == null ? null : this);
        return cell;
    }
}
