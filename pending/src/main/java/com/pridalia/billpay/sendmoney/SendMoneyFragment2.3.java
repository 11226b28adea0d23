package com.pridalia.billpay.sendmoney;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.pridalia.billpay.dialogs.EbillDetailFragment;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment3;
import com.pridalia.billpay.fragments.AutopayDetailsFragment;
import com.pridalia.billpay.fragments.PaymentDetailsFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.ContextualTextSummary;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.FrameworkResources.StringResources;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener,
        BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {

    private static final String LOG_TAG;
    PridaliaCustomTextview deliveryDateView;
    PridaliaCustomTextview nicknameView;
    PridaliaCustomLinearlayout accessibilityView;
    private PridaliaCustomTextview amountLabelView;
    PridaliaCustomTextview amountView;
    private Double feeAmount = 0.0;
    private Double lowerLimit = 0.0;
    private boolean eBillSelected;
}
