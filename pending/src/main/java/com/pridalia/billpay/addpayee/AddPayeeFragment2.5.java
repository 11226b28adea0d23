/*
 * Declares the add-payee fragment with a bank-name label and two separate root view references,
 * implementing the payee form listener from the payee package plus click, Volley response, Volley
 * error and activity-result callbacks.
 */
package com.pridalia.billpay.addpayee;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import com.android.volley.Response;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.fsvframework.AppResources;
import androidx.annotation.NonNull;
import payee.PayeeFormListener;
import app.preferences.PreferenceRecorder;
import app.preferences.Recorder;
import app.session.SessionManager;

/**
 * Raw Response.Listener, so each result arrives as Object.
 */
public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {
    private PridaliaCustomTextview bankNameView;
    /**
     * Distinct from rootView; both fields start null and assigning one never changes the other.
     */
    private View rootView2;
    private View rootView;


}
