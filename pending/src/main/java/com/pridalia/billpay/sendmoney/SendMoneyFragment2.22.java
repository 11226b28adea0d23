package com.pridalia.billpay.sendmoney;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.android.volley.Response;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.MarkEBillAsPaid;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import java.util.ArrayList;
import java.util.List;
import app.contacts4.DateConverter;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment
    implements View.OnClickListener, Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {
    private static final String LOG_TAG;
    PridaliaCustomTextview titleView;
    PridaliaCustomTextview deliveryDateView;

    private PayeeTabsFragment confirmFragment;

    private boolean eBillSelected;
    private class SendMoneyRejectedException {}
}
