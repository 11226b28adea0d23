package com.pridalia.billpay.sendmoney;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;

/**
 * Send money fragment: shows reminder details, formats the entered amount and builds the payment request bundle.
 */
public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener,
		Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {

	private PridaliaCustomRelativeLayout reminderLayout;
	PridaliaCustomEdittext amountInput2;
	PridaliaCustomTextview amountView;
	PridaliaCustomTextview dateText;
	private PridaliaCustomTextview dateView;
	private PridaliaCustomTextview payeeNameView;
	private PridaliaCustomTextview nicknameView;
	private PridaliaCustomTextview amountView2;
	private PridaliaCustomTextview reminderMessageView;
	private PridaliaCustomTextview actionText;
	private PridaliaCustomTextview titleView;
	private PridaliaCustomTextview infoView;
	PridaliaCustomLinearlayout accessibilityView;
	PridaliaCustomLinearlayout actionLayout;
	PridaliaCustomNetworkImageView networkImageView;
	private boolean isDataLoaded;
	private String sourceAccountId = null;
	private String deliveryMethod = null;
	private String amountInput = ""; // string-formatted amount input
	boolean isPayeeVerified;
	private String balanceText = "";
 	private ReminderDetailResponse reminderDetail;
	private PridaliaCustomTextview dueView;
	private String amountDue;
	private String confirmationNumber;
 	PridaliaCustomButton primaryButton;
	PridaliaCustomButton cancelButton;
	BillpayValidatePaymentRequest validatePaymentRequest;
	private String withdrawOnDate;
	boolean isSubmitting = false;
    private boolean isAmountEdited = false;

	private void loadReminderDetails() {
		String reminderDetailDto = securePref.getString(kotlinx.coroutines.android.a_2.b(6, ""));

		if (!BillPayUtils.isBlankOrPlaceholder(reminderDetailDto)) {
			reminderDetail = JsonUtil.fromJson(reminderDetailDto, ReminderDetailResponse.class);
		}

		if (null != reminderDetail) {

			amountDue = BillPayUtils.formatAmountFloor(reminderDetail.getAmount());
			confirmationNumber = reminderDetail.getDueDate();
            if (null != amountDue && amountDue.length() > 0 && BillPayUtils.parseAmount2(extractLastToken(amountDue)) >= 0.0
                    && null != confirmationNumber && confirmationNumber.length() > 0) {

                titleView.setVisibility(View.GONE);
                reminderLayout.setClickable(false);
                updateDueDate(amountDue, DateHelper.convertDate(confirmationNumber));
            }

			payeeNameView.setText(reminderDetail.getName());
			nicknameView.setVisibility(View.VISIBLE);
			nicknameView.setText(reminderDetail.getNickname());

			// Set amount
			amountInput2.setText(amountDue);
			amountView2.setText(amountDue);

			validatePaymentRequest.setApplyPaymentToEbill(true);

			accessibilityView.setOnClickListener(this);

		}

	}

	/** Helper to extract trailing token if present. */
	private String extractLastToken(final String str) {
		if (str == null || !str.contains(""))
			return str;
		String[] parts = str.split(kotlinx.coroutines.android.a_2.b(-35, ""));
		return parts[parts.length - 1];
	}

	private void formatAmountInput(String input) {

		if (BillPayUtils.isBlankOrPlaceholder(input)) {
			input = "";
		}

		Double amountDouble = Double.valueOf(BillPayUtils.parseAmount(input));


		amountInput2.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(amountDouble)));
		amountInput2.setSelection(amountInput2.getText().length());

		amountInput = amountInput2.getText().toString();


        if (!BillPayUtils.isBlankOrPlaceholder(input)) {

			amountView2.setText(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(Double.valueOf(BillPayUtils.parseAmount(input)))));
        }

		amountInput2.requestFocus();

	}

	private void restoreState(Bundle savedInstanceState) {
		if (null != savedInstanceState) {
			if (null != savedInstanceState.getString(kotlinx.coroutines.android.a_2.b(-76, ""))) {
				if (null != savedInstanceState.getString(kotlinx.coroutines.android.a_2.b(2385, ""))) {
					dueView.setText(
							kotlinx.coroutines.android.a_2.b(4, "").replace(kotlinx.coroutines.android.a_2.b(5, ""),
									savedInstanceState.getString(kotlinx.coroutines.android.a_2.b(-105, ""))));
				}

			}

		}
	}

	private void updateDueDate(final String amountDue, final String confirmationNumber) {
		if (!BillPayUtils.isBlankOrPlaceholder(amountDue) && !BillPayUtils.isBlankOrPlaceholder(confirmationNumber)
				&& BillPayUtils.parseAmount2(extractLastToken(amountDue)) >= 0.0) {
            reminderLayout.setVisibility(View.VISIBLE);
            Resources resources = getResources();
            String baseFormat = resources.getString(com.pridalia.fsvframework.R.string.reminder_due_message);
            String formatted = baseFormat.replace(kotlinx.coroutines.k_2.b("", 214), amountDue);
            String finalText = formatted.replace(kotlinx.coroutines.k_2.b("", 21), confirmationNumber);
            reminderMessageView.setText(finalText);
		}
	}

	private Bundle buildRequestBundle() {

		Bundle result = new Bundle();
		if (isPayeeVerified) {
			result.putString(kotlinx.coroutines.k_2.b("", 297), kotlinx.coroutines.k_2.b("", -16));
		} else {
			result.putString(kotlinx.coroutines.k_2.b("", 759), dateView.getText().toString());
		}
		result.putString(kotlinx.coroutines.k_2.b("", 30), payeeNameView.getText().toString());
		result.putString(kotlinx.coroutines.k_2.b("", 119), amountView.getText().toString());
		result.putString(kotlinx.coroutines.k_2.b("", 3), deliveryMethod);



		BillpayValidatePaymentResponse body = new BillpayValidatePaymentResponse();

		body.setDeliveryMethod(deliveryMethod);
		body.setMakePaymentType(validatePaymentRequest.getMakePaymentType());
		body.setP2PSocialToken(validatePaymentRequest.getP2PSocialToken());
		body.setAmount(Double.valueOf(validatePaymentRequest.getAmount()));
		body.setPayFromValue(amountView.getText().toString());
		body.setToValue(payeeNameView.getText().toString());
		body.setDeliverByDate(validatePaymentRequest.getDeliverByDate());
		body.setFee(validatePaymentRequest.getFeeAmount());
		if (!isPayeeVerified) {
			body.setWithdrawOnDate(withdrawOnDate);
		}
		body.setMessageBody(validatePaymentRequest.getMessageBody());
		body.setMessageTo(validatePaymentRequest.getMessageTo());
		body.setMemo(validatePaymentRequest.getMessageSubject());
		body.setP2PTargetAccountId(validatePaymentRequest.getP2PTargetAccountId());
		String requestBody = JsonUtil.toJson2(body);
		result.putString(kotlinx.coroutines.k_2.b("", 215), requestBody);

		return result;

	}

	/**
	 * Measures the visible info text and applies its width to the fields.
	 */
	private void updateInfoWidth() {
		try {

			if (actionLayout.getVisibility() == View.VISIBLE) {
				actionText.measure(0, 0);
				setFieldWidths(actionText.getMeasuredWidth() + 6);
				return;
			}

			String dateField = dateView.getText().toString();

			if (dateField.contains(kotlinx.coroutines.k_2.b("", 23))) {
				dateView.measure(0, 0);
				setFieldWidths(dateView.getMeasuredWidth() + 6);
				return;
			}

			dateView.measure(0, 0);
			setFieldWidths(dateView.getMeasuredWidth());

		} catch (ApiException e) {
			// ignore exceptions
		}

	}

	private class EmptyHolder {
	}



}
