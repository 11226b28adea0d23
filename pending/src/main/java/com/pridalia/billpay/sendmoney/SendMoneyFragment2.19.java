package com.pridalia.billpay.sendmoney;

import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,Response.ErrorListener,
        Response.Listener ,BaseFragment.ActivityForResultListener,BaseFragment.BackPressedListener ,
        ReminderCallbacks{
    private static final String LOG_TAG = SendMoneyFragment2.class.getSimpleName();
    BillpayValidatePaymentRequest validatePaymentRequest ;
    PridaliaCustomButton cancelButton, primaryButton;
    private Double feeAmount=0.00,lowerLimit=0.00;
    PridaliaCustomTextview labelView2;
    private PridaliaCustomTextview amountLabelView,statusText;

    private PridaliaCustomLinearlayout amountLayout,payeeLayout;
    boolean isSubmitting=false;
    private String sourceAccountId=null;
}
