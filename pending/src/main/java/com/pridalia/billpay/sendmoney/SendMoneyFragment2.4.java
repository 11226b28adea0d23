package com.pridalia.billpay.sendmoney;

import android.text.Html;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import java.util.List;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener,
		Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks{

	/** Clickable container of the funding account. */
	PridaliaCustomLinearlayout accessibilityView;

	/** Shows the display name of the funding account. */
	PridaliaCustomTextview amountView;

	private boolean isInitialized;

	PridaliaCustomEdittext amountInput;

	boolean isEditMode = false;
}
