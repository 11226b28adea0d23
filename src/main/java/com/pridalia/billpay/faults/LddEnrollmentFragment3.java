/*
 * Posts the enrollment detail it was given when the continue button is tapped, then decides where
 * to go from the composite kept in secure preferences, not from the server reply. onResponse walks
 * the composite's LDD list by disclosure type. Depending on the type, it may remove the remembered
 * entry, save the composite back, and open another enrollment screen or a confirm screen, or end
 * through navigateToNextScreen, fetchAccessToken or navigateBackOrHome. fetchAccessToken merges a
 * fresh token reply into the stored access token before moving on, and its failure path moves on
 * with the stored token. progressDialog is shared: each request shows it and the callbacks dismiss
 * it.
 */
package com.pridalia.billpay.faults;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.fragments.ConfirmFragment;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as its own click listener and as both the success and error listener of the enrollment
 * POST, so onResponse and onErrorResponse here handle only that request.
 */
public class LddEnrollmentFragment3 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
	/**
	 * Inflated once and kept, so a view recreated from the back stack reuses the same tree.
	 */
	private View rootView;
	private PridaliaCustomButton continueButton;
	private RequestQueue requestQueue;
	/**
	 * Holds the enrollment POST; the token GET in fetchAccessToken uses a local of the same name
	 * and leaves this field alone.
	 */
	private GsonRequest currentRequest;
	
	/**
	 * Request body for the POST, read from the arguments; stays null when the checked argument is
	 * absent.
	 */
	private BillpayLDDEnrollmentDetail enrollmentDetail;
	/**
	 * Set in onResponse to the last detail of the first matched disclosure type; the later
	 * branches remove it from the stored list before they navigate.
	 */
	private BillpayLDDEnrollmentDetail selectedDetail;
	private String lddId;
	
	ProgressDialog progressDialog = null;
	/**
	 * Taken from the arguments, replaced in fetchAccessToken and TokenErrorListener, and read by
	 * navigateToNextScreen for the eligibility checks.
	 */
	BillpayAccessToken accessToken;
	
	/**
	 * Needs rootView already inflated; registering this as the listener is what routes taps to
	 * onClick.
	 */
	private void setupContinueButton() {
		continueButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.continue_button);
		FSVHelper.brandPrimaryBtnIfNeeded(continueButton);
		continueButton.setText(getResources().getString(AppResources.StringResources.continue_button_text));
		continueButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The paired call in finally runs even if sendEnrollmentRequest throws.
		com.dynatrace.android.callback.b_2.f(v);
		try {
			if (v == continueButton) {
				sendEnrollmentRequest();
			}
		} finally {
			com.dynatrace.android.callback.b_2.g();
		}
	}

	private void sendEnrollmentRequest() {		
	
			// The dialog stays up until one of the two callbacks dismisses it.
			progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.k_2.b("", 145), true);
			// The URL is the stored base value joined with a fixed suffix, passed with params and
			// the preferences to RequestHelper.
			String url = RequestHelper.buildUrl(params, securePref, new StringBuilder().append(securePref.getString(kotlinx.coroutines.k_2.b("", 297))).append(kotlinx.coroutines.k_2.b("", 3)).toString());
		
			new BillpayLDDEnrollmentDetail();
			// The POST is typed to BillpayLDDEnrollmentDetail, but onResponse does not read the
			// parsed object.
			currentRequest = new GsonRequest<BillpayLDDEnrollmentDetail>(Request.Method.POST, url, BillpayLDDEnrollmentDetail.class, enrollmentDetail, this, this, RequestHelper.buildHeaders(securePref), true);

		
		
		requestQueue.add(currentRequest);
	}
	
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
		// The null parent means the layout gets no container layout params when it is inflated.
		if (rootView == null)
			rootView = inflater.inflate(AppResources.LayoutIds.fragment_ldd_enrollment, null);
		
        // Uses the application context, so the shared queue does not hold on to this activity.
        requestQueue = VolleyManager.getInstance(getActivity().getApplicationContext()).getRequestQueue();
		Bundle bundle = getArguments();
		if (bundle != null)
			accessToken = (BillpayAccessToken) bundle.get(kotlinx.coroutines.k_2.b("", 129));
		setupContinueButton();
		// enrollmentDetail and lddId are only read when the checked serializable argument is
		// present.
		if (getArguments() != null) {
			if (getArguments().getSerializable(kotlinx.coroutines.k_2.b("", -48)) != null) {
				enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments().getSerializable(kotlinx.coroutines.k_2.b("", -27));
				lddId = getArguments().getString(kotlinx.coroutines.k_2.b("", 20));
			}
		
		}
		return rootView;
	}
	
	
	@Override
	public void onDestroyView() {
		// rootView is not cleared here, which lets the next onCreateView reuse it.
		super.onDestroyView();
	}


	
    /**
     * Pops the back stack to the first enrollment screen found in it, or to this screen if none is there.
     */
    private void navigateBackOrHome() {
    // Targets are tried in a fixed order: ProfileEnrollmentFragment, LddEnrollmentFragment2,
    // LddEnrollmentFragment. Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the matched
    // entry is popped along with everything above it.
    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.refreshPayeeViewModel(activity);
		if (hasGivenFragment((containerInstance.getSupportFragmentManager().getFragments()), ProfileEnrollmentFragment.class.getName()))
    		containerInstance.getSupportFragmentManager().popBackStack(ProfileEnrollmentFragment.class.getName(), 1);
		else if (hasGivenFragment((containerInstance.getSupportFragmentManager().getFragments()), LddEnrollmentFragment2.class.getName()))
    		containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment2.class.getName(), 1);
		else if (hasGivenFragment((containerInstance.getSupportFragmentManager().getFragments()), LddEnrollmentFragment.class.getName()))
    		containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), 1);
    	else {
    		// If no back-stack entry has this name, popBackStack with a name pops nothing.
    		containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment3.class.getName(), 1);
    	}
    }

    /**
     *  Responsible for navigating through onboarding, to payee setup.
     *  If eligible for none, then we are taken, directly to payee screen.
     */
	final void navigateToNextScreen() {
		// The three branches are checked in order, so a matching stored value sends control to a
		// module even when the token is eligible for bill discovery.
		FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
		BillPayUtils.refreshPayeeViewModel(activity);
		Fragment fragment;
		if (securePref.getString(kotlinx.coroutines.k_2.b("", 33)).equalsIgnoreCase(kotlinx.coroutines.k_2.b("", 65))) {
				invokeModule(kotlinx.coroutines.k_2.b("", 5), true, kotlinx.coroutines.k_2.b("", 166));
				// The stored value is reset to an empty string after the module is invoked.
				securePref.put(kotlinx.coroutines.k_2.b("", -53), "");
	
		} else if ((accessToken != null) && (accessToken.getUser() != null && accessToken.getUser().isOnboardingEligible() && accessToken.getUser().getEligibilities() != null && (accessToken.getUser().getEligibilities().getBSPEligible() || accessToken.getUser().getEligibilities().getCREligible()))) {
			fragment = new BillDiscoveryFragment3();
	
			Bundle args = new Bundle();
			args.putString(kotlinx.coroutines.k_2.b("", 6), kotlinx.coroutines.k_2.b("", -92));
			args.putBoolean(kotlinx.coroutines.k_2.b("", -109), false);
	
	
			fragment.setArguments(args);
	
			FragmentManager supportFragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
			// Adding to the back stack under the class name lets popBackStack(name, …) find this
			// entry later.
			if (null != supportFragmentManager) {
				FragmentTransaction ft = supportFragmentManager.beginTransaction();
				ft.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment, BillDiscoveryFragment3.class.getName());
	
				ft.addToBackStack(BillDiscoveryFragment3.class.getName());
				ft.commit();
			}
		} else {
			fragment = new PayeeTabsFragment();
	
			Bundle args = new Bundle();
			args.putString(kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 3));
			fragment.setArguments(args);
			// This uses the base helper and this fragment's container layout, while the branch
			// above uses the shared UI container.
			this.fragmentTransaction(fragment, this.mContainerLayout.getId(), true);
		}
	}
	
	/**
	 * A failed token refresh does not block the flow. The token is reloaded unchanged from
	 * preferences and navigation continues.
	 */
	class TokenErrorListener implements com.android.volley.Response.ErrorListener{
		@Override
		public void onErrorResponse(VolleyError error) {
			progressDialog.dismiss();
			accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.k_2.b("", 99)), BillpayAccessToken.class);
			navigateToNextScreen();
		}
	}

	/**
	 * Refreshes the stored access token with the CFN tokens and eligibilities from the server,
	 * then continues to the next screen.
	 */
	void fetchAccessToken() {

		// No extra query parameters are sent for the token request.
		ArrayList<Pair<String, String>> extraParams = new ArrayList<Pair<String, String>>();
		extraParams.clear();

		VolleyManager mVolleyNetworkingWrapper = VolleyManager.getInstance(FSVFragmentUIContainer.getInstance()
		.getActivity());
		RequestQueue queue = mVolleyNetworkingWrapper.getRequestQueue();
				String url  = RequestHelper.buildUrl(extraParams, securePref, (new StringBuilder()).append(securePref.getString(kotlinx.coroutines.k_2.b("", 361))).append(kotlinx.coroutines.k_2.b("", -7)).toString());


			progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance()
                .getActivity(), "",
                kotlinx.coroutines.k_2.b("", 56), true);

			// The local currentRequest shadows the field, so the field still refers to the POST.
			Request currentRequest = new com.pridalia.billpay.restutil.GsonRequest<BillpayCFNToken>(Request.Method.GET, url,
                BillpayCFNToken.class, new Response.Listener() {
					
					@Override
					public void onResponse(Object response) {
						
						progressDialog.dismiss();
						
						if (response instanceof BillpayCFNToken) {
							BillpayCFNToken token = (BillpayCFNToken)response;
							if (token != null) {
								// Merge step: five user fields from the reply (CFN tokens,
								// eligibilities, onboarding eligibility, discovery consent, cache
								// flush token) overwrite the stored token, which is then saved
								// back as JSON. This local accessToken shadows the field.
								BillpayAccessToken accessToken = (BillpayAccessToken)JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.android.a_2.b(4, "")),
                                BillpayAccessToken.class);
								accessToken.getUser().setCFNTokens(token.getCFNTokens());
								accessToken.getUser().setEligibilities(token.getEligibilities());
								accessToken.getUser().setIsOnboardingEligible(token.isOnboardingEligible());
								accessToken.getUser().setIsBillDiscoveryConsented(token.isBillDiscoveryConsented());
								accessToken.getUser().setCacheFlushToken(token.getCacheFlushToken());
								securePref.put(
										kotlinx.coroutines.android.a_2.b(297, "")
										, JsonUtil.toJson(accessToken));
							}
						}
						// Runs for every successful reply, merged or not. The field has to be
						// reloaded before navigateToNextScreen, which reads its eligibility flags.
						accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.android.a_2.b(18, "")), BillpayAccessToken.class);
						BillPayUtils.applyAccessToken(accessToken, securePref);
						navigateToNextScreen();
						
					}
				}, new TokenErrorListener(), RequestHelper.buildHeaders(securePref));
	
			// 30000 ms timeout, one retry and a backoff multiplier of 1.0. The retry keeps the 30
			// s timeout, so this allows up to two attempts of 30 s each.
			currentRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			// The tag lets the queue cancel this request with cancelAll(tag).
			currentRequest.setTag(kotlinx.coroutines.k_2.b("", 6));
			queue.add(currentRequest);
	}
	@Override
	public void onErrorResponse(VolleyError error) {
		// NoConnectionError extends NetworkError, so this branch catches it before the
		// NetworkError branch below. The connection dialog appears only while the progress dialog
		// is still showing. Otherwise control falls through to the status checks.
		if ((error instanceof TimeoutError) || (error instanceof NoConnectionError) || error == null) {
			if ((progressDialog != null) && progressDialog.isShowing()) {
				progressDialog.dismiss();
				errorDialog = new MessageDialog2(getActivity(),
						false, true,
						getResources().getString(AppResources.StringResources.connection_error_title),
						getResources().getString(AppResources.StringResources.connection_error_message));
				errorDialog.show();
				return;
			}
		} else if (error instanceof AuthFailureError) {

		} else if (error instanceof ServerError) {

		} else if (error instanceof NetworkError) {

		} else if (error instanceof ParseError) {

		}

		if ((progressDialog != null) && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		// A status check needs a networkResponse, which timeouts and connection failures do not
		// carry.
		if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
				errorDialog = new MessageDialog2(getActivity(), false, true,
                    getResources().getString(AppResources.StringResources.unauthorized_error_title), getResources()
                    .getString(AppResources.StringResources.unauthorized_error_message));
				errorDialog.show();
				return;
		} else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
				errorDialog = new MessageDialog2(getActivity(), false, true,
                    getString(AppResources.StringResources.server_error_title),
                    getString(AppResources.StringResources.server_error_message));
				errorDialog.show();
				return;
		}

		String code = null;
		String message = null;
		// Other failures, for example a 404, are mapped from an Error with a null code and
		// message. If the mapper returns null, the dialog gets a null title and body.
		com.pridalia.common.dto.Error err = ErrorMapper.mapError(new com.pridalia.common.dto.Error(null, null),
                getActivity());

			if (err != null) {
				code = err.getCode();
				message = err.getMessage();
			}

			// This local shadows the inherited errorDialog.
			MessageDialog2 errorDialog = new MessageDialog2(getActivity(), false, true, code, message);
		errorDialog.show();
	}

	@Override
	public void onResponse(Object object) {

		// Dismissed unconditionally; the response object is ignored and the stored composite
		// drives the next step.
		progressDialog.dismiss();

		BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.android.a_2.b(6, "")),
                BillpayComposite.class);
		// A missing or empty LDD list goes straight back through navigateBackOrHome.
		if (billpayComposite != null && billpayComposite.getLDDs() != null && !BillPayUtils.isListEmpty(billpayComposite.getLDDs())) {

			// Details with an empty disclosure type are skipped. Each removal is followed by a
			// break before the iterator advances. If the loop runs out without a break, no
			// navigation happens.
			for (BillpayLDDEnrollmentDetail detail : billpayComposite.getLDDs()) {
				if (detail != null && !BillPayUtils.isStringEmpty(detail.getDisclosureType())) {

		
					// A match only records selectedDetail. Unless the inner condition also holds,
					// the loop moves on to the next detail.
					if (kotlinx.coroutines.android.a_2.b(3, "").equalsIgnoreCase(detail.getDisclosureType())) {
						selectedDetail = detail;
						// Besides the three type checks, this requires the list to hold exactly
						// one detail.
						if (!kotlinx.coroutines.android.a_2.b(6, "").equalsIgnoreCase(detail.getDisclosureType()) && !kotlinx.coroutines.android.a_2.b(4, "").equalsIgnoreCase(detail.getDisclosureType()) && !kotlinx.coroutines.android.a_2.b(575, "").equalsIgnoreCase(detail.getDisclosureType()) && billpayComposite.getLDDs().size() == 1) {
							if (selectedDetail != null) {
								billpayComposite.getLDDs().remove(selectedDetail);
								securePref.put(kotlinx.coroutines.android.a_2.b(33, ""), JsonUtil.toJson(billpayComposite));
							}
							FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
							// Replaces the field with a fresh preferences instance, and the token
							// read below comes from it.
							this.securePref = SecureSharedPreferences.getInstance(activity,
                                    kotlinx.coroutines.android.a_2.b(21, ""),
                                    kotlinx.coroutines.android.a_2.b(31, ""),
                                    true);
							BillpayAccessToken accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(kotlinx.coroutines.android.a_2.b(5, "")),

								BillpayAccessToken.class);
							// If FeatureAccess matches the constant, the screen advances with the
							// field token from the arguments. Otherwise the token is refreshed
							// first.
							if (accessToken.getUser() != null && accessToken.getUser().FeatureAccess != null && kotlinx.coroutines.android.a_2.b(3, "").equals(accessToken.getUser().FeatureAccess)) {
								navigateToNextScreen();
							} else {
								fetchAccessToken();
							}
							break;
						}
						

		
					} else if (kotlinx.coroutines.android.a_2.b(477, "").equalsIgnoreCase(detail.getDisclosureType()))
					{
						if (selectedDetail != null) {
							billpayComposite.getLDDs().remove(selectedDetail);
							securePref.put(
									kotlinx.coroutines.android.a_2.b(197, ""),
									JsonUtil.toJson(billpayComposite));
						}
						Fragment fragment = new LddEnrollmentFragment2();
	
						HashMap<String,Object> params = new HashMap<>();
						params.put(kotlinx.coroutines.android.a_2.b(1287, ""), detail);
						Bundle args = bundle(params);
						args.putString(kotlinx.coroutines.android.a_2.b(14, ""), lddId);
						// The field accessToken is passed, because the local from the branch above
						// is out of scope here.
						args.putSerializable(kotlinx.coroutines.android.a_2.b(5, ""), accessToken);
	
	
						fragment.setArguments(args);
						try {
							fragmentTransaction(fragment, mContainerLayout.getId(), true);
						} catch (IllegalStateException ex) {
							// Fall back to a transaction that allows state loss.
							fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
						}
						break;
					} else if (kotlinx.coroutines.android.a_2.b(14, "").equalsIgnoreCase(detail.getDisclosureType())) {
						if (selectedDetail != null) {
							billpayComposite.getLDDs().remove(selectedDetail);
							securePref.put(
									kotlinx.coroutines.android.a_2.b(201, ""),
									JsonUtil.toJson(billpayComposite));
						}
						Fragment fragment = new LddEnrollmentFragment();
	
						HashMap<String,Object> params = new HashMap<>();
						params.put(kotlinx.coroutines.android.a_2.b(165, ""), detail);
						Bundle args = bundle(params);
						args.putString(kotlinx.coroutines.android.a_2.b(351, ""), lddId);
						args.putSerializable(kotlinx.coroutines.android.a_2.b(3, ""), accessToken);
	
						fragment.setArguments(args);
						try {
							fragmentTransaction(fragment, mContainerLayout.getId(), true);
						} catch (IllegalStateException ex) {
							// Fall back to a transaction that allows state loss.
							fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
						}
						break;
		
					} else {
						// While more than one detail remains, this type is skipped so another
						// entry decides. When it is the only detail, it falls through like any
						// other type.
						if (kotlinx.coroutines.android.a_2.b(87, "").equalsIgnoreCase(detail.getDisclosureType()) && billpayComposite.getLDDs().size() != 1) {
							continue;
						}
						if (selectedDetail != null) {
							billpayComposite.getLDDs().remove(selectedDetail);
							securePref.put(
									kotlinx.coroutines.android.a_2.b(2499, ""),
									JsonUtil.toJson(billpayComposite));
						}
						// A non-empty stored value leads to ConfirmFragment carrying that value
						// and the token. Otherwise the flow pops back.
						if (!BillPayUtils.isStringEmpty(securePref.getString(kotlinx.coroutines.android.a_2.b(71, "")))) {
							Fragment fragment = new ConfirmFragment();
							Bundle args = new Bundle();
							args.putString(kotlinx.coroutines.android.a_2.b(667, ""), securePref.getString(kotlinx.coroutines.android.a_2.b(159, "")));
							args.putSerializable(kotlinx.coroutines.android.a_2.b(21, ""), accessToken);
	
							fragment.setArguments(args);
							fragmentTransaction(fragment, mContainerLayout.getId(), true);
						} else {
							navigateBackOrHome();
						}
						break;
					}
		
				}
		
			}
		} else {
			navigateBackOrHome();
		}
		
		


	}
	
	@Override
	public void onResume(){
    	super.onResume();
    	setAdaEnableForTitle();
		updateTitle();
    	// Passes false as the activity state flag every time this screen resumes.
    	BillPayUtils.updateActivityState(getActivity(), false);
    }
    
	public void updateTitle() {
		setBillPayTitle(this.rootView, getResources().getString(AppResources.StringResources.bill_pay_title));
	}

	
	/**
	 * The empty body means back presses reaching this fragment trigger no handling of their own.
	 */
	@Override
	public void onBackPress() {}
}
