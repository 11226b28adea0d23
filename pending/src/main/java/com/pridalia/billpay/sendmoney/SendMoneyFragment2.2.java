package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.View;
import com.android.volley.Request;
import com.android.volley.Response;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment3;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.MarkEBillAsPaid;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.dto.requests.MarkEBillAsPaidRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.StringResources;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,
		Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener,
		BaseFragment.BackPressedListener, ReminderCallbacks {
	PridaliaCustomButton cancelButton, primaryButton;



	private ProgressDialog progressDialog = null;
	private GsonRequest request;
	private EBillDetails selectedEBill;
	private BillpayPaymentReminders paymentReminders2;
	private EBillDetails eBillDetails;
	private ReminderDetailResponse reminderDetail;
	BillpayValidatePaymentRequest validatePaymentRequest;
	PridaliaCustomTextview amountView;
	PridaliaCustomTextview deliveryDateView;

	PridaliaCustomEdittext amountInput2;
	private String deliveryMethod = null;
	private Payee payee;
	private PridaliaCustomTextview payeeNameView, labelView2;



	private boolean isSavedFlag = false;
	private boolean isInitialized;
	boolean isEditMode2 = false;

	boolean isSubmitting = false;


	private boolean isFormValid() {
		boolean status = false;

        if (amountInput2.getText() != null
                && amountInput2.getText().length() > 0 && BillPayUtils.parseAmount(amountInput2.getText().toString()) > 0
                && deliveryDateView.getText().length() > 0
                && !BillPayUtils.isBlankOrPlaceholder(amountView.getText().toString())) {

            boolean valid = validateAmount2();

            // Delivery methods that need the payee checked before continuing
            if (valid && (a_2.b(1125, "").equals(deliveryMethod)
                    || a_2.b(78, "").equals(deliveryMethod))
                    && !isEditMode2) {
                // check if payee actually supports the payment method selected by user
                if (a_2.b(5, "").equals(deliveryMethod) && !BillPayUtils.isPayeeEligible(payee)) {
                    errorDialog = new MessageDialog2(getActivity(), false, true,
                            getString(StringResources.errorTitle),
                            getString(StringResources.errorMessage),
                            cancelButton);
                    errorDialog.show();
                    valid = false;
                } else if (!a_2.b(2601, "").equals(deliveryMethod)
                        || BillPayUtils.hasPayeeDetails(payee)) {
                    valid = true;
                } else {
                    // Payee details are missing; send the user to edit the payee
                    EditPayeeFragment3 editPayeeFragment = new EditPayeeFragment3();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(a_2.b(39, ""), payee);
                    bundle.putString(a_2.b(165, ""), a_2.b(-3, ""));

                    editPayeeFragment.setArguments(bundle);
                    fragmentTransaction(editPayeeFragment, mContainerLayout.getId(), true);
                    valid = false;
                }
            }

            if (valid && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()
                    && (isSavedFlag || isP2PEnabled() || isP2PStatusActive())
                    && !a_2.b(71, "").equals(deliveryMethod)
                    && !a_2.b(79, "").equals(deliveryMethod)
                    && !a_2.b(81, "").equalsIgnoreCase(deliveryMethod)
                    && !a_2.b(52, "").equalsIgnoreCase(deliveryMethod)) {
                checkP2PPayee(isSavedFlag);
                return false;
            }
            status = valid;
        }
	return status;
	}

	

	/**
	 * Submits Mark AS Paid Request
	 */
	private void submitMarkAsPaid() {
		final MarkEBillAsPaidRequest markEBillAsPaidRequest= buildMarkPaidRequest();
		String PBILL = new StringBuilder().append(securePref.getString(k_2.b("", 819))).append(
				k_2.b("", 134)).toString();
		request = new GsonRequest<>(Request.Method.POST, 
				RequestHelper.buildUrl(params, securePref
						, PBILL), MarkEBillAsPaid.class, markEBillAsPaidRequest, this, this,
	
				RequestHelper.buildHeaders(securePref));

		requestQueue.add(request);


		// Show the progress message dialog with appropriate text
		progressDialog = ProgressDialog.show(getActivity(), "", k_2.b("", 19), true);
		
		validatePaymentRequest.setEbillId(null);
		
		eBillDetails = null;
		
		
		selectedEBill = null;
		
		paymentReminders2 = null;
		
		reminderDetail = null;
		securePref.removeValue(k_2.b("", 55));
		securePref.removeValue(k_2.b("", 693));
		
		
	}

	

}
