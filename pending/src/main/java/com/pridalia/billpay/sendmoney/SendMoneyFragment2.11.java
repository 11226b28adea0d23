package com.pridalia.billpay.sendmoney;

import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.FrameworkResources.DrawableResources;
import com.pridalia.fsvframework.FrameworkResources.StringResources;

public class SendMoneyFragment2 extends BaseFragment implements
		View.OnClickListener, Response.ErrorListener,
		Response.Listener, BaseFragment.ActivityForResultListener,
		BaseFragment.BackPressedListener, ReminderCallbacks {

	PridaliaCustomEdittext amountInput2;

	PridaliaCustomButton primaryButton;

	BillpayValidatePaymentRequest validatePaymentRequest;
	private PridaliaCustomLinearlayout backgroundLayout;
	private boolean isInitialized;

	private Payee payee;


	private void showTwoButtonDialog() {


		twoBtnDialog = new MessageDialog(getActivity(), getString(StringResources.twoButtonDialogTitle), true, true, getString(StringResources.twoButtonDialogMessage));
		twoBtnDialog.setDismissible(true);
		twoBtnDialog.setNegativeText(getString(StringResources.twoButtonDialogNegative));
		twoBtnDialog.setPositiveText(getString(StringResources.twoButtonDialogPositive));
		twoBtnDialog.show();

		twoBtnDialog.setListener(new TwoButtonDialogListener(this));

	}

	private void applyFocusStyle(PridaliaCustomLinearlayout layoutToFocus, PridaliaCustomLinearlayout layoutToNoFocus, PridaliaCustomImageView cardImage) {

		backgroundLayout.setBackgroundResource(DrawableResources.focusedBackground);
		cardImage.setVisibility(View.VISIBLE);
		amountInput2.clearFocus();

	}

	private void routePayment() {

		storeValidationRequest();

		String socialToken = null;

		if (validatePaymentRequest.getP2PSocialToken() != null) {
			socialToken = validatePaymentRequest.getP2PSocialToken() + "";
		}
		if (validatePaymentRequest != null && !BillPayUtils.isBlankOrPlaceholder(validatePaymentRequest.getP2PSocialToken()) ||
				!BillPayUtils.isBlankOrPlaceholder(validatePaymentRequest.getP2PTargetAccountId())) {
			if (payee != null &&  payee.getIsP2PPayee() != null) {

				navigateByType(socialToken);
				// Log tag and message prefix are decoded at runtime
				CustomLog.i(kotlinx.coroutines.k_2.b("", -7),
						kotlinx.coroutines.k_2.b("", -85) + validatePaymentRequest.getP2PSocialToken());
			} else {
				if(BillPayUtils.hasStoredFlag(securePref)){
					submitPayment();
				}

			}

		} else {
			submitPayment();
		}
	}


	private void showPaymentDialog(boolean isErrorDialog) {
		try {
			if (isErrorDialog) {
				String mPayAlertContent = getString(StringResources.paymentAlertContent);
				String mPayAlertTitle = getString(StringResources.paymentAlertTitle);
				errorDialog = new MessageDialog2(
						getActivity(),
						false,
						true,
						mPayAlertTitle,
						mPayAlertContent);
				errorDialog.show();
			} else {

				if (payee != null  && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()
						&& isP2PEnabled()) {
					int msgResId = StringResources.p2pDialogContent;
					String message = context.getString(msgResId);
					message = HtmlUtils.formatHtml(message);
					int titleResId = StringResources.p2pEnabledTitle;
					String title = getString(titleResId);
					errorDialog = new MessageDialog2(
							getActivity(),
							false,
							true,
							title,
							message);
					errorDialog.show();
				} else if (payee != null  && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()
						&& isP2PStatusActive()) {
					int titleResId = StringResources.p2pActiveTitle;
					String title = getString(titleResId);
					int msgResId = StringResources.p2pDialogContent;
					String message = context.getString(msgResId);
					message = HtmlUtils.formatHtml(message);
					errorDialog = new MessageDialog2(
							getActivity(),
							false,
							true,
							title,
							message);
					errorDialog.show();
				}
			}
		} catch (ModelException e) {
		}
	}

	private class EmptyHolder {

	}
}
