package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayDialogs;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.dto.requests.MarkEBillAsPaidRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener,
        Response.Listener, BaseFragment.ActivityForResultListener,
        BaseFragment.BackPressedListener, ReminderCallbacks {


    private static final String LOG_TAG;

    PridaliaCustomLinearlayout accessibilityView;
    PridaliaCustomTextview amountLabelView, amountView;

    private PridaliaCustomLinearlayout dueDateLayout;
    private String accountDisplayName = "";

    private PridaliaCustomTextview payeeNameView, nicknameView;

    private PridaliaCustomTextview dueText, balanceView;
    private PridaliaCustomRelativeLayout accountLayout2, reminderLayout;
    private EBillDetails selectedEBill, eBillDetails;
    private boolean eBillSelected;
    private boolean isInitialized;

}
