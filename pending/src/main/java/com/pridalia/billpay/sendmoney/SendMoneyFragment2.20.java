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
	private PridaliaCustomTextview labelView, labelView2, addressText, titleView,
			actionText, statusText, dateText,
			accountNumberText, estimatedDateView,
			amountLabelView, amountView2,
			payeeNameView, nicknameView, dateView;
	PridaliaCustomTextview deliveryDateView, infoText;
	private PridaliaCustomRelativeLayout accountLayout2,
			errorContainer;
	PridaliaCustomButton primaryButton, cancelButton;
	private PridaliaCustomLinearlayout ebillLayout, payeeLayout,
			backgroundLayout, confirmLayout;
	private static final String LOG_TAG;
	private boolean isInitialized;
	PridaliaCustomLinearlayout accessibilityView, statusContainer;

}
