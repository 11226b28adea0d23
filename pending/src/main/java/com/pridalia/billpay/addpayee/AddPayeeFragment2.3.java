/*
 * Holds the widget references and text state of the add-payee detail form: the root view, five
 * text inputs, cancel and submit buttons, a bank-name label, a second label, an error text view,
 * and the biller name and nickname strings.
 */
package com.pridalia.billpay.addpayee;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomScrollView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import kotlinx.coroutines.android.a_2;
import listeners.PayeeFormListener;

/**
 * Add Payee detailed fragment to add merchant details.
 */
public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener, Response.Listener,
        Response.ErrorListener, BaseFragment.ActivityForResultListener {
    private View rootView;
    /**
     * Five independent inputs declared in one statement; each starts null and must be assigned
     * before any handler touches it.
     */
    private PridaliaCustomEdittext nameField, accountNumberField, zipCodeField, addressField,
            addressField2;
    /**
     * Both buttons start null, so click or enable logic that runs before they are assigned would
     * throw NullPointerException.
     */
    private PridaliaCustomButton cancelButton, submitButton;
    private PridaliaCustomTextview bankNameView;
    private PridaliaCustomTextview labelView;
    /**
     * Both strings start as null until assigned.
     */
    private String billerName, nickName;
    private PridaliaCustomTextview errorView;

}
