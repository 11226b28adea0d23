/*
 * Adds a payee through a chain of three Volley requests and stores the results in secure
 * preferences, reporting progress, success or failure to a Recorder. saveSecureValue records the
 * action, request tag, preferences and recorder, then calls loadPayees, which POSTs for a
 * BillPayAddMerchantResponse. onResponse is the listener for every request and dispatches on the
 * response type: the new payee id leads to a GET for the Payee, and that Payee's id leads to a GET
 * for its PayeeDetails. The prefs, view, action, params and requestQueue fields are set before the
 * first request and read by every later step. Failures arrive at onErrorResponse and handleError,
 * which choose a title and message by error class, HTTP status, action and server error code.
 */
package app.billpay.payee;

import android.text.Html;
import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.controllers.RegisteredTokensFetcher;
import com.pridalia.billpay.fragments.PaymentState;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.dto.BillPayAddMerchantResponse;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import app.preferences.Recorder;
import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

import java.util.ArrayList;

/**
 * Acts as both the success listener and the error listener for every request it queues, so a
 * single onResponse and a single onErrorResponse serve all three stages of the chain.
 */
public class PayeeFragment extends BaseFragment implements SecurePreferencesWriter, Response.Listener, Response.ErrorListener {

	/**
	 * Holds the most recently built request; each stage overwrites it before queueing the next
	 * one.
	 */
	private GsonRequest request;
	/**
	 * Created empty in loadPayees and passed unchanged to every later RequestHelper.buildUrl call,
	 * so loadPayees must run before the response handlers build their URLs.
	 */
	private ArrayList<Pair<String,String>> params;
	/**
	 * Source of the base URLs and headers for every request, and the store that receives the payee
	 * JSON, the details JSON and the related flags.
	 */
	private SecureSharedPreferences prefs;
	/**
	 * Receives progress on/off, the final PayeeDetails with status 200, or a failure with title,
	 * message, 400 and a code string.
	 */
	private Recorder view;
	/**
	 * Filled in loadPayees from VolleyManager and reused by handleAddMerchantResponse, the Payee
	 * branch of onResponse and the tokens fetcher.
	 */
	protected RequestQueue requestQueue;
	/**
	 * Attached only to the first POST; the two follow-up GET requests are built without it.
	 */
	private Object requestTag;
	/**
	 * Chooses the URL suffix in loadPayees and the ServerError handler in handleError; it is
	 * dereferenced directly, so it must be non-null.
	 */
	private String action;
	/**
	 * Set from the fetched Payee and used to build the PayeeDetails URL.
	 */
	private String payeeId;

	/**
	 * Entry point: stores the four collaborators before calling loadPayees, because loadPayees
	 * reads view, prefs and action at once and would fail if any of them were still unset.
	 */
	@Override
	public void saveSecureValue(
			String action,
			Object requestTag,
			SecureSharedPreferences prefs,
			Recorder view)
		{
		this.view = view;
		this.requestTag = requestTag;
		this.prefs = prefs;
		this.action = action;
		loadPayees();
	}

