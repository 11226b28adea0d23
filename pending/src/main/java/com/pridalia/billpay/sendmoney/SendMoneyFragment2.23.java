package com.pridalia.billpay.sendmoney;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.Response;
import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.fragments.EBillDetailsFragment;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.FrameworkResources.DrawableResources;
import com.pridalia.fsvframework.FrameworkResources.StringResources;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener,
		BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
	private PridaliaCustomLinearlayout payeeLayout, amountLayout;

	private PridaliaCustomRelativeLayout accountLayout2;
	PridaliaCustomEdittext amountInput2;
	BillpayValidatePaymentRequest validatePaymentRequest;
	PridaliaCustomButton primaryButton, cancelButton;

	boolean isEditMode2 = false;

	private int retryCount = 0;
	private PridaliaCustomImageView infoIcon;
	private PridaliaCustomLinearlayout backgroundLayout;
	private boolean hasError = false;
	private boolean inlineErrorShown = false;
	private PridaliaCustomTextview addressText, labelView2;
	PridaliaCustomLinearlayout accessibilityView;

	int accessibilityMode = 0;

	boolean isSubmitting = false;

	@Override
	public void onResume() {

		super.onResume();

		validatePaymentRequest.setSecondFactorVerificationPhone(null);
		if (retryCount != 0) {
			if (!inlineErrorShown) {
				PridaliaCustomLinearlayout linearlayout = payeeLayout, linearlayout2 = amountLayout;

				highlightErrorFields(linearlayout, linearlayout2, infoIcon);
			}
		} else {
			if (!hasError) {
				infoIcon.setVisibility(View.GONE);
				backgroundLayout.setBackgroundResource(DrawableResources.fieldBackground);
				accountLayout2.setVisibility(View.GONE);
			}
		}
		setAdaEnableForTitle();
		updateBillPayTitle();
		if (am != null && isExploreByTouchEnabled) {
			if (addressText.getText().toString().equals("")) {
				if (accessibilityMode == 1) {
					accessibilityView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
					FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
					BaseFragment.sendAnnouncement(
							activity,
							kotlinx.coroutines.android.a_2.b(58, ""));
					AccessibilityFocusTaskQ focusTask = new AccessibilityFocusTaskQ(this);
					Executors.newSingleThreadScheduledExecutor().schedule(focusTask, 100, TimeUnit.MILLISECONDS);
				}
			} else if (accessibilityMode == 1) {
				accessibilityView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
				FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
				BaseFragment.sendAnnouncement(
						activity,
						kotlinx.coroutines.android.a_2.b(-1, ""));
				AccessibilityFocusTaskQAlt focusTask = new AccessibilityFocusTaskQAlt(this);
				Executors.newSingleThreadScheduledExecutor().schedule(focusTask,
						100, TimeUnit.MILLISECONDS);
			} else {
				FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
				BaseFragment.sendAnnouncement(activity, kotlinx.coroutines.android.a_2.b(2655, ""));
				AccessibilityFocusTaskR focusTask = new AccessibilityFocusTaskR(this);
				Executors.newSingleThreadScheduledExecutor().schedule(focusTask, 100, TimeUnit.MILLISECONDS);
			}
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		if (isSubmitting && isSaveStateInstance) {
			ProgressDialog.dismiss();
			isSubmitting = false;
			BaseFragment.containerInstance.getSupportFragmentManager().l1(SendMoneyFragment2.class.getName(), 1);
		}
	}

	@Override
	public void onReminderDetail(String reminderAmount, ReminderDetailResponse reminderResponse) {

		try {
			if (reminderAmount.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(225, ""))) {
				resetAmountFocus();
				amountInput2.setText("");
			} else if (reminderAmount.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(451, ""))) {
				amountInput2.clearFocus();
				resetAmountFocus();

			} else {
				formatAmountInput(reminderAmount);
				validatePaymentRequest.setApplyPaymentToEbill(true);
				resetAmountFocus();
			}
		} catch (ApiException e) {

		}
	}

	/**
	 * Navigates the fragment's back, either to EBillDetailsFragment or AddPayeeFragment
	 * or this fragment according to the case, 
	 * by clearing all the fragments above it in the fragment stack
	 */
	public void navigateBackToOrigin() {
		if (isEditMode2) {
			BaseFragment.popAllFragmentsUntil(EBillDetailsFragment.class.getName());
		} else {
			if (BaseFragment.hasGivenFragment(
					BaseFragment.containerInstance.getSupportFragmentManager().B0(), AddPayeeFragment.class.getName())) {
				BaseFragment.popAllFragmentsUntil(AddPayeeFragment.class.getName());
			} else {
				BaseFragment.popAllFragmentsUntil(SendMoneyFragment2.class.getName());
			}
		}
	}

	private class EmptyHolder {
	}

	private class AmountTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String str = amountInput2.getText().toString();
			if (str.equals("")) {
				amountInput2.setHint(StringResources.amountHint);
			} else {
				amountInput2.setHint("");
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (accountLayout2.getVisibility() == 0) {
				accountLayout2.setVisibility(View.GONE);
				if (amountInput2.hasFocus()) {
					backgroundLayout.setBackgroundResource(DrawableResources.fieldBackground);
					payeeLayout.setBackgroundResource(DrawableResources.fieldBackground);
					infoIcon.setVisibility(View.GONE);

				}
				if (amountInput2.getText().toString().equals("")) {
					amountInput2.setHint(StringResources.amountHint);
				} else {
					amountInput2.setHint("");
				}

			}
			updateSubmitButtonState();
		}
	}
}
