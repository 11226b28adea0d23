package com.pridalia.billpay.sendmoney;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.CustomMessageDialog;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.ErrorTextFormatter;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PaymentErrorCode;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import java.util.Calendar;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import app.session.SessionManager;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener,
        Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
    private static final String LOG_TAG = SendMoneyFragment2.class.getSimpleName();
}
