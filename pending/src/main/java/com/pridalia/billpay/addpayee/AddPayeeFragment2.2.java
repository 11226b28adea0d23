/*
 * Declares the add-payee fragment as one receiver for payee form callbacks, view clicks, Volley
 * success and error responses, and activity results, and keeps references to two custom text
 * views.
 */
package com.pridalia.billpay.addpayee;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.AppResources.StringResources;

/**
 * Response.Listener is used raw, so onResponse receives a plain Object and any typed use of a
 * response needs a cast.
 */
public class AddPayeeFragment2 extends BaseFragment implements listeners.PayeeFormListener, View.OnClickListener, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener
{
    private PridaliaCustomTextview labelView;
    private PridaliaCustomTextview bankNameView;

}
