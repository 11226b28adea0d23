package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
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
	MessageDialog2 dialog;
	private View currentView;
	private PridaliaCustomTextview titleText;
	private PridaliaCustomTextview subtitleText;
	private PridaliaCustomRelativeLayout container;
	boolean itemSelected;
	private ArrayList<Pair<String, String>> optionPairs;
	private final String[] labels = new String[] { k_2.b("", 39),
			k_2.b("", 34), k_2.b("", -3),
			k_2.b("", -79), k_2.b("", 405), k_2.b("", 2),
			k_2.b("", 6), k_2.b("", 4), k_2.b("", 90),
			k_2.b("", 3), k_2.b("", 2835), k_2.b("", 145) };
	private final int[] codes = new int[] { };
	private boolean enabled = true;
	public ProgressDialog progressDialog = null;
	private boolean inFragment = false;
	Double amount0 = 0.0;
	private List<PridaliaCustomTextview> feeTextViews = new ArrayList<>();
	private int backgroundResId;
	private StyleList normalStateList;
	private StyleList dataSource;
	Activity activity;
	private DeliveryOptionListener listener;
	private SecureSharedPreferences preferences;
	private RequestQueue requestQueue;
	private boolean filterByType;
	private boolean readOnly;
	private final List<String> calendarRows;
	private Payee payee;
	private FinancialAccountsValue accountsValue;
	private PayeeDetails payeeDetails;
	private String storedPreference;
	private BillPayDeliveryOptionsRequest request;
	private Double amount;
	private String accountNumber;
	private Long lastUpdated;
	private int selectedCode;
	private String accountToken;
	private String payeeName;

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
		applyFragmentMode(inFragment);
		calendarRows = new ArrayList<String>();
		this.payee = payee;
		accountsValue = accounts;
		payeeDetails = details;

		SecureSharedPreferences sharedStore = SecureSharedPreferences.getInstance(
				FSVFragmentUIContainer.getInstance().getActivity(), k_2.b("", 65), k_2.b("", 5),
				true);
		storedPreference = sharedStore.getString(k_2.b("", 171));
		request = new BillPayDeliveryOptionsRequest();
		amount = data;
		this.accountNumber = accountNumber;
		this.lastUpdated = time;

		buildSettingsList();

		if (BillPayUtils.isBlankOrPlaceholder(this.preferences
				.getString(k_2.b("", -72)))) {
			selectedCode = -1;
			sharedStore.put(
					k_2.b("", 1403),
					BillPayUtils.reformatDate(
							new CalendarProvider().getUsCalendar().getTime().toString(),
							k_2.b("", 177), k_2.b("", 3)));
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

		buildMonth(month, year);
	}

	private void showDeliveryOptionsDialog(BillPayDeliveryOptions options) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BottomSheetDialogTheme);
		View dialogView = LayoutInflater.from(activity).inflate(R.layout.delivery_options_dialog, null);

		PridaliaCustomListView listView = dialogView.findViewById(R.id.delivery_options_list);
		PridaliaCustomTextview cancelText = dialogView.findViewById(R.id.cancel_button);

		builder.setView(dialogView);

		final AlertDialog dialog = builder.create();
		dialog.setCancelable(false);
		dialog.show();
		BillPayUtils.configureToolbar(activity, dialog);
		Window window = dialog.getWindow();
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		window.setGravity(Gravity.BOTTOM);

		bindSummary(dialogView, options);
		populateList(dialog, listView, options);

		cancelText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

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

	public interface DeliveryOptionListener {
		void onDeliveryOptionSelected(String code, String caption, Double fee, String desc, String id, String senderToken, Double sendTokenAmount);

	}

}
