package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.r_2;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.requests.UpdatePaymentRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.SecureSharedPreferences;
import com.google.gson.Gson;
import java.util.HashMap;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import app.contacts4.DateConverter;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
    PridaliaCustomTextview labelView;
    PridaliaCustomTextview deliveryDateView;
    private boolean isInitialized;
}
