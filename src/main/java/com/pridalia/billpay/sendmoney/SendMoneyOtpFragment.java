/*
 * Screen where the user enters a one-time code to finish a send-money payment. bindViews reads the
 * stored phone number and earlier submit result from securePref, fills the completion request's
 * reference id, renders the attempts label and starts an OtpCountDownTimer. Submitting posts the
 * code through Volley with this fragment as both listeners; resendOtp posts a new initiate request
 * on the same callbacks, and resendMode tells onResponse whether to stay or move on to
 * SendMoneyConfirmFragment. showTimeoutDialog, attemptsLeft, otpEditText, attemptsText and the
 * retry and error dialogs are shared with the timer and listener classes, which write them
 * directly.
 */
package com.pridalia.billpay.sendmoney;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.SessionTimeout;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayOTPCompleteRequest;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import androidx.annotation.Nullable;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import app.session.SessionManager;

public class SendMoneyOtpFragment extends BaseFragment
		implements View.OnClickListener, Response.Listener, Response.ErrorListener {
	private View rootView;
	private BillpayComposite composite;
	private PridaliaCustomTextview phoneText;
	PridaliaCustomTextview attemptsText;
	PridaliaCustomEdittext otpEditText;
	private PridaliaCustomButton submitButton, cancelButton;
	private ProgressDialog progressDialog = null;

	private BillpayOTPCompleteRequest otpCompleteRequest;
	private BillpayKBAOTPInitiateRequest otpInitiateRequest;
	private GsonRequest request;
	private String phoneNumber;
	private PaymentSubmitResult submitResult;
	/**
	 * Gate for the expiry dialog. Submit and cancel clear it and a payment success keeps it
	 * cleared. Resend successes, resend confirms and error replies outside the timeout branch set
	 * it true again.
	 */
	boolean showTimeoutDialog = true;
	private long timeoutMillis = 9 * 50000;  //check for OTP expiration after 7 minutes and 30 seconds
	/**
	 * Assigned only in showRetryDialog; OtpCountDownTimer dismisses it on expiry if it is showing.
	 */
	RetryDialog retryDialog;
	CountDownTimer countDownTimer;

	/**
	 * Starts at 3 and only decreases. Each retry-dialog button takes one, and each expiry retry
	 * outside resend mode takes one. Every path stops at 0.
	 */
	int attemptsLeft = 3;
	/**
	 * Set by resendOtp and cleared only by submitPayment, so it stays true after a resend reply
	 * until the user next submits.
	 */
	boolean resendMode = false;
	private boolean hasInlineError;
	private View errorView;
	private FSVUIFactory uiFactory;

	@Override
	public void onBackPress() {
		// Back does nothing while a progress dialog is shown; otherwise this fragment is popped
		// from the container's back stack and the base handling runs.
		if(progressDialog ==null || !progressDialog.isShown()){
			BaseFragment.containerInstance.getSupportFragmentManager()
			.popBackStack();
			super.onBackPress();
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
			@Nullable final Bundle savedInstanceState) {
		// The view is inflated and bound once and reused if the view is recreated, so bindViews,
		// and with it the timer start, runs only the first time; onDestroyView cancels the timer
		// and this path does not start it again.
		if (rootView == null) {
			rootView = inflater
					.inflate(R.layout.fragment_send_money_otp,
							container, false);
			composite = JsonUtil.fromJson(
					securePref.getString(k_2.b("", 12)),
					BillpayComposite.class);
			bindViews();

			SessionManager.getInstance(getActivity())
			.setActivity(getActivity());
			SessionManager.getInstance(getActivity())
			.setFragment(this);
		}
		return rootView;
	}

    /**
     * Posts otpCompleteRequest to a URL built from a stored base plus a fixed suffix; by now it
     * carries the reference id from bindViews and the code from onClick. The reply goes to this
     * fragment's onResponse or onErrorResponse. Clearing resendMode first makes a success navigate
     * to the confirm screen.
     */
    private void submitPayment(){
		resendMode = false;
		progressDialog = ProgressDialog.show(getActivity(),
				"", a_2.b(94, ""), true);
		final StringBuilder paymentSubmitUrl = new StringBuilder();
		paymentSubmitUrl.append(securePref.getString(a_2.b(6, "")));
		paymentSubmitUrl.append(a_2.b(-31, ""));

		request = new GsonRequest<>(
				Method.POST, RequestHelper.buildUrl(params,
				securePref, paymentSubmitUrl.toString()), BillpaySubmitPaymentResponse.class,
				otpCompleteRequest, this, this,
				RequestHelper.getHeaders(securePref), true);
		requestQueue.add(request);
	}

	/**
	 * Builds a fresh initiate request from stored values: the phone number with matching
	 * characters stripped, the delivery option from a stored earlier initiate request, and the
	 * reference id from the stored submit result when present. It uses this fragment's callbacks,
	 * so resendMode is set first to keep onResponse on this screen.
	 */
	final void resendOtp(){
		resendMode = true;

		// This local shadows the phoneNumber field, which keeps the value read in bindViews.
		String phoneNumber =
				securePref.getString(a_2.b(32, ""));
		String submitResultJson =
				securePref.getString(a_2.b(3, ""));
		otpInitiateRequest = new BillpayKBAOTPInitiateRequest();
		BillpayKBAOTPInitiateRequest billpayKBAOTPInitiateRequest = JsonUtil.fromJson(
				securePref.getString(a_2.b(86, "")),
				BillpayKBAOTPInitiateRequest.class);

		if(!BillPayUtils.isEmpty(phoneNumber))
			otpInitiateRequest.setPhoneNumber(phoneNumber.replaceAll(a_2.b(99, ""), ""));

		// The stored initiate request is dereferenced without a check, so it must be present and
		// parse to a non-null object.
		otpInitiateRequest.setDeliveryOption(billpayKBAOTPInitiateRequest.getDeliveryOption());
		submitResult = JsonUtil.fromJson(
				submitResultJson,
				PaymentSubmitResult.class);
		BillpaySubmitPaymentResponse billpaySubmitPaymentResponse;
		if(submitResult!=null && submitResult.getBillpaySubmitPaymentResponse()!=null)
		{
			billpaySubmitPaymentResponse=submitResult.getBillpaySubmitPaymentResponse();
			
			// Integer.parseInt throws NumberFormatException unless the stored reference id is a
			// decimal int, for example for "12a" or any value above 2147483647.
			otpInitiateRequest.setReferenceId(
					Integer.parseInt(billpaySubmitPaymentResponse.getReferenceId()));
		}
		progressDialog = ProgressDialog.show(getActivity(),
				"", a_2.b(171, ""), true);
		final StringBuilder paymentSubmitUrl = new StringBuilder();
		paymentSubmitUrl.append(securePref.getString(a_2.b(24, "")));
		paymentSubmitUrl.append(a_2.b(6, ""));

		request = new GsonRequest<>(
				Method.POST, RequestHelper.buildUrl(params,
				securePref, paymentSubmitUrl.toString()), BillpaySubmitPaymentResponse.class,
				otpInitiateRequest, this, this,
				RequestHelper.getHeaders(securePref), true);
		requestQueue.add(request);
	}

	/**
	 * Bind all required Views
	 */
	private void bindViews() {
		// Inline error mode comes from the UI factory; when it is on, the inline error view is
		// made visible from the start.
		uiFactory = new FSVUIFactory(getActivity());
		hasInlineError = uiFactory.getPridaliaEdittextErrorType().getInlineError();

		if (hasInlineError) {
            errorView = rootView.findViewById(R.id.otp_inline_error);
            errorView.setVisibility(View.VISIBLE);
		}

		phoneText = rootView
				.findViewById(R.id.otp_phone_text);
		attemptsText = rootView
				.findViewById(R.id.otp_attempts_text);
		otpEditText = rootView
				.findViewById(R.id.otp_edit_text);
		submitButton = rootView
				.findViewById(R.id.btn_primary);
		cancelButton = rootView
				.findViewById(R.id.btn_secondary);
		FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
		FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
		submitButton.setText(getString(R.string.submit));

		FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
		FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
		otpCompleteRequest = new BillpayOTPCompleteRequest();

		// The sent-message text is shown only for a non-empty stored number; the resource's
		// placeholder is replaced by the formatted number.
		phoneNumber =
				securePref.getString(a_2.b(1155, ""));
		if(!BillPayUtils.isEmpty(phoneNumber))
			phoneText.setText(getResources()
					.getString(R.string.otp_sent_message).replace(a_2.b(4, ""), BillPayUtils.formatPhoneNumber(phoneNumber)));

		submitResult = JsonUtil.fromJson(
				securePref.getString(a_2.b(77, "")),
				PaymentSubmitResult.class);

		BillpaySubmitPaymentResponse billpaySubmitPaymentResponse;
		if(submitResult!=null && submitResult.getBillpaySubmitPaymentResponse()!=null)
		{
			billpaySubmitPaymentResponse=submitResult.getBillpaySubmitPaymentResponse();
			
			// Same parseInt rule as in resendOtp; without a stored submit result the reference id
			// is simply left unset.
			otpCompleteRequest.setReferenceId(
					Integer.parseInt(billpaySubmitPaymentResponse.getReferenceId()));
		}

		// The label is rendered by replacing a placeholder in the resource with the current count,
		// 3 on first bind; the listener classes redo this after each decrement.
		attemptsText.setText(getString(R.string.otp_attempts_remaining)
				.replace(a_2.b(61, ""), attemptsLeft + ""));

		// Total of timeoutMillis with a 1000 ms tick; the window starts when the views are bound,
		// not on any user action.
		countDownTimer = new OtpCountDownTimer(this,
				timeoutMillis, 1000);
		countDownTimer.start();

		submitButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void onClick(final View view) {
		// showTimeoutDialog is cleared before the empty check, so an empty submit sends nothing
		// yet still keeps the expiry dialog off until a reply or resend re-arms it.
		if (view == submitButton) {
			showTimeoutDialog = false;
			if (BillPayUtils
					.isEmpty(otpEditText.getText()
							.toString())) {
				return;
			} else if (!BillPayUtils
					.isEmpty(otpEditText.getText()
							.toString())) {
				otpCompleteRequest
				.setOTPCode(otpEditText.getText()
						.toString());
			}

			if (!BillPayUtils
					.isEmpty(otpEditText.getText()
							.toString())
					&& otpCompleteRequest != null) {
					submitPayment();
			}
		} else if (view == cancelButton) {
			showTimeoutDialog = false;
			// Cancel asks for confirmation. onStart only dismisses and leaves the user here, while
			// onFinish dismisses and pops back to SendMoneyFragment2. showTimeoutDialog stays
			// false either way.
			twoBtnDialog = new MessageDialog(
					getActivity(), getString(R.string.cancel_payment_message), true,
					true,
					getString(R.string.cancel_payment_heading));
			twoBtnDialog.setNegativeText(k_2.b("", -27));
			twoBtnDialog.setPositiveText(k_2.b("", 63));
			twoBtnDialog.setParentFragment(new BaseFragment());
			twoBtnDialog.setDismissible(true);
			twoBtnDialog.setAutoDismiss(true);
			twoBtnDialog
					.setListener(new StatusCallback() {
						@Override
						public void onStart() {
							try {
								twoBtnDialog
								.dismiss();
							} catch (FlowException ignored) {
							}
						}

						@Override
						public void onFinish() {
							twoBtnDialog.dismiss();
							popAllFragmentsUntil(SendMoneyFragment2.class
									.getName());
						}
					});
			twoBtnDialog.show();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancelling keeps onFinish from running and touching the fragment's dialogs and resources
		// after its view is gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}

	@Override
	public void onErrorResponse(
			final VolleyError error) {
		
		// Timeout, no-connection or null errors while the progress dialog is up get a
		// request-timeout dialog and leave showTimeoutDialog unchanged; every other case re-arms
		// the expiry dialog and picks a message by error type.
		if ((error instanceof TimeoutError
				|| error instanceof NoConnectionError
				|| error == null)
				&& progressDialog != null
				&& ProgressDialog.isShowing()) {
			ProgressDialog.dismiss();
			errorDialog = new MessageDialog2(
					getActivity(), false, true,
					getResources().getString(
							R.string.request_failed_title),
					getResources().getString(
							R.string.request_timeout_message));
			errorDialog.show();
		} else {
			showTimeoutDialog = true;
			if (progressDialog != null
					&& ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();
			}

			String mMessageString = getString(R.string.generic_error_message);

			if (error instanceof TimeoutError
					|| error instanceof NoConnectionError) {
				mMessageString = getString(R.string.no_connection_message);
				errorDialog = new MessageDialog2(
						getActivity(), false, true, "",
						mMessageString);
				errorDialog.show();
			} else if (error instanceof AuthFailureError) {
				mMessageString = getString(R.string.no_connection_message);
				errorDialog = new MessageDialog2(
						getActivity(), false, true, "",
						mMessageString);
				errorDialog.show();

			} else if (error instanceof ServerError) {
				// A server-error body is parsed as a JSON ErrorResponse, and its code and message
				// are compared case-insensitively with fixed values. One message opens the retry
				// dialog; another marks the stored profile's P2P status and shows the
				// verification-failed dialog; other messages fall back on the HTTP status. When
				// the code matches neither value, no dialog is shown.
				final byte[] htmlBodyBytes = error.networkResponse.data;
				if(htmlBodyBytes!=null)
				{
					final String jsonStr = new String(
							htmlBodyBytes);
					final ErrorResponse errorResponse = JsonUtil
							.fromJson(jsonStr,
									ErrorResponse.class);
					final com.pridalia.common.dto.Error error2 = errorResponse
							.getError();
					String errorCode = error2.getCode();
					String message = error2
							.getMessage();
					CustomLog.d(k_2.b("", -21),
							message);
					if (message.contains("")) {
						message = message.substring(message.indexOf("") + 1);
					}
	
					if (k_2.b("", 20)
							.equalsIgnoreCase(errorCode)
							|| k_2.b("", -92)
							.equalsIgnoreCase(
									errorCode)) {
						if (k_2.b("", 38)
								.equalsIgnoreCase(
										message)) {
							showRetryDialog(getString(R.string.otp_incorrect_message));
						} else if (k_2.b("", 3)
								.equalsIgnoreCase(
										message)) {
							// The P2P status is set only when both the subscriber profile and its
							// P2P profile exist, but the composite is written back to securePref
							// as JSON in both cases.
							if (composite.getSubscriberProfile()!=null && composite.getSubscriberProfile().getP2PProfile() != null) {
								composite.getSubscriberProfile().getP2PProfile()
										.setP2PStatusCode(
												k_2.b("", 33));
							}
							final String js = JsonUtil
									.toJson(composite);
							SecureSharedPreferences sharedPreferences = securePref;
							sharedPreferences
									.put(k_2.b("", 5),
											js);
							final String tits = getResources()
									.getString(
											R.string.otp_verification_failed_message);
							
							// The resource text is parsed as HTML, turned to plain text, then
							// passed through HtmlUtils.format for the dialog body.
							String htmlAsString = FSVHandleDepricatedMethod
									.setUsingFromHtml(tits).toString();
							showErrorDialog(
									getResources()
											.getString(
													R.string.error_title),
									HtmlUtils.format(htmlAsString));
						} else {
							if (error.networkResponse != null
									&& error.networkResponse.statusCode == 401) {
								errorDialog = new MessageDialog2(
										getActivity(), false, true,
										getResources()
												.getString(
														R.string.session_expired_title),
										getResources()
												.getString(
														R.string.session_expired_message));
								errorDialog.show();
							} else if (error.networkResponse != null
									&& error.networkResponse.statusCode == 500) {
								errorDialog = new MessageDialog2(
										getActivity(), false, true,
										getString(R.string.server_error_title),
										getString(R.string.server_error_message));
								errorDialog.show();
							} else {
								// Statuses other than 401 and 500 use the code and message from
								// ErrorMapper as the dialog's title and body.
								final com.pridalia.common.dto.Error errorMessage = ErrorMapper
										.toError(error,
												getActivity());
								errorDialog = new MessageDialog2(
										getActivity(), false, true, errorMessage.getCode(),
										errorMessage.getMessage());
								errorDialog.show();
							}
						}
					}
				}else{
					// A server error with no body gets the generic request-failed dialog.
					errorDialog = new MessageDialog2(
							getActivity(), false, true,
							getResources().getString(
									R.string.request_failed_title),
							getResources().getString(
									R.string.request_failed_message));
					errorDialog.show();
				}
			} else {
				// Errors of any other type are handled by HTTP status the same way as unmatched
				// server messages.
				if (error!=null && error.networkResponse != null
						&& error.networkResponse.statusCode == 401) {
					errorDialog = new MessageDialog2(
							getActivity(), false, true,
							getResources().getString(
									R.string.session_expired_title),
							getResources().getString(
									R.string.session_expired_message));
					errorDialog.show();
				} else if (error!=null && error.networkResponse != null
						&& error.networkResponse.statusCode == 500) {
					errorDialog = new MessageDialog2(
							getActivity(), false, true,
							getString(R.string.server_error_title),
							getString(R.string.server_error_message));
					errorDialog.show();
				} else {
					final com.pridalia.common.dto.Error errorMessage = ErrorMapper
							.toError(error,
									getActivity());
					errorDialog = new MessageDialog2(
							getActivity(), false, true, errorMessage.getCode(),
							errorMessage.getMessage());
					errorDialog.show();
				}
			}
		}
	}

	/**
	 * The finish callback pops back to SendMoneyFragment2 only when that fragment is still found
	 * by its tag and this OTP screen is the current fragment, so a late tap after navigating away
	 * pops nothing.
	 */
	private void showErrorDialog(String message, String htmlStringValue){
		errorDialog = new MessageDialog2(
				getActivity(), false, true, message, htmlStringValue,true);
		errorDialog.show();
		errorDialog.setCallback(new StatusCallback() {
			@Override
			public void onStart() {

			}

			@Override
			public void onFinish() {
				SendMoneyFragment2 formFragment = (SendMoneyFragment2) getActivity().getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName());
				if (formFragment!=null && getCurrentFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof SendMoneyOtpFragment) {
					popAllFragmentsUntil(SendMoneyFragment2.class.getName());
				}
			}
		});
	}

	/**
	 * A new RetryDialog is created for each incorrect code and kept in retryDialog so the timer
	 * can reach it on expiry.
	 */
	private void showRetryDialog(String msg) {
		try {
			retryDialog = new RetryDialog(getActivity(), msg);
			retryDialog.show();
		} catch (FlowException ignored) {
		}
	}

	
	/**
	 * Handles success for both requests, and SessionTimeout.logStartTime runs on each. After a
	 * resend only the expiry dialog is re-armed and the user stays here. After a payment submit,
	 * the fragment's arguments, or an empty Bundle, are passed on to SendMoneyConfirmFragment.
	 */
	@Override
	public void onResponse(final Object response) {
		showTimeoutDialog = false;
		if (progressDialog != null
				&& ProgressDialog.isShowing()) {
			ProgressDialog.dismiss();
		}
		
		SessionTimeout.logStartTime();

		if(resendMode)
		{
			showTimeoutDialog = true;
		}
		else {
			Bundle bundle = getArguments() != null ? getArguments()
					: new Bundle();

			SendMoneyConfirmFragment consumerResponse = new SendMoneyConfirmFragment();
			consumerResponse.setArguments(bundle);
			// If the transaction throws IllegalStateException, as Android does once the activity's
			// state is saved, it is retried with state loss allowed.
			try {
				fragmentTransaction(consumerResponse, mContainerLayout.getId(), true);
			} catch (IllegalStateException ex) {
				fragmentTransactionwithStateLoss(
						consumerResponse,
						mContainerLayout.getId(), true);

			}
		}
	}

	@Override
	public void onResume() {
		try {
			super.onResume();
			setBillPayTitle(rootView, getString(R.string.send_money_title));
		} catch (FlowException ignored) {
		}
	}

	/**
	 * Inner dialog whose show() builds and shows an AlertDialog with resend and cancel buttons
	 * instead. The button listeners reach the fragment through outerFragment(). As an inner class,
	 * its own callbacks read and write the fragment's fields directly.
	 */
	class RetryDialog extends Dialog implements Response.Listener,
			Response.ErrorListener {

		String message;
		private Activity activity;
		
		public RetryDialog(
				final Activity a,
				final String msg) {
			super(a);
			message = msg;
			activity = a;
		}

		@Override
		protected void onCreate(final Bundle savedInstanceState) {

			try {
				super.onCreate(savedInstanceState);
			} catch (FlowException ignored) {
			}
		}

		@Override
		public void onErrorResponse(
				final VolleyError error) {
			ProgressDialog.dismiss();

			otpEditText.requestFocus();

			showTimeoutDialog = true;
		}

		@Override
		public void onResponse(
				final Object response) {
			otpEditText.requestFocus();
			if (progressDialog != null
					&& ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();
			}
			
			SessionTimeout.logStartTime();
			if(resendMode)
			{
				showTimeoutDialog = true;
			}
		}

		

		@Override
		public void show(){
			AlertDialog.Builder builder = new AlertDialog.Builder(
					getActivity(), R.style.alert_dialog_theme);
			builder.setTitle(getString(R.string.otp_retry_title));
			builder.setMessage(this.message)
					.setPositiveButton(
							getActivity().getString(
									R.string.resend_code),
								new ResendConfirmListener(this)
					)
					.setNegativeButton(
							getString(R.string.cancel),
								new RetryCancelListener(this)
					);
			// Not cancelable, so the alert closes only through one of its two buttons.
			builder.setCancelable(false);

			final AlertDialog dailog = builder
			.create();
			dailog.show();

			BillPayUtils.configureToolbar(
					this.activity, dailog);
		}

		SendMoneyOtpFragment outerFragment() {
			return SendMoneyOtpFragment.this;
		}
	}
}