	/**
	 * Starts the chain with a POST whose URL is a base read from preferences plus a suffix, both
	 * picked by the action.
	 */
	public void loadPayees() {
		// A fresh list is created on every call, so parameters from an earlier run are not carried
		// into the new URLs.
		params = new ArrayList<Pair<String,String>>();
		// Progress is turned on here and turned off only in the PayeeDetails branch of onResponse
		// or in onErrorResponse.
		view.onProgress(true);
		// The queue comes from the current activity held by FSVFragmentUIContainer, so an activity
		// must be attached when this runs.
		requestQueue = VolleyManager.getInstance(
				FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
		// the request path depends on the action; an unknown action leaves it empty
		StringBuilder url = new StringBuilder();
		// Each branch compares case-insensitively and appends a preference value followed by a
		// fixed path; only the first matching branch contributes.
		if (action.equalsIgnoreCase(StringDecoder.decode("", 5))) {
			url.append(prefs.getString(StringDecoder.decode("", 5))).append(StringDecoder.decode("", 833));
		} else if (action.equalsIgnoreCase(StringDecoder.decode("", 32))) {
			url.append(prefs.getString(StringDecoder.decode("", 115))).append(StringDecoder.decode("", 195));
		} else if (action.equalsIgnoreCase(StringDecoder.decode("", 891))) {
			url.append(prefs.getString(StringDecoder.decode("", -71))).append(StringDecoder.decode("", 1443));
		} else if (action.equalsIgnoreCase(StringDecoder.decode("", 78))) {
			url.append(prefs.getString(StringDecoder.decode("", 4))).append(StringDecoder.decode("", -13));
		} else if (action.equalsIgnoreCase(StringDecoder.decode("", 525))) {
			url.append(prefs.getString(StringDecoder.decode("", 5))).append(StringDecoder.decode("", 27));
		}
		// RequestHelper combines the collected params and preference data with the assembled path
		// to form the final address.
		String u = RequestHelper.buildUrl(params, prefs, url.toString());
		new BillPayAddMerchantResponse();
		// The response is parsed into BillPayAddMerchantResponse, which routes it to
		// handleAddMerchantResponse through onResponse; headers are built from the same
		// preferences.
		request = new GsonRequest<BillPayAddMerchantResponse>(Request.Method.POST, u, BillPayAddMerchantResponse.class, this.requestTag, this, this, RequestHelper.buildHeaders(prefs));
		// 90000 ms timeout with one retry; with Volley's default backoff multiplier of 1, the
		// retry waits 90000 + 90000 × 1 = 180000 ms, so up to two attempts are made.
		DefaultRetryPolicy dr = new DefaultRetryPolicy(90000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		request.setRetryPolicy(dr);
		requestQueue.add(request);
	}

	/**
	 * Second stage: turns the new payee id from the POST result into a GET for the full Payee,
	 * reusing the params and requestQueue set up by loadPayees.
	 */
	private void handleAddMerchantResponse(BillPayAddMerchantResponse response) {
		StringBuilder responseURL=new StringBuilder();
		// The path is a fixed prefix followed by the payee id as text, so an id of 42 becomes that
		// prefix plus "42".
		responseURL.append(CoroutineHelper.decode(216, "")).append(String.valueOf(response.getPayeeId()));
		String payeePath = responseURL.append("").toString();
		StringBuilder url = new StringBuilder();
		// The base URL comes from preferences and the payee path is appended after it.
		url.append(prefs.getString(CoroutineHelper.decode(157, "")));
		url.append(payeePath);
		// Built with the constructor that takes no request tag, so this GET is not tagged with
		// requestTag.
		request = new GsonRequest<Payee>(Request.Method.GET, RequestHelper.buildUrl(params, prefs, url.toString()), Payee.class, this, this, RequestHelper.buildHeaders(prefs));
		// 30000 ms timeout and one retry; the retry timeout grows to 60000 ms with the default
		// backoff multiplier.
		DefaultRetryPolicy dr = new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		request.setRetryPolicy(dr);
		requestQueue.add(request);
	}

	/**
	 * Dispatches on the runtime type of the parsed response, so the order of the stages depends
	 * only on which DTO each request was built to produce.
	 */
	@Override
	public void onResponse(Object response) {
		// The response is logged only when it is non-null; a null response matches none of the
		// instanceof checks and is otherwise ignored.
		if(response!=null)CustomLog.d(StringDecoder.decode("", -29),response.toString());
		if (response instanceof BillPayAddMerchantResponse) {
			handleAddMerchantResponse((BillPayAddMerchantResponse) response);
		} else if (response instanceof Payee) {
			// Third stage setup: the fetched Payee is persisted as JSON before its details are
			// requested, because the PayeeDetails branch later reads it back from preferences.
			Payee p = (Payee) response;
			String payeeString = JsonUtil.toJson(p);
			// The id is kept in the field so the details URL below can use it.
			payeeId = p.getId().toString();
			prefs.put(StringDecoder.decode("", 66), payeeString);
			CustomLog.d(StringDecoder.decode("", 6), payeeString);

			StringBuilder url = new StringBuilder();
			// The details URL is a base from preferences, a fixed path and the payee id.
			url.append(prefs.getString(StringDecoder.decode("", 549))).append(StringDecoder.decode("", 72)).append(payeeId);
			String u = RequestHelper.buildUrl(params, prefs, url.append("").toString());
			request = new GsonRequest<PayeeDetails>(Request.Method.GET, u, PayeeDetails.class, this, this, RequestHelper.buildHeaders(prefs));
			RegisteredTokensFetcher tokensFetcher = null;
			// A tokens fetcher is created only for a P2P payee that BillPayUtils reports as having
			// payee tokens; otherwise it stays null and no token request is made.
			if (p.getIsP2PPayee() && BillPayUtils.hasPayeeTokens(p)) {
				tokensFetcher = new RegisteredTokensFetcher(prefs, p, requestQueue);
			}
			DefaultRetryPolicy dr = new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
			request.setRetryPolicy(dr);
			// This GET gets a fixed tag instead of requestTag.
			request.setTag(StringDecoder.decode("", 76));
			requestQueue.add(request);
			// Token fetching starts after the details request is queued and shares the same queue.
			if(tokensFetcher!=null)tokensFetcher.fetchRegisteredTokens();
		} else if (response instanceof PayeeDetails) {
			// Final stage: stores the details, merges the EAP date into the stored Payee, and then
			// either returns to the payment screen or hands the details to the view.
			PayeeDetails pd = (PayeeDetails) response;
			// The funding account id and the full details JSON are stored under separate keys.
			prefs.put(StringDecoder.decode("", -55), pd.getFundingAccountId());
			prefs.put(StringDecoder.decode("", 363), JsonUtil.toJson(pd));
			// The Payee saved in the previous stage is read back and parsed, so this branch
			// depends on that stage having stored it.
			Payee p = (Payee) JsonUtil.fromJson(prefs.getString(StringDecoder.decode("", -28)), Payee.class);
			// Only the EAP date is copied from the details; every other Payee field keeps its
			// stored value.
			p.setEapDate(pd.getEapDate());
			String payeeString = JsonUtil.toJson(p);
			prefs.put(StringDecoder.decode("", 6), payeeString);
			// A flag is stored as the text "true".
			prefs.put(StringDecoder.decode("", 1715), Boolean.toString(true));
			String storedValue = prefs.getString(StringDecoder.decode("", -33));
			// Takes the navigation path only when a stored value is neither blank nor a
			// placeholder and another stored flag parses as true; Boolean.parseBoolean gives false
			// for null or any other text.
			if (!BillPayUtils.isBlankOrPlaceholder(storedValue) && Boolean.parseBoolean(prefs.getString(StringDecoder.decode("", 605)))) {
				prefs.put(StringDecoder.decode("", 129), JsonUtil.toJson(p));
				view.onProgress(false);
				// Fragments are popped back to PaymentState only when isSaveStateInstance is
				// false; progress is turned off in both cases.
				if(!isSaveStateInstance){
					BaseFragment.popAllFragmentsUntil(PaymentState.class.getName());
				}
			} else {
				view.onProgress(false);
				// Success is reported with the details object and status 200.
				view.onResponse(pd, 200);
			}
		}
	}

	/**
	 * Turns progress off before classifying the error so the indicator clears on every failure
	 * path.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		// A SecureStorageException raised while handling the error stops handling, and no failure
		// is then passed to the view.
		try{
			view.onProgress(false);
			handleError(error);
		}catch(SecureStorageException e){
			// ignored
		}
	}

	/**
	 * Picks the failure message by the error's Volley class first and by HTTP status second; every
	 * failure it reports carries 400.
	 */
	private void handleError(VolleyError error){
		// The default message is read up front and only logged in the ServerError branch; it is
		// never shown from this method.
		String displayError = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.defaultErrorMessage);
		// Volley's NoConnectionError is a subclass of NetworkError, so it must be checked here
		// before the silent NetworkError branch below. A null error also lands here, which keeps
		// the final branch from dereferencing it.
		if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
			view.onFailure(
					FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.connectionErrorTitle),
					FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.connectionErrorMessage),
					400,
					StringDecoder.decode("", 4));
		} else if (error instanceof AuthFailureError) {
			// Authentication failures use a fixed code string as the title and a resource message
			// as the body.
			view.onFailure(
					StringDecoder.decode("", 4),
					FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.authFailureMessage),
					400,
					StringDecoder.decode("", -63));
		} else if (error instanceof ServerError) {
			// For a ServerError the action chooses the parser: handleCodedError,
			// handleGenericError or, for any other action, handleErrorPayload.
			if(action.equalsIgnoreCase(StringDecoder.decode("", 30))){
				handleCodedError(error);
			}else if(action.equalsIgnoreCase(StringDecoder.decode("", 62))){
				handleGenericError(error);
			}else if(action.equalsIgnoreCase(StringDecoder.decode("", 30))){
				handleGenericError(error);
			}else{
				handleErrorPayload(error);
			}
			CustomLog.d(StringDecoder.decode("", 6), displayError);
		} else if (error instanceof NetworkError || error instanceof ParseError) {
			// nothing is shown for these
		} else {
			// Remaining errors are classified by HTTP status when a network response is present.
			NetworkResponse response = error.networkResponse;
			// A 401 gets the unauthorized title and message.
			if (response!=null && response.statusCode == 401) {
				// A null response, or a status outside the listed values, skips both status
				// branches and falls through to ErrorMapper.
				view.onFailure(
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.unauthorizedTitle),
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.unauthorizedMessage),
						400,
						StringDecoder.decode("", 23));
			} else if (response!=null && (response.statusCode == 500 ||
					response.statusCode == 502 ||
					response.statusCode == 503 ||
					response.statusCode == 404 ||
					response.statusCode == 405)) {
				// Statuses 500, 502, 503, 404 and 405 share one service-error message; for example
				// a 503 logs "503" and shows the service error.
				CustomLog.d(StringDecoder.decode("", -23), String.valueOf(error.networkResponse.statusCode));
				view.onFailure(
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorTitle),
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorMessage),
						400,
						StringDecoder.decode("", 999));
			} else {
				// Anything else is mapped by ErrorMapper, and its code and message become the
				// title and body.
				com.pridalia.common.dto.Error err=ErrorMapper.mapError(error,FSVFragmentUIContainer.getInstance().getActivity());
				view.onFailure(err.getCode(), err.getMessage(), 400, StringDecoder.decode("", 59));
			}
		}
	}

	/**
	 * Parses the server's JSON error body and turns its code and message into a specific title and
	 * message. It reads networkResponse without a null check, so it relies on the caller passing a
	 * ServerError that carries a response.
	 */
	private void handleErrorPayload(VolleyError volleyError) {
		byte[] data = volleyError.networkResponse.data;
		// An empty body (null data) reports nothing at all.
		if (data != null) {
			// The body bytes are decoded with the platform default charset.
			String error = new String(data);

			ErrorResponse errorResponse = (ErrorResponse) JsonUtil.fromJson(error, ErrorResponse.class);
			// A body that does not parse, or that parses without an error object, gets the generic
			// service error.
			if (errorResponse == null || errorResponse.getError() == null) {
				view.onFailure(
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorTitle),
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorMessage),
						400,
						StringDecoder.decode("", 89));
				return;
			}
			String errorMSG = errorResponse.getError().getMessage();
			String errorCode = errorResponse.getError().getCode();
			// Only two accepted codes lead to the detailed message matching below; any other code
			// gets the generic service error.
			if (!StringDecoder.decode("", -5).equalsIgnoreCase(errorCode) && !StringDecoder.decode("", -17).equalsIgnoreCase(errorCode)) {
				view.onFailure(
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorTitle),
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorMessage),
						400,
						StringDecoder.decode("", 89));

			} else if (errorMSG.contains("")) {
				// The leading part of the message is compared against a series of codes, and the
				// first branch that matches decides the failure shown.
				String errorForUserWithCode = errorMSG.substring(0, errorMSG.indexOf(""));
				if (errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", 4))) {
					String p2pMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.p2pErrorMessage);
					// The P2P title depends on the subscriber's stored P2P status, while the
					// message is the same either way.
					if(isP2PEnabled()){
						view.onFailure(
								FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.p2pActiveErrorTitle),
								p2pMessage,
								400,
								StringDecoder.decode("", 2475));
					}else{
						view.onFailure(
								FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.p2pInactiveErrorTitle),
								p2pMessage,
								400,
								StringDecoder.decode("", 26));
					}
				} else if (errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", 116)) ||
						errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", 83))) {
					// Two codes share the payee-code title and message.
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeCodeErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeCodeErrorMessage),
							400,
							StringDecoder.decode("", 135));
				} else if (errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", -15))) {
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeErrorMessage),
							400,
							StringDecoder.decode("", 3));
				} else if (errorForUserWithCode.equalsIgnoreCase(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.accountErrorCode)) ||
						errorForUserWithCode.equalsIgnoreCase(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.alternateAccountErrorCode))) {
					// The account error title contains a placeholder that is replaced with a value
					// read from preferences.
					String storedValue = prefs.getString(StringDecoder.decode("", 4));
					// String.replace substitutes every occurrence of the placeholder.
					String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.accountErrorTitle)
							.replace(StringDecoder.decode("", 1281), storedValue);
					view.onFailure(title,
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.accountErrorMessage),
							400,StringDecoder.decode("", 28));
				} else if (errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", -23))) {
					// The account status title is filled the same way, from a different preference
					// key.
					String storedValue = prefs.getString(StringDecoder.decode("", 2491));
					String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.accountStatusErrorTitle)
							.replace(StringDecoder.decode("", 160), storedValue);
					view.onFailure(title,
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.accountStatusErrorMessage),
							400,StringDecoder.decode("", 130));
				} else if (errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", 199))) {
					view.onFailure(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.addPayeeErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.addPayeeErrorMessage),
							400,StringDecoder.decode("", 125));
				} else if (BillPayConstants.errorCodes.contains(errorForUserWithCode)) {
					// Codes in BillPayConstants.errorCodes are matched with collection contains,
					// which is case-sensitive, unlike the equalsIgnoreCase checks around it.
					view.onFailure(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.listedErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.listedErrorMessage),
							400,StringDecoder.decode("", 5));
				} else if (errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", 5))) {
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeStatusErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeStatusErrorMessage),
							400,
							StringDecoder.decode("", 4));
				} else if (errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", -15)) ||
						errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", 91))) {
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeDataErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeDataErrorMessage),
							400,
							StringDecoder.decode("", 37));
				} else if (errorForUserWithCode.equalsIgnoreCase(StringDecoder.decode("", 3))) {
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeRequestErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeRequestErrorMessage),
							400,
							StringDecoder.decode("", 26));
				} else {
					// A leading code that matches none of the branches gets the generic service
					// error.
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorMessage),
							400,StringDecoder.decode("", 136));
				}
			} else if (StringDecoder.decode("", 413).equalsIgnoreCase(errorCode)) {
				// For this error code, a failure is reported only when the whole message equals a
				// fixed value; any other message shows nothing.
				if (errorResponse.getError().getMessage().equals(StringDecoder.decode("", 6))) {
					view.onFailure(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.listedErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.listedErrorMessage),
							400,StringDecoder.decode("", 70));
				}
			}
		}
	}

	/**
	 * Parses the ServerError body for the action routed here. Unlike handleErrorPayload, it checks
	 * both the response and its data for null and then reports nothing, only logging the default
	 * message.
	 */
	private void handleCodedError(VolleyError volleyError) {
		String displayError = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.defaultErrorMessage);
		NetworkResponse networkResponse = volleyError.networkResponse;
		if (networkResponse != null && networkResponse.data != null) {
			String error = new String(networkResponse.data);
			ErrorResponse errorResponse = (ErrorResponse) JsonUtil.fromJson(error, ErrorResponse.class);
			// An unparseable body or a missing error object gets the service error, and the method
			// returns before the final log.
			if (errorResponse == null || errorResponse.getError() == null) {
				view.onFailure(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorTitle),
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorMessage),
						400, CoroutineHelper.decode(-11, ""));
				return;
			}
			String errorMSG = errorResponse.getError().getMessage();
			// displayError first holds the message text after the first separator; most branches
			// below replace it with a resource message, and it is logged at the end.
			displayError = errorMSG.substring(errorMSG.indexOf("") + 1);
			String errorCode = errorResponse.getError().getCode();
			// Only two error codes are handled; any other code reaches the final log without
			// notifying the view.
			if(CoroutineHelper.decode(40, "").equalsIgnoreCase(errorCode) ||
					CoroutineHelper.decode(6, "").equalsIgnoreCase(errorCode)){
				// Messages containing the separator are split so the part before it can be
				// compared as a code.
				if (errorResponse.getError().getMessage().indexOf("") != -1) {
					String errorPayeeId = errorResponse.getError().getMessage().substring(0, errorResponse.getError().getMessage().indexOf(""));
					CustomLog.d(CoroutineHelper.decode(4, ""), new StringBuilder().append(errorPayeeId).append(CoroutineHelper.decode(1131, "")).toString());
					// The account-error branch fills the title placeholder with a stored
					// preference value, as in handleErrorPayload.
					if(CoroutineHelper.decode(3, "").equalsIgnoreCase(errorPayeeId)) {
						String storedValue = prefs.getString(CoroutineHelper.decode(171, ""));
						displayError = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.accountErrorMessage);
						String title = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.accountErrorTitle)
								.replace(CoroutineHelper.decode(-51, ""), storedValue);
						view.onFailure(title, displayError, 400, CoroutineHelper.decode(206, ""));
					} else if (CoroutineHelper.decode(66, "").equalsIgnoreCase(errorPayeeId)) {
						displayError = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeErrorMessage);
						view.onFailure(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeErrorTitle),
								displayError, 400,
								CoroutineHelper.decode(-63, ""));
					} else if (!CoroutineHelper.decode(61, "").equalsIgnoreCase(errorPayeeId) && !CoroutineHelper.decode(5, "").equals(errorPayeeId)) {
						displayError = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorMessage);
						CustomLog.d(CoroutineHelper.decode(5, ""), displayError);
						view.onFailure(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.serviceErrorTitle),
								displayError, 400, CoroutineHelper.decode(-11, ""));
					} else if (CoroutineHelper.decode(4, "").equals(errorPayeeId)) {
						// Reached only when the prefix matches one of the two values excluded
						// above and also equals this value exactly; the failure then has an empty
						// title and the message text after the separator.
						view.onFailure("", displayError, 400, CoroutineHelper.decode(178, ""));
					}
				} else if (CoroutineHelper.decode(7, "").equalsIgnoreCase(errorCode) &&
						errorResponse.getError().getMessage().equals(CoroutineHelper.decode(76, ""))) {
					// With no separator, an exact code and message match also produces an
					// empty-title failure carrying the message text.
					view.onFailure("", displayError, 400, CoroutineHelper.decode(178, ""));
				} else {
					// Any other message under the accepted codes gets the coded-error title and
					// message.
					displayError = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.codedErrorMessage);
					view.onFailure(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.codedErrorTitle),
							displayError, 400, CoroutineHelper.decode(6, ""));
				}
			}
		}
		CustomLog.d(CoroutineHelper.decode(1161, ""), displayError);
	}

	/**
	 * Parses the ServerError body for the action routed here. Any exception, such as one from a
	 * missing response, missing data or a body without an error object, is caught and logged, and
	 * nothing is reported to the view.
	 */
	private void handleGenericError(VolleyError volleyError){
		try {
			// The ErrorMapper result is computed up front because one branch below reports its
			// code and message directly.
			com.pridalia.common.dto.Error err=ErrorMapper.mapError(volleyError,FSVFragmentUIContainer.getInstance().getActivity());
			String error = CoroutineHelper.decode(4, "");
			String errorMSG = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.defaultErrorMessage);
			byte[] data = volleyError.networkResponse.data;

			String errorData = new String(data);
			ErrorResponse errorResponse = (ErrorResponse) JsonUtil.fromJson(errorData, ErrorResponse.class);
			errorMSG = errorResponse.getError().getMessage();
			error = errorResponse.getError().getCode();
			// Codes other than the two accepted ones get a fixed title and the unexpected-code
			// message, and handling stops.
			if (!CoroutineHelper.decode(3, "").equalsIgnoreCase(error) &&
					!CoroutineHelper.decode(116, "").equalsIgnoreCase(error)) {
				view.onFailure(
						CoroutineHelper.decode(56, ""),
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.unexpectedCodeMessage),
						400,
						CoroutineHelper.decode(3, ""));
				return;
			}
			if (errorMSG.contains("")) {
				// The leading part of the message selects the failure, checked in order.
				String displayError = errorMSG.substring(0, errorMSG.indexOf(""));
				if (displayError.equalsIgnoreCase(CoroutineHelper.decode(3, ""))) {
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.addPayeeErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.addPayeeErrorMessage),
							400,
							CoroutineHelper.decode(86, ""));
				} else if (CoroutineHelper.decode(40, "").equalsIgnoreCase(displayError)) {
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeErrorMessage),
							400,
							CoroutineHelper.decode(5, ""));
				} else if (BillPayConstants.errorCodes.contains(displayError)) {
					// The listed-error message resource is run through Html.fromHtml so that
					// markup in it becomes plain text before it is shown.
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.listedErrorTitle),
							Html.fromHtml(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.listedErrorMessage)).toString(),
							400,
							CoroutineHelper.decode(155, ""));
				} else if (!displayError.equalsIgnoreCase(CoroutineHelper.decode(2193, "")) &&
						!displayError.equalsIgnoreCase(CoroutineHelper.decode(667, ""))) {
					view.onFailure(err.getCode(),err.getMessage(),400,
							CoroutineHelper.decode(47, ""));
				} else {
					view.onFailure(
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeDataErrorTitle),
							FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.payeeDataErrorMessage),
							400,
							CoroutineHelper.decode(-29, ""));
				}
			} else {
				// A message without the separator gets the listed-error title and message.
				view.onFailure(
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.listedErrorTitle),
						FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.listedErrorMessage),
						400,
						CoroutineHelper.decode(93, ""));
			}
		}catch(Exception e){
			CustomLog.d(CoroutineHelper.decode(5, ""),e.getMessage());
		}
	}

	/**
	 * Reports whether the subscriber's stored P2P status equals an expected code.
	 */
	private boolean isP2PEnabled() {
		String billpayCompositeString = prefs.getString(CoroutineHelper.decode(4, ""));
		// The composite is parsed from JSON stored in preferences.
		BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(billpayCompositeString, BillpayComposite.class);
		// A missing composite, subscriber profile or P2P profile, or a blank or placeholder
		// status, counts as not enabled.
		if(billpayComposite==null || billpayComposite.getSubscriberProfile()==null ||
				billpayComposite.getSubscriberProfile().getP2PProfile()==null || BillPayUtils.isBlankOrPlaceholder(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()))return false;
		// The status is compared ignoring case.
		return CoroutineHelper.decode(6, "").equalsIgnoreCase(billpayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode());
	}
}
