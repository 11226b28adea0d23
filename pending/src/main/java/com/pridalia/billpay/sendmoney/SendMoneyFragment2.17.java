package com.pridalia.billpay.sendmoney;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.editPayee.EditPayeeFragment2;
import com.pridalia.billpay.fragments.AutopayResultFragment;
import com.pridalia.billpay.fragments.MessageBodyFragment;
import com.pridalia.billpay.fragments.PaymentDetailsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.EbillSelectionListener;
import com.pridalia.billpay.util.ImageLoaderManager;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener,
        BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, EbillSelectionListener {
    private boolean isDirty = false;
    private boolean isEditMode = false;
}
