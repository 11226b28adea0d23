package com.pridalia.billpay.sendmoney;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.Request;
import com.android.volley.Response;
import com.pridalia.billpay.dialogs.PaymentConfirmDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import app.contacts4.DateConverter;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {

	private GsonRequest request;

	BillpayValidatePaymentRequest validatePaymentRequest;


	private Payee payee;


	PridaliaCustomButton primaryButton;
	PridaliaCustomButton cancelButton;
	private PridaliaCustomTextview payeeNameView;
	private FinancialAccountsValue selectedAccount;

	private PridaliaCustomTextview nicknameView;
	private PridaliaCustomTextview dueView;
	PridaliaCustomTextview amountView;
	private PridaliaCustomTextview balanceView;
	PridaliaCustomTextview deliveryDateView;
	private BillpayComposite billpayComposite;

	private PridaliaCustomTextview labelView2;
	PridaliaCustomEdittext amountInput2;
	private ProgressDialog progressDialog = null;
	private BillpayKBAOTPInitiateRequest otpRequest;
	boolean isEditMode2 = false;
	boolean isSubmitting = false;


	private void storeValidationRequest() {
		String key = "";
		securePref.put(k_2.b(key, 19), JsonUtil.toJson2(validatePaymentRequest));
	}


	private class EmptyHolder {
	}

	private boolean hasMultipleFundingAccounts() {
		if (billpayComposite != null) {
			List<FinancialAccountsValue> financialAccounts = billpayComposite.getFinancialAccounts();
			String fa = securePref.getString(k_2.b("", 89));
			List<FinancialAccountsValue> filteredAccounts = BillPayUtils.filterByPayeeAndMode(financialAccounts, payee, fa, isEditMode2);
			return filteredAccounts != null && filteredAccounts.size() > 1;
		}
		return false;
	}



	final void requestDeliveryOptions() {
		BillPayDeliveryOptionsRequest billPayDeliveryOptionsRequest = new BillPayDeliveryOptionsRequest();
		if (progressDialog == null || !progressDialog.isShown()){ // Display the progress dialog only if it is not shown already
			progressDialog = ProgressDialog.show(context, "", a_2.b(52, ""), true);
		}
		String TAG = a_2.b(6, "");
		String tag = a_2.b(189, "");
		CustomLog.d(TAG, tag);
		String mURL = securePref.getString(a_2.b(45, "")) +
				a_2.b(4, "");


		billPayDeliveryOptionsRequest.setPayeeId(payee.getId());
		billPayDeliveryOptionsRequest.setAmount(BillPayUtils.parseAmount(amountInput2.getText().toString().trim()));
		billPayDeliveryOptionsRequest.setFundingAccountId(selectedAccount.getId());
		if (deliveryDateView.getTag().toString().contains("")) {
			billPayDeliveryOptionsRequest.setDeliverByDate(deliveryDateView.getTag().toString());
		} else {
			billPayDeliveryOptionsRequest.setDeliverByDate(DateConverter.convertDate(deliveryDateView.getTag().toString()));
		}

        GsonRequest<BillPayDeliveryOptions> deliveryOptionsRequest = new GsonRequest<BillPayDeliveryOptions>(Request.Method.POST, RequestHelper.buildUrl(params, securePref, mURL),
                BillPayDeliveryOptions.class, billPayDeliveryOptionsRequest, this, this,
                RequestHelper.buildHeaders(securePref));
        requestQueue.add(deliveryOptionsRequest);
    }


	private void showAnnouncementDialog(String msg, String memoField) {
		FragmentActivity act = FSVFragmentUIContainer.getInstance().getActivity();
		String voiceTalkBack = a_2.b(-73, "");
		sendAnnouncement(act, voiceTalkBack);
		final PaymentConfirmDialog dialog = new PaymentConfirmDialog(getActivity(), msg, memoField, true, false);
		dialog.setTitle(getResources().getString(AppResources.StringResources.dialogTitle));
		dialog.setReference(getString(AppResources.StringResources.referenceLabel));
		dialog.setMemo(getString(AppResources.StringResources.memoLabel));
		dialog.setFragment(this);
		dialog.setDismissible(true);
		dialog.setAutoDismiss(true);
		dialog.show();

		ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
		// Moves accessibility focus onto the dialog once it is on screen
		Runnable task2 = new Runnable() {
			public void run() {
				RelativeLayout layout = (RelativeLayout) dialog.findViewById(AppResources.ViewIds.dialogLayout);
				TextView messageView = (TextView) dialog.findViewById(AppResources.ViewIds.dialogMessage);
				messageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
				prepareAccessibilityFocus(layout);
				layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
				layout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
				layout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
				layout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			}
		};
		worker.schedule(task2, 1500, TimeUnit.MILLISECONDS);
		dialog.setListener(new DeliverByDialogListener(this, dialog, memoField));
	}

	private void requestKbaOtp() {
		progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(-44, ""), true);
		String mURL = securePref.getString(a_2.b(3, "")) +
				a_2.b(5, "");

		final GsonRequest<BillpayKBA> request = new GsonRequest<BillpayKBA>(Request.Method.POST, RequestHelper.buildUrl(params, securePref, mURL), BillpayKBA.class, otpRequest, this, this, RequestHelper.buildHeaders(securePref));
		this.request = request;
		requestQueue.add(this.request);
    }

}
