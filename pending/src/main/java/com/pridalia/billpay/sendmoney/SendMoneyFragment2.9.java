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
	PridaliaCustomTextview amountView;
	PridaliaCustomTextview dateText;
	private PridaliaCustomTextview titleView;
	PridaliaCustomLinearlayout accessibilityView;
	private String amountInput = ""; // string-formatted amount input
	private PridaliaCustomTextview dueView;



}
