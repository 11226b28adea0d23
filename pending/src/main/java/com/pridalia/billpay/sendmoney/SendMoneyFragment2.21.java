package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.fragments.PayeeListFragment;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.fragments.EBillDetailsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.R;
import app.session.SessionManager;
import annotation.NonNull;
import annotation.Nullable;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener,
        Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener,
        BaseFragment.BackPressedListener, ReminderCallbacks {
    PridaliaCustomTextview labelView2;
    private PridaliaCustomTextview nicknameView,estimatedDateView;
    PridaliaCustomTextview deliveryDateView;
    private PridaliaCustomTextview payeeNameView, dueDateText,statusText;
    PridaliaCustomTextview amountLabelView, amountView;
    PridaliaCustomButton primaryButton, cancelButton;
    private String sourceAccountId = null, sendOnDate, amountValue = "", amountInput = "";
    private boolean isSavedFlag = false, isInitialized;
    private PayeeTabsFragment confirmFragment;
    private Double feeAmount = 0.0, lowerLimit = 0.0;
    boolean isSubmitting = false, isAmountEditable;

}
