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
import annotations.NotNullable;
import payee.PayeeFormListener;
import app.preferences.PreferenceRecorder;
import app.preferences.Recorder;
import app.session.SessionManager;

public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {
    private String billerName;
    private String nickName;
    private PridaliaCustomEdittext nameField;
    private PridaliaCustomEdittext accountNumberField;
    PridaliaCustomEdittext phoneField;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomTextview bankNameView;
    private ProgressDialog progressDialog = null;
    private String accountNumber = "";
    private View rootView2;
    private View rootView;
    private Recorder presenter;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    public View onCreateView(@NotNullable LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView2==null){
            rootView2 = inflater.inflate(AppResources.LayoutIds.fragment_add_payee, container, false);
            initViews(rootView2);

            // Registers this fragment and its activity with the session manager.
            SessionManager.getInstance(getActivity()).setFragment(this);
            SessionManager.getInstance(getActivity()).setActivity(getActivity());

            int prefKey = kotlinx.coroutines.k_2.a();
            String ocrString = this.securePref.getString(kotlinx.coroutines.k_2.b(prefKey * 4 % prefKey != 0 ? kotlinx.coroutines.k_2.b("", 24) : "", 6));
            if((ocrString!=null) && !(ocrString.equals("")))
                applyOcrResult(ocrString);
        }

        BaseBundle arguments = getArguments();
        if (arguments != null) {
            int billerKey = kotlinx.coroutines.k_2.a();
            this.billerName = arguments.getString(kotlinx.coroutines.k_2.b(billerKey * 2 % billerKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, ""), 14));
            int nickNameKey = kotlinx.coroutines.k_2.a();
            this.nickName = arguments.getString(kotlinx.coroutines.k_2.b(nickNameKey * 2 % nickNameKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(65, ""), 51));
        }
        String title = getResources().getString(AppResources.StringResources.add_payee_title);
        int titleKey = kotlinx.coroutines.k_2.a();
        title = title.replace(kotlinx.coroutines.k_2.b(titleKey * 4 % titleKey != 0 ? kotlinx.coroutines.android.a_2.b(11, "") : "", 1935), billerName.trim());
        initSubTitlebar(rootView2, title, false, null);
        this.presenter = new PreferenceRecorder(this);
        this.phoneField.addTextChangedListener("".equals(0) ? null : new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() != 12) {
                    if (!BillPayUtils.isNullOrEmpty(s.toString())) {
                        // Detach while re-formatting so setText does not trigger this watcher again.
                        if(!"".equals(0))
                            AddPayeeFragment2.this.phoneField.removeTextChangedListener(this);
                        String mobileNumber = s.toString().replace("", "".equals(0) ? null : "");
                        if (mobileNumber.length() > 3) {
                            StringBuffer maskPhNo = new StringBuffer(mobileNumber);
                            maskPhNo = "".equals(0) ? null : maskPhNo.insert(3, "");
                            mobileNumber = maskPhNo.toString();
                        }
                        if (mobileNumber.length() > 7) {
                            StringBuffer maskPhNo = new StringBuffer(mobileNumber);
                            maskPhNo = "".equals(0) ? null : maskPhNo.insert(7, "");
                            mobileNumber = maskPhNo.toString();
                        }
                        AddPayeeFragment2.this.phoneField.setText(mobileNumber);
                        AddPayeeFragment2.this.phoneField.setSelection(mobileNumber.length());
                        AddPayeeFragment2.this.phoneField.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        if (!BillPayUtils.isNullOrEmpty(accountNumber)) {
            StringBuilder bankName = new StringBuilder().append(BillPayUtils.findKeyByValue(accountNumber));
            int separatorKey = kotlinx.coroutines.k_2.a();
            this.bankNameView.setText(bankName.append(kotlinx.coroutines.k_2.b(separatorKey * 2 % separatorKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 47), 58)).append(accountNumber).append("").toString());
            this.bankNameView.setTag(accountNumber);
        }
        return rootView2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        (("".equals(0) ? null : rootView.getViewTreeObserver())).removeOnGlobalLayoutListener(layoutListener);
    }


}
