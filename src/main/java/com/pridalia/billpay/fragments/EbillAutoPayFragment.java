/*
 * Shows a payee's recurring payments and its e-bill autopay summary, loading them from arguments
 * or from the server. On first view creation it reads the arguments, or a bundle handed back
 * through onActivityResult. It then either binds what it was given or starts a GET request, and
 * every request reports to the same onResponse and onErrorResponse, which act on the response's
 * type. A Payee response leads to an autopay or recurring-payment request, an autopay response
 * leads to a recurring-payment request unless fromSavedState is set, and a RecurringModel array
 * ends the chain in bindViews. Saving or deleting an autopay restarts the chain from refreshPayee,
 * and the saved flag is passed to the result screen on back.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.RecurringModelAdapter;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.AutopayTextFormatter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.GetEbillAutopay;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.RecurringModel;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import app.session.SessionManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * Acts as its own Volley success and error listener, so each request it sends is dispatched by
 * response type rather than by a per-request callback.
 */
public class EbillAutoPayFragment extends BaseFragment implements Response.Listener, Response.ErrorListener,
        BaseFragment.BackPressedListener, BaseFragment.ActivityForResultListener, BaseFragment.onAutoPaySaved,
        BaseFragment.onAutoPayDeleted {

	private String payeeId;
    String paymentAccount;
    String payeeNickname;
    String payeeAccountNumber;

    /**
     * Kept after restoreArguments because onResponse reads the payee fields from it again when an
     * autopay response arrives.
     */
    Bundle argumentBundle;

	/**
	 * Set by onActivityResult; when present at first view creation, restoreState is used instead
	 * of the arguments.
	 */
	private Bundle savedBundle;

	/**
	 * When true, a missing autopay and model list does not trigger a payee-details fetch, and an
	 * autopay response is bound directly.
	 */
	private boolean fromSavedState;
	/**
	 * Starts from the arguments and is replaced by the flag of each Payee response; it decides
	 * whether the autopay is fetched and whether the e-bill section is shown.
	 */
	boolean autoPayIndicator;
	private boolean showAutoPay;
	/**
	 * Set by onDeleted and consumed by the next bindViews, which shows the deleted banner once and
	 * clears it.
	 */
	private boolean autoPayDeleted;
	private PridaliaCustomLinearlayout rootLayout;

	PayeeDetails payeeDetails;
	Payee payee;

	private GetEbillAutopay ebillAutopay;
	String emailAddressStatus;

	/**
	 * Only the most recent request is held; each fetch overwrites it.
	 */
	private GsonRequest request;

	private View rootView;

	private RecurringModel[] recurringModels;
	PridaliaCustomRelativeLayout banner;

	private Handler handler;

	/**
	 * Set after a save or a delete and read in onBackPress to tell the result screen something
	 * changed.
	 */
	private boolean autoPaySaved;

	/**
	 * Non-null once any fetch has started; onBackPress and onErrorResponse use it to tell whether
	 * a request is pending.
	 */
	private ProgressDialog progressDialog = null;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The inflated view is reused when the fragment returns from the back stack, so loading
		// and session registration run only on the first creation.
		if(rootView == null) {
			rootView = inflater.inflate(AppResources.LayoutIds.fragment_ebill_autopay, container, false);
			// The session manager is pointed at this activity and fragment before any request is
			// sent.
			SessionManager.getInstance(getActivity()).setActivity(getActivity());
			SessionManager.getInstance(getActivity()).setFragment(this);
			loadSubscriberProfile();
		}
		return rootView;
	}
	@Override
	public void onResume() {
		super.onResume();

		// Runs on every resume, so the title and its accessibility state are restored after
		// returning from the setup or edit screens.
		setAdaEnableForTitle();
		setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.ebill_autopay_title));
	}

	private void loadSubscriberProfile() {

		handler = new Handler();

		// A bundle returned through onActivityResult takes priority over the original arguments;
		// it only has an effect if it arrives before the view is first created.
		if(savedBundle != null) {
			restoreState(savedBundle);
		} else {
			restoreArguments();
		}

		// The stored composite is parsed from JSON and its subscriber profile is read without a
		// check, so secure preferences must already hold a composite with a profile.
		BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(k_2.b("", 697)), BillpayComposite.class);

		// A blank or placeholder status leaves emailAddressStatus unchanged.
		if (!BillPayUtils.isBlankOrPlaceholder(billpayComposite.getSubscriberProfile().getEmailAddressStatus()))
			emailAddressStatus = billpayComposite.getSubscriberProfile().getEmailAddressStatus();

		rootLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.root_layout);


	}

	private void restoreArguments() {
		// Without arguments nothing is read, fetched or bound.
		if(getArguments() != null) {
            argumentBundle = new Bundle();
			argumentBundle = getArguments();
			payee = (Payee) JsonUtil.fromJson(securePref.getString(k_2.b("", 106)), Payee.class);
			autoPayIndicator = argumentBundle.getBoolean(k_2.b("", 19));
			argumentBundle.getBoolean(k_2.b("", 555));
			fromSavedState = argumentBundle.getBoolean(k_2.b("", 3));
			payeeDetails = (PayeeDetails) getArguments().get(k_2.b("", 475));
			payeeId = argumentBundle.getString(k_2.b("", 64));
			paymentAccount = argumentBundle.getString(k_2.b("", 1287));
			payeeNickname = argumentBundle.getString(k_2.b("", -13));
			payeeAccountNumber = argumentBundle.getString(k_2.b("", 140));

			// The payee id is also written to secure preferences, where it can be read later.
			securePref.put(k_2.b("", 441), payeeId);
			ebillAutopay = (GetEbillAutopay)argumentBundle.getSerializable(k_2.b("", 26));
			recurringModels = (RecurringModel[]) argumentBundle.getSerializable(k_2.b("", 23));

			// Example: with no autopay and no models, autoPayIndicator true fetches the autopay;
			// indicator false and fromSavedState false fetch the recurring models; indicator false
			// and fromSavedState true bind nothing.
			if (ebillAutopay == null && (recurringModels == null || BillPayUtils.isEmptyArray(recurringModels))) {
                if (autoPayIndicator)
				    fetchEbillAutopay(payeeId);
                else if (!fromSavedState)
                    fetchPayeeDetails(payeeId);
			} else {
				// Either value may still be null here; bindViews handles a null array and a null
				// autopay.
				bindViews(recurringModels, ebillAutopay);
			}
		}
	}

	private void bindViews(final RecurringModel[] recurringModels, final GetEbillAutopay ebillAutopay) {

		PridaliaCustomLinearlayout title =
			(PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.header_layout);
		PridaliaCustomListView recurringView =
			(PridaliaCustomListView)rootView.findViewById(AppResources.ViewIds.recurring_list);

		final PridaliaCustomTextview summaryView =
			(PridaliaCustomTextview)rootView.findViewById(AppResources.ViewIds.no_recurring_text);
		PridaliaCustomRelativeLayout ebillView =
			(PridaliaCustomRelativeLayout)rootView.findViewById(AppResources.ViewIds.ebill_autopay_layout);
		PridaliaCustomTextview ebillEnabledText =
			(PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.ebill_autopay_text);
		PridaliaCustomTextview TextViewSetup2 =
			(PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.autopay_setup_text);
		TextViewSetup2.setText(getResources().getString(AppResources.StringResources.autopay_setup_label));

		banner = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.autopay_deleted_banner);

		// A null or empty array hides the list and makes the summary text visible and reachable by
		// accessibility services instead.
		if (recurringModels != null && !BillPayUtils.isEmptyArray(recurringModels)) {
			summaryView.setVisibility(View.GONE);
			summaryView.setFocusableInTouchMode(false);
			summaryView.setFocusable(false);
			summaryView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			recurringView.setVisibility(View.VISIBLE);
			recurringView.setAdapter(new RecurringModelAdapter(getActivity(),
                                AppResources.LayoutIds.item_recurring_model, recurringModels));
		} else {
			recurringView.setVisibility(View.GONE);
			summaryView.setVisibility(View.VISIBLE);
			summaryView.setFocusable(true);
			summaryView.setFocusableInTouchMode(true);
			summaryView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}

		title.setOnClickListener(new EbillClickListener(this));

		// The listener gets the same array, which may be null or empty.
		recurringView.setOnItemClickListener(new RecurringModelClickListener(this, recurringModels));

		// The e-bill section appears only when the payee has autopay or showAutoPay is set.
		if (!autoPayIndicator && !showAutoPay)
			ebillView.setVisibility(View.GONE);
		else {
			ebillView.setVisibility(View.VISIBLE);
			// An existing autopay hides the summary text even when the list is empty, and its
			// description comes from the formatter.
			if (ebillAutopay != null) {
				summaryView.setVisibility(View.GONE);
				summaryView.setFocusableInTouchMode(false);
				summaryView.setFocusable(false);
				summaryView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
				ebillEnabledText.setText(AutopayTextFormatter.getAutoPaySummary(getActivity(), ebillAutopay));
			}
			// Opening setup hides the deleted banner and passes the payee, the autopay (possibly
			// null) and a flag that is true only when recurring models exist.
			ebillView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle b;
					Fragment fragment;
					banner.setVisibility(View.GONE);
					fragment = new AutoPaySetupFragment();
					b = new Bundle();
					b.putSerializable(k_2.b("", 5), payee);
					b.putSerializable(BillPayConstants.KEY_EBILL_AUTOPAY, ebillAutopay);
					if (recurringModels != null && recurringModels.length > 0)
						b.putBoolean(k_2.b("", 75), true);
					else
						b.putBoolean(k_2.b("", 385), false);
					fragment.setArguments(b);
					// A FragmentStateException from the transaction is swallowed so the click
					// cannot crash the screen.
					try {
						fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
					} catch (FragmentStateException e) { /*Exception to avoid Crash*/ }
				}
			});
		}
		// The flag is cleared before the banner is shown, so a later rebind without a new deletion
		// leaves the banner as it is.
		if (autoPayDeleted) {
			autoPayDeleted = false;
			banner.setVisibility(View.VISIBLE);
			setAdaEnableForStatusContainer(rootLayout);
		}

	}

	/**
	 * Restores the four payee fields and fetches payee details only when the id is neither blank
	 * nor a placeholder.
	 */
	private void restoreState(Bundle savedInstanceState) {
		if(savedInstanceState != null) {
			payeeId = savedInstanceState.getString(a_2.b(18, ""));
			paymentAccount = savedInstanceState.getString(a_2.b(77, ""));
			payeeNickname = savedInstanceState.getString(a_2.b(65, ""));
			payeeAccountNumber = savedInstanceState.getString(a_2.b(2655, ""));

			if (!BillPayUtils.isBlankOrPlaceholder(payeeId))
				fetchPayeeDetails(payeeId);
		}
	}

	/**
	 * Requests the payee's recurring payments; the URL is the stored base URL plus a path template
	 * whose placeholder is replaced by the id, and the reply arrives in onResponse as a
	 * RecurringModel array.
	 */
	private void fetchPayeeDetails(String id) {

		progressDialog  = ProgressDialog.show(getActivity(),
            "", k_2.b("", 45), true);

		StringBuilder url = new StringBuilder();

		url.append(securePref.getString(k_2.b("", 107)))
                .append(k_2.b("", 287).replace(k_2.b("", 25), id));

		request = new GsonRequest(Request.Method.GET, RequestHelper.appendParams(params, securePref, url.toString()),
                RecurringModel[].class, "", this, this,
                RequestHelper.buildHeaders(securePref), false);

		// Volley's DefaultRetryPolicy here allows one retry: the first attempt times out after
		// 30000 ms and the retry after 30000 + 30000 × 1.0 = 60000 ms.
		request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

		requestQueue.add(request);
	}

    /**
     * Marks the autopay as changed and reloads the payee so the screen shows the saved state.
     */
    @Override
    public void onAutoPaySaved() {
		autoPaySaved = true;
        refreshPayee();
    }

	@Override
	public void onActivityResult(Bundle b) {
		savedBundle = b;
	}

	@Override
	public void onBackPress() {
		// Back is ignored while a progress dialog is showing, so a pending request is not left
		// without a screen to return to.
		if ((progressDialog!=null) && (progressDialog.isShown())) {
		} else {
			// The result screen is looked up by its class name tag and told about the change only
			// if it is still in the fragment manager.
			if (autoPaySaved) {
				Bundle bundle = new Bundle();
				bundle.putString(k_2.b("", 5), k_2.b("", 2295));
				AutopayResultFragment frag = (AutopayResultFragment)
                        ((FSVFragmentUIContainer.getInstance().getActivity())
                        .getSupportFragmentManager().findFragmentByTag(AutopayResultFragment.class.getName()));
				if (frag != null)
					frag.onActivityResult(bundle);
			}
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		}
	}
    @Override
    public void onBackPressed(String screen, Object obj) {
    }
	/**
	 * A deletion also counts as a change for onBackPress, and the flag makes the next bindViews
	 * show the deleted banner.
	 */
	@Override
	public void onDeleted(boolean b) {
		this.autoPayDeleted = b;
		this.autoPaySaved = true;
        refreshPayee();
	}

	@Override
	public void onErrorResponse(VolleyError error) {

		// A timeout, lost connection or null error shows the connection dialog and returns only
		// when a progress dialog is still showing; otherwise it falls through to the status checks
		// below.
		if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
			if (progressDialog != null && ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();
				errorDialog = new MessageDialog2(getActivity(), false, true,
                        getResources().getString(AppResources.StringResources.connection_error_title),
                        getResources().getString(AppResources.StringResources.connection_error_message));
				errorDialog.show();
				return;
			}
		} else if (error instanceof AuthFailureError || error instanceof ServerError || error instanceof NetworkError || error instanceof ParseError) {
			// Do nothing
		}
		if (progressDialog != null && ProgressDialog.isShowing())
			ProgressDialog.dismiss();
		// A 401 status shows the unauthorized dialog, a 500 shows the server error dialog, and any
		// other error is converted by ErrorMapper into a code and message.
		if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {

			errorDialog = new MessageDialog2(getActivity(), false, true, getResources()
                    .getString(AppResources.StringResources.unauthorized_error_title),
                    getResources().getString(AppResources.StringResources.unauthorized_error_message));
			errorDialog.show();

		} else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
			errorDialog = new MessageDialog2(getActivity(), false, true,
                    getString(AppResources.StringResources.server_error_title), getString(AppResources.StringResources.server_error_message));
			errorDialog.show();
		} else {
			com.pridalia.common.dto.Error newError = ErrorMapper.toError(error, getActivity());
			errorDialog = new MessageDialog2(getActivity(), false, true, newError.getCode(), newError.getMessage());
			errorDialog.show();
		}
	}

	/**
	 * Reloads the current payee by id; the payee must already be set, and the Payee reply restarts
	 * the autopay or recurring-payment fetch in onResponse.
	 */
	private void refreshPayee() {

		progressDialog = ProgressDialog.show(getActivity(),
            "", k_2.b("", 5), true);

		StringBuilder url = new StringBuilder();

		url.append(securePref.getString(k_2.b("", -5)))
                .append(k_2.b("", 6))
                .append(payee.getId()).append("");

		request = new GsonRequest(Request.Method.GET, RequestHelper.appendParams(params, securePref, url.toString()),
                Payee.class, this, this, RequestHelper.buildHeaders(securePref));

		request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

		requestQueue.add(request);
	}

	/**
	 * Requests the autopay for the given payee id, built as the stored base URL plus a fixed path
	 * plus the id.
	 */
	private void fetchEbillAutopay(String id) {

		progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(125, ""), true);

		StringBuilder url = new StringBuilder();
		url.append(securePref.getString(a_2.b(125, ""))).append(a_2.b(-70, "")).append(id).append("");

		request = new GsonRequest(Request.Method.GET, RequestHelper.appendParams(params, securePref, url.toString()), GetEbillAutopay.class, this, this, RequestHelper.buildHeaders(securePref));

		request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

		requestQueue.add(request);
	}

	@Override
	public void onResponse(Object response) {
		// The progress dialog is closed before any branch, including the ones that start the next
		// request, which opens its own dialog.
		ProgressDialog.dismiss();
		setAdaEnableForTitle();
		// A null or blank reply binds an empty list while keeping any autopay already loaded.
		if (response == null || BillPayUtils.isBlankOrPlaceholder(response.toString()))
			bindViews(new RecurringModel[0], ebillAutopay);
		else {
			if (response instanceof GetEbillAutopay) {
				ebillAutopay = (GetEbillAutopay) response;
				// Unless fromSavedState is set, the payee fields are read again from the arguments
				// and the recurring models are fetched, so the autopay and the list are bound
				// together later.
				if (!fromSavedState) {
					payeeId = argumentBundle.getString(k_2.b("", 4));
					paymentAccount = argumentBundle.getString(k_2.b("", 805));
					payeeNickname = argumentBundle.getString(k_2.b("", 4));
					payeeAccountNumber = argumentBundle.getString(k_2.b("", -92));
					securePref.put(k_2.b("", 1705), payeeId);
					fetchPayeeDetails(payeeId);
				} else {
					bindViews(new RecurringModel[0], ebillAutopay);
				}
			} else if (response instanceof Payee) {
				// The payee is saved to secure preferences as JSON and read back, so the field
				// holds the same copy that is stored.
				String payeeString = JsonUtil.toJson((Payee) response);
				securePref.put(k_2.b("", 67), payeeString);
				payee = (Payee) JsonUtil.fromJson(securePref.getString(k_2.b("", 158)), Payee.class);
				// A null autopay flag counts as false.
				autoPayIndicator = payee.getAutoPayIndicator() != null && payee.getAutoPayIndicator();
				if (autoPayIndicator) {
					fetchEbillAutopay(payee.getId().toString());
				} else {
					fetchPayeeDetails(payee.getId().toString());
				}
			} else {
				// Any other reply type is treated as a RecurringModel array, which is the type
				// only fetchPayeeDetails requests.
				RecurringModel[] models = (RecurringModel[]) response;
				String jsonString = JsonUtil.toJson(models);
				CustomLog.d(k_2.b("", 2583), "" + jsonString);
				bindViews((RecurringModel[]) response, ebillAutopay);
			}
		}
	}

	/**
	 * Opens the payee edit screen with the current payee, which must already be set since it is
	 * passed as it stands.
	 */
	final void openPayeeEdit() {
		Bundle bundle = new Bundle();
		bundle.putSerializable(a_2.b(-35, ""), payee);
		Fragment fragment = new PayeeEditFragment();
		fragment.setArguments(bundle);
		fragmentTransaction(fragment, mContainerLayout.getId(), true);
	}
}
