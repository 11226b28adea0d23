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
	private PridaliaCustomTextview dueView;
	PridaliaCustomTextview amountView;
	PridaliaCustomTextview deliveryDateView;

}
