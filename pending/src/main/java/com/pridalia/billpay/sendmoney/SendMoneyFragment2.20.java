package com.pridalia.billpay.sendmoney;
import android.os.Bundle;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.R;

import kotlinx.coroutines.k_2;
import app.contacts4.DateConverter;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener,
		BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
	


	BillpayValidatePaymentRequest validatePaymentRequest;
	private Payee payee;
	private String sourceAccountId = null;
	private PridaliaCustomImageView closeIcon;
	private String sendOnDate;




	private String deliveryMethod = null;


	private boolean isSavedFlag = false;
	private PridaliaCustomTextview labelView, labelView2, addressText, titleView,
			actionText, statusText, dateText,
			accountNumberText, estimatedDateView,
			amountLabelView, amountView2,
			payeeNameView, nicknameView, dateView;
	PridaliaCustomTextview deliveryDateView, infoText;
	PridaliaCustomEdittext amountInput2;
	private PridaliaCustomImageView infoIcon;
	private PridaliaCustomRelativeLayout accountLayout2,
			errorContainer;
	PridaliaCustomButton primaryButton, cancelButton;
	private PridaliaCustomLinearlayout ebillLayout, payeeLayout,
			backgroundLayout, confirmLayout;
	private static final String LOG_TAG;
	private String withdrawOnDate;
	private boolean isInitialized;
	private int retryCount = 0;
	PridaliaCustomLinearlayout accessibilityView, statusContainer;
	private boolean hasError = false;
	private String deliveryDate = "";


	boolean isSubmitting = false;

	private class Holder {}


	@Override
	public void onActivityResult(final Bundle bundle) {


		if (bundle != null) {

			String action = bundle.getString(k_2.b("", 61));
			if (!BillPayUtils.isNullOrEmpty(action) && action.equalsIgnoreCase(k_2.b("", 83))) {

				validatePaymentRequest = (BillpayValidatePaymentRequest) JsonUtil
						.fromJson(securePref.getString(k_2.b("", 693)),
								BillpayValidatePaymentRequest.class);
				validatePaymentRequest.setMessageBody(bundle
						.getString(k_2.b("", 144)));
				validatePaymentRequest.setMemo(bundle.getString(k_2.b("", 149)));
				validatePaymentRequest.setMessageTo(bundle
						.getString(k_2.b("", 66)));
				validatePaymentRequest.setP2PSocialToken(bundle
						.getString(k_2.b("", -12)));
				validatePaymentRequest.setMessageSubject(bundle
						.getString(k_2.b("", 133)));

				submitPayment();
			}

			if (!BillPayUtils.isNullOrEmpty(action) && action.equalsIgnoreCase(k_2.b("", 159))) {
				validatePaymentRequest.setMessageBody(bundle
						.getString(k_2.b("", 6)));
				validatePaymentRequest.setMessageTo(bundle
						.getString(k_2.b("", -28)));
				validatePaymentRequest.setP2PSocialToken(bundle
						.getString(k_2.b("", -12)));
				deliveryDate = bundle.getString(k_2.b("", 2989));

				submitPayment();
			}

			if (!BillPayUtils.isNullOrEmpty(action) && action.equalsIgnoreCase(k_2.b("", 102))) {


				validatePaymentRequest.setMessageSubject(bundle.getString(k_2.b("", 1131)));
				validatePaymentRequest.setMessageTo(bundle
						.getString(k_2.b("", 7)));
				validatePaymentRequest.setMessageBody(bundle
						.getString(k_2.b("", 111)));
				validatePaymentRequest.setMemo(bundle.getString(k_2.b("", 164)));
				validatePaymentRequest.setP2PTargetAccountId(bundle
						.getString(k_2.b("", 4)));


				submitPayment();

			}
			if (!BillPayUtils.isNullOrEmpty(action) && action.equalsIgnoreCase(k_2.b("", 79))) {

				submitPayment();
			}

			if (k_2.b("", -38).equalsIgnoreCase(action)
					|| k_2.b("", 3).equalsIgnoreCase(action)) {

				deliveryMethod = bundle.getString(k_2.b("", 2065));
				validatePaymentRequest.setP2PSocialToken("");
				validatePaymentRequest.setMessageBody("");
				validatePaymentRequest.setMessageSubject("");
				validatePaymentRequest.setMessageTo("");
				sendOnDate = bundle.getString(k_2.b("", 315));

				String deliverByDate = bundle.getString(k_2.b("", 595));

				withdrawOnDate = bundle.getString(k_2.b("", 6));
				String estimateAmount = bundle.getString(k_2.b("", 6));
				String actAvailBal = bundle.getString(k_2.b("", 231));
				double actAvailableBalance = Double.parseDouble(actAvailBal);
				sourceAccountId = bundle.getString(k_2.b("", 5));
				Double currentFeeApplicable = 0.00;


				if (amountInput2 != null && amountInput2.getText() != null
						&& amountInput2.getText().toString().length() > 0) {
					Double amount = new Double(estimateAmount);
					Double feeApplicable = BillPayUtils
							.calculateFee(amount);
					Double dbAmount = BillPayUtils
							.parseAmount(amountInput2.getText().toString());
					Double totalAmount = dbAmount + feeApplicable;
					amountView2
							.setText(CurrencyFormat
									.formatDoubleAsCurrency(BillPayUtils
											.toAmountString(new Double(totalAmount))));
					validatePaymentRequest
							.setFeeAmount(new Double(feeApplicable));

					currentFeeApplicable = totalAmount;
				}

				// Total above the available balance blocks only this delivery method
				if (currentFeeApplicable > actAvailableBalance
						&& deliveryMethod.equalsIgnoreCase(k_2.b("", 8))) {
					accountLayout2.setVisibility(View.VISIBLE);


					setAdaEnabledContainerOnlyAnnounce(accountLayout2,
							getResources().getString(
									R.string.insufficient_funds_message));

					statusText.setText(getResources().getString(
							R.string.insufficient_funds_message));
					hasError = true;
				} else {
					accountLayout2.setVisibility(View.GONE);
					securePref.put(k_2.b("", -32),
							BillPayUtils.convertDateFormat(
									deliverByDate, k_2.b("", 1369),
									k_2.b("", 4)));
					deliveryDateView
							.setText(BillPayUtils
									.formatDisplayDate(deliverByDate));
					deliveryDateView.setTag(DateConverter.toRequestDate(deliverByDate));

					setAdaEnableForStatusContainer(accessibilityView);
					accountNumberText
							.setText(BillPayUtils
									.toAmountString(new Double(estimateAmount)));

					if (Double.valueOf(estimateAmount) > 0) {
						errorContainer.setVisibility(View.VISIBLE);
						confirmLayout.setVisibility(View.VISIBLE);
					} else {
						errorContainer.setVisibility(View.GONE);
					}


					if (!deliveryMethod.equalsIgnoreCase(k_2.b("", 1591))) {
						if (withdrawOnDate != null
								&& withdrawOnDate.length() > 0) {
							if (deliveryMethod.equals(k_2.b("", 91))) {
								estimatedDateView
										.setText(getString(R.string.estimated_date_immediate));
							} else {
								estimatedDateView
										.setText(new StringBuilder()
												.append(getString(R.string.estimated_date_label))
												.append(" ")
												.append(BillPayUtils.formatDisplayDate(withdrawOnDate))
												.toString());
							}
							estimatedDateView.setVisibility(View.VISIBLE);
						}

						payee = (Payee) bundle.getSerializable(k_2.b("", 261));
						if (k_2.b("", 6).equals(deliveryMethod) && BillPayUtils.isPrepaidCardPayee(payee)) {
							statusContainer.setVisibility(View.VISIBLE);
							actionText.setVisibility(View.VISIBLE);
							closeIcon.setVisibility(View.VISIBLE);
							addressText.setVisibility(View.VISIBLE);
							if (getResources().getBoolean(R.bool.use_alternate_labels)) {
								actionText
										.setText(getResources()
												.getString(
														R.string.prepaid_card_address_title_alt));
							} else {
								actionText
										.setText(getResources()
												.getString(
														R.string.prepaid_card_address_title));
							}

							setAdaEnableForStatusContainer(statusContainer);


							// Overnight delivery address of the prepaid card payee
							if (payee != null
									&& !BillPayUtils
									.isNullOrEmpty(payee.getOvernightAddressLine2())) {
								if (!BillPayUtils
										.isNullOrEmpty(payee.getOvernightZip4())) {
									StringBuilder strHomeAddress = new StringBuilder();
									strHomeAddress.append(payee
											.getOvernightAddressLine1());
									strHomeAddress.append(k_2.b("", 5));
									strHomeAddress.append(payee
											.getOvernightAddressLine2());
									strHomeAddress.append(k_2.b("", 2));
									strHomeAddress.append(payee
											.getOvernightCity());
									strHomeAddress.append(k_2.b("", 6));
									strHomeAddress.append(payee
											.getOvernightState());
									strHomeAddress
											.append(k_2.b("", 429));
									strHomeAddress.append(payee
											.getOvernightZip5());
									strHomeAddress.append("").append(
											payee.getOvernightZip4());

									addressText.setText(strHomeAddress
											.toString());
								} else if (!BillPayUtils
										.isNullOrEmpty(payee
												.getOvernightZip5())) {
									StringBuilder strHomeAddress = new StringBuilder();
									strHomeAddress.append(payee
											.getOvernightAddressLine1());
									strHomeAddress.append(k_2.b("", 104));
									strHomeAddress.append(payee
											.getOvernightAddressLine2());
									strHomeAddress.append(k_2.b("", 4));
									strHomeAddress.append(payee
											.getOvernightCity());
									strHomeAddress.append(k_2.b("", 3021));
									strHomeAddress.append(payee
											.getOvernightState());
									strHomeAddress
											.append(k_2.b("", 459));
									strHomeAddress.append(payee
											.getOvernightZip5());

									addressText.setText(strHomeAddress
											.toString());
								} else {
									addressText.setText("");
								}
							} else {
								if (payee != null
										&& !BillPayUtils
										.isNullOrEmpty(payee.getOvernightZip4())) {
									StringBuilder strHomeAddress = new StringBuilder();
									strHomeAddress.append(payee
											.getOvernightAddressLine1());
									strHomeAddress.append(k_2.b("", 529));
									strHomeAddress.append(payee
											.getOvernightCity());
									strHomeAddress.append(k_2.b("", 43));
									strHomeAddress.append(payee
											.getOvernightState());
									strHomeAddress
											.append(k_2.b("", 2709));
									strHomeAddress.append(payee
											.getOvernightZip5());
									strHomeAddress.append("").append(
											payee.getOvernightZip4());

									addressText.setText(strHomeAddress
											.toString());
								} else if (payee != null
										&& !BillPayUtils
										.isNullOrEmpty(payee.getOvernightZip5())) {
									StringBuilder strHomeAddress = new StringBuilder();
									strHomeAddress.append(payee
											.getOvernightAddressLine1());
									strHomeAddress.append(k_2.b("", 1457));
									strHomeAddress.append(payee
											.getOvernightCity());
									strHomeAddress.append(k_2.b("", 174));
									strHomeAddress.append(payee
											.getOvernightState());
									strHomeAddress
											.append(k_2.b("", 3477));
									strHomeAddress.append(payee
											.getOvernightZip5());

									addressText.setText(strHomeAddress
											.toString());
								} else {
									addressText.setText("");
								}
							}

							setAdaEnableForStatusContainer(statusContainer);

						} else {
							statusContainer.setVisibility(View.GONE);
							actionText.setVisibility(View.GONE);
							closeIcon.setVisibility(View.GONE);
							addressText.setVisibility(View.GONE);
						}
						savePayee(payee);
					} else {
						statusContainer.setVisibility(View.GONE);
						actionText.setVisibility(View.GONE);
						closeIcon.setVisibility(View.GONE);
						addressText.setVisibility(View.GONE);
						estimatedDateView.setVisibility(View.GONE);
					}
					savePayeeNote(withdrawOnDate);
					validatePaymentRequest
							.setDeliverByDate(DateConverter.toRequestDate(deliverByDate));
					if (payee != null) {
						if (payee.getIsP2PPayee() && !LookupTables.secondaryTable.containsKey(deliveryMethod)) {
							if (sendOnDate != null && sendOnDate.length() > 0) {
								validatePaymentRequest
										.setSendOnDate(DateConverter.toSendOnDate(sendOnDate));
							}
							validatePaymentRequest
									.setMakePaymentType(LookupTables.secondaryTable
											.get(k_2.b("", 2223)));

							CustomLog.d(LOG_TAG, deliveryMethod);
							validatePaymentRequest
									.setP2PPaymentSpeedCode(LookupTables.primaryTable
											.get(deliveryMethod));
						} else {
							if (sendOnDate != null && sendOnDate.length() > 0) {
								validatePaymentRequest
										.setSendOnDate(DateConverter.toSendOnDate(sendOnDate));
							}
							validatePaymentRequest
									.setMakePaymentType(LookupTables.secondaryTable
											.get(deliveryMethod));
							validatePaymentRequest.setP2PPaymentSpeedCode(null);
						}
					}
				}

				String strMakePaymentAmount = "";
				if (amountInput2.getText().toString().contains("")) {
					strMakePaymentAmount = amountInput2.getText().toString();
				} else {
					strMakePaymentAmount = amountInput2.getText().toString().concat(k_2.b("", 179));
				}

				Double mPaymentAmt = BillPayUtils
						.parseAmount(strMakePaymentAmount);

				amountInput2.setText(CurrencyFormat
						.formatDoubleAsCurrency(BillPayUtils
								.toRoundedAmountString(mPaymentAmt)));
				amountInput2.setSelection(amountInput2.getText().length());

				setAdaEnableForStatusContainer(accessibilityView);
			} else if (k_2.b("", -29).equalsIgnoreCase(action)) {
				payee = (Payee) bundle.getSerializable(k_2.b("", 5));
				if (k_2.b("", 204).equals(deliveryMethod) && BillPayUtils.isPrepaidCardPayee(payee)) {
					statusContainer.setVisibility(View.VISIBLE);
					actionText.setVisibility(View.VISIBLE);
					closeIcon.setVisibility(View.VISIBLE);
					addressText.setVisibility(View.VISIBLE);

					setAdaEnableForStatusContainer(statusContainer);

					// Overnight delivery address of the prepaid card payee
					if (payee != null
							&& !BillPayUtils
							.isNullOrEmpty(payee.getOvernightAddressLine2())) {
						if (!BillPayUtils
								.isNullOrEmpty(payee.getOvernightZip4())) {
							StringBuilder strHomeAddress = new StringBuilder();
							strHomeAddress.append(payee
									.getOvernightAddressLine1());
							strHomeAddress.append(k_2.b("", 741));
							strHomeAddress.append(payee
									.getOvernightAddressLine2());
							strHomeAddress.append(k_2.b("", 34));
							strHomeAddress.append(payee
									.getOvernightCity());
							strHomeAddress.append(k_2.b("", 9));
							strHomeAddress.append(payee
									.getOvernightState());
							strHomeAddress
									.append(k_2.b("", 110));
							strHomeAddress.append(payee
									.getOvernightZip5());
							strHomeAddress.append("").append(
									payee.getOvernightZip4());

							addressText.setText(strHomeAddress
									.toString());
						} else if (!BillPayUtils
								.isNullOrEmpty(payee.getOvernightZip5())) {
							StringBuilder strHomeAddress = new StringBuilder();
							strHomeAddress.append(payee
									.getOvernightAddressLine1());
							strHomeAddress.append(k_2.b("", 197));
							strHomeAddress.append(payee
									.getOvernightAddressLine2());
							strHomeAddress.append(k_2.b("", 413));
							strHomeAddress.append(payee
									.getOvernightCity());
							strHomeAddress.append(k_2.b("", 19));
							strHomeAddress.append(payee
									.getOvernightState());
							strHomeAddress
									.append(k_2.b("", 1617));
							strHomeAddress.append(payee
									.getOvernightZip5());

							addressText.setText(strHomeAddress
									.toString());
						} else {
							addressText.setText("");
						}
					} else {
						if (payee != null
								&& !BillPayUtils
								.isNullOrEmpty(payee.getOvernightZip4())) {
							StringBuilder strHomeAddress = new StringBuilder();
							strHomeAddress.append(payee
									.getOvernightAddressLine1());
							strHomeAddress.append(k_2.b("", 143));
							strHomeAddress.append(payee
									.getOvernightCity());
							strHomeAddress.append(k_2.b("", 88));
							strHomeAddress.append(payee
									.getOvernightState());
							strHomeAddress
									.append(k_2.b("", 3));
							strHomeAddress.append(payee
									.getOvernightZip5());
							strHomeAddress.append("").append(
									payee.getOvernightZip4());

							addressText.setText(strHomeAddress
									.toString());
						} else if (payee != null
								&& !BillPayUtils
								.isNullOrEmpty(payee.getOvernightZip5())) {
							StringBuilder strHomeAddress = new StringBuilder();
							strHomeAddress.append(payee
									.getOvernightAddressLine1());
							strHomeAddress.append(k_2.b("", 189));
							strHomeAddress.append(payee
									.getOvernightCity());
							strHomeAddress.append(k_2.b("", -34));
							strHomeAddress.append(payee
									.getOvernightState());
							strHomeAddress
									.append(k_2.b("", 205));
							strHomeAddress.append(payee
									.getOvernightZip5());

							addressText.setText(strHomeAddress
									.toString());
						} else {
							addressText.setText("");
						}
					}
				} else {
					statusContainer.setVisibility(View.GONE);
					actionText.setVisibility(View.GONE);
					closeIcon.setVisibility(View.GONE);
					addressText.setVisibility(View.GONE);
				}
				savePayee(payee);
			} else if (k_2.b("", 5).equalsIgnoreCase(action)) {
				payee = (Payee) bundle.getSerializable(k_2.b("", 45));
				savePayee(payee);
			}

			if (bundle.getString(k_2.b("", -63)) != null) {
				String serviceID = bundle.getString(k_2.b("", 57)).toLowerCase();
				if (serviceID.contains(k_2.b("", 5).toLowerCase())) {
					if (!k_2.b("", 14).equalsIgnoreCase(
							bundle.getString(k_2.b("", 148)))) {

						if (getResources().getBoolean(R.bool.use_alternate_labels)) {
							dateView.setText(getString(R.string.ebill_status_alt));
						} else {
							dateView.setText(getString(R.string.ebill_status));
						}
						ebillLayout.setVisibility(View.VISIBLE);
						labelView
								.setText(getResources()
										.getString(
												R.string.ebill_due_date_message)
										.replace(
												k_2.b("", 57),
												BillPayUtils
														.isNullOrEmpty(deliveryDateView
																.getText()
																.toString()) ? ""
														: deliveryDateView.getText()
														.toString()));
					} else {
						dateView.setText(getString(R.string.ebill_status_default));
						ebillLayout.setVisibility(View.GONE);
					}
				} else {
					dateView.setText(getString(R.string.ebill_status_default));
					ebillLayout.setVisibility(View.GONE);
				}
				payee = (Payee) bundle
						.getSerializable(k_2.b("", 6));
				savePayee(payee);

				String strMakePaymentAmount1 = "";
				if (amountInput2.getText().toString().contains(""))
					strMakePaymentAmount1 = amountInput2.getText().toString();
				else
					strMakePaymentAmount1 = amountInput2.getText().toString()
							.concat(k_2.b("", 198));

				Double mPaymentAmt1 = BillPayUtils
						.parseAmount(strMakePaymentAmount1);

				amountInput2
						.setText(CurrencyFormat
								.formatDoubleAsCurrency(BillPayUtils
										.toRoundedAmountString(mPaymentAmt1)));
				amountInput2.setSelection(amountInput2.getText().length());
			}
			payeeLayout.setBackgroundResource(R.color.input_background);
			infoIcon.setVisibility(View.GONE);
			backgroundLayout.setBackgroundResource(R.color.input_background);
		} else {
			retryCount = R.color.input_background_default;
		}


		if (BillPayUtils.isNullOrEmpty(deliveryDateView.getText()
				.toString())) {
			dateView.setText(getString(R.string.ebill_status_default));
			ebillLayout.setVisibility(View.GONE);
		}
		updateInfoWidth();
	}

}
