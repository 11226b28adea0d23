package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.pridalia.billpay.fragments.PayeeSelectFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.R;
import java.util.ArrayList;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import app.contacts4.LookupTables;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener,
        BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks {

    /**
     * UI elements.
     */
    private PridaliaCustomTextview amountLabelView;
    PridaliaCustomButton primaryButton, cancelButton;

    PridaliaCustomTextview titleView;

    private boolean isInitialized;
    private ArrayList<String> tokenValues = new ArrayList<String>();


}
