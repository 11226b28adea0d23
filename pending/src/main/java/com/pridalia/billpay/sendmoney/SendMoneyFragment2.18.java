package com.pridalia.billpay.sendmoney;

import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener,
		Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener,
		ReminderCallbacks {

	private BillpayPaymentReminders paymentReminders2;
	private ReminderDetailResponse reminderDetail;

	PridaliaCustomButton cancelButton;

	// Request currently sent to the server
	private GsonRequest request;

	// Body of the submit payment request
	BillpayValidatePaymentRequest validatePaymentRequest;

	private String sourceAccountId = null;

	private ProgressDialog progressDialog = null;

	boolean isSubmitting = false;
	private PridaliaCustomTextview payeeNameView, nicknameView;
	PridaliaCustomButton primaryButton;

	/**
	 * Sends a DELETE request for the selected payment reminder, or else for the loaded reminder detail.
	 */
	public void submitReminder() {
		if (this.paymentReminders2 != null) {
			if (!BillPayUtils.isBlankOrPlaceholder(this.paymentReminders2.getId())) {

				// Show loading message
				progressDialog = ProgressDialog.show(getActivity(), "",
						kotlinx.coroutines.android.a_2.b(4, ""), true);

				CustomLog.d(kotlinx.coroutines.android.a_2.b(75, ""), kotlinx.coroutines.android.a_2.b(5, ""));
				StringBuilder payloadBuilder = new StringBuilder();
				payloadBuilder.append(this.securePref
						.getString(kotlinx.coroutines.android.a_2.b(54, "")));
				payloadBuilder.append(kotlinx.coroutines.android.a_2.b(-14, "").replace(
						kotlinx.coroutines.android.a_2.b(8, ""), this.paymentReminders2.getId()));
				request = new GsonRequest<>(Request.Method.DELETE, RequestHelper.buildUrl(
						params, this.securePref, payloadBuilder.toString()), this, this,
						RequestHelper.getHeaders(this.securePref), true);
				requestQueue.add(request);
			}
		} else if (this.reminderDetail != null
				&& !BillPayUtils.isBlankOrPlaceholder(this.reminderDetail.getId())) {

			progressDialog = ProgressDialog.show(getActivity(), "",
					kotlinx.coroutines.android.a_2.b(323, ""), true);

			CustomLog.d(kotlinx.coroutines.android.a_2.b(6, ""), kotlinx.coroutines.android.a_2.b(-74, ""));
			StringBuilder payloadBuilder = new StringBuilder();
			payloadBuilder.append(this.securePref
					.getString(kotlinx.coroutines.android.a_2.b(5, "")));
			payloadBuilder.append(kotlinx.coroutines.android.a_2.b(-14, "").replace(
					kotlinx.coroutines.android.a_2.b(57, ""), this.reminderDetail.getId()));
			request = new GsonRequest<>(Request.Method.DELETE, RequestHelper.buildUrl(
					params, this.securePref, payloadBuilder.toString()), this, this,
					RequestHelper.getHeaders(this.securePref), true);
			requestQueue.add(request);
		}
	}

	@Override
	protected void initSubTitlebar(View view, String titleBarText, boolean flag, String subTitleText) {
		try {
			super.initSubTitlebar(view, titleBarText, flag, subTitleText);
		} catch (ApiException e) {
			// ignored
		}
	}

	/**
	 * Create a payment request
	 */
	public void submitPayment() {

		// Show loading message
		progressDialog = ProgressDialog.show(getActivity(), "", kotlinx.coroutines.k_2.b("", 2205), true);

		CustomLog.d(kotlinx.coroutines.k_2.b("", 139), kotlinx.coroutines.k_2.b("", -25));
		StringBuilder payload = new StringBuilder();
		payload.append(this.securePref.getString(kotlinx.coroutines.k_2.b("", 6)));
		payload.append(kotlinx.coroutines.k_2.b("", 126));

		// Create a new request
		request = new GsonRequest<>(Request.Method.POST, RequestHelper.buildUrl(
				params, this.securePref, payload.toString()), BillpaySubmitPaymentResponse.class,
				this.validatePaymentRequest, this, this, RequestHelper.getHeaders(this.securePref));

		// 100 second timeout with one retry
		request.setRetryPolicy(new DefaultRetryPolicy(100000, 1, 1.0F));

		requestQueue.add(request);
	}
}
