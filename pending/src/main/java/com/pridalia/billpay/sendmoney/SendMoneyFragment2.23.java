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
	PridaliaCustomButton primaryButton, cancelButton;
	private PridaliaCustomTextview addressText, labelView2;
	PridaliaCustomLinearlayout accessibilityView;
}
