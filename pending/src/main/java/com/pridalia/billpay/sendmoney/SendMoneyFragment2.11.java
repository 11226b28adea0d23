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
	private boolean isInitialized;
}
