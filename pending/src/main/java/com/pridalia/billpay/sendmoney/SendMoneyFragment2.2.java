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
	PridaliaCustomTextview amountView;
	PridaliaCustomTextview deliveryDateView;
	private PridaliaCustomTextview payeeNameView, labelView2;
	private boolean isInitialized;

	

}
