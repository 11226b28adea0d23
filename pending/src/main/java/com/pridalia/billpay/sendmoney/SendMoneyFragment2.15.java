package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.android.volley.Response;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.util.BillPayDialogs;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormatter;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.BillpayValidatePaymentResponse;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import java.util.Date;
import java.util.List;
import kotlinx.coroutines.android.a_2;
import app.contacts4.DateConverter;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,
        Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener,
        BaseFragment.BackPressedListener, ReminderCallbacks
{
    private static final String LOG_TAG;
    PridaliaCustomLinearlayout accessibilityView;
    private PridaliaCustomLinearlayout feeLayout;
    private BillpayPaymentReminders paymentReminders;
    private PridaliaCustomTextview dueDateText;
    private PridaliaCustomTextview balanceText;
    private PayeeTabsFragment confirmFragment;
    private boolean isInitialized;
    private Double lowerLimit = 0.0;
    private boolean isEditMode = false;
}
