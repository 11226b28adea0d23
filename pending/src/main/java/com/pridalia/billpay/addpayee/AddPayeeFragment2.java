package com.pridalia.billpay.addpayee;

import android.view.View;
import android.view.ViewTreeObserver;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomScrollView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.dto.P2PPayees;
import com.pridalia.common.dto.P2PUpdateContact;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import listeners.PayeeFormListener;
import app.preferences.Recorder;

public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {
    private PridaliaCustomScrollView scrollView;
    private PridaliaCustomRelativeLayout contentLayout;
    private PridaliaCustomRelativeLayout adContainer;
    private PridaliaCustomEdittext nameField;
    private PridaliaCustomEdittext addressField2;
    private PridaliaCustomEdittext accountNumberField;
    private PridaliaCustomEdittext zipCodeField;
    private PridaliaCustomEdittext addressField;
    PridaliaCustomEdittext phoneField;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomButton submitButton;

    private ProgressDialog progressDialog = null;

    private GsonRequest pendingRequest;

    private Recorder presenter;

    private View rootView, rootView2;
    private PridaliaCustomTextview labelView, bankNameView, errorView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private String nickName;
    private boolean isEditMode = false;
    private boolean isEditMode2 = false;
    private String billerName;

    P2PUpdateContact contact;
    FSVUIFactory uiFactory;

    private int addressCheckMode = 0;

    private String accountNumber = "";

    boolean enabled;

    private void submitAddMerchantRequest() {
        // preference keys and values are decoded at runtime
        int seed = a_2.a();
        String requestKey = a_2.b(-75, seed * 4 % seed != 0 ? a_2.b(70, "") : "");
        BillPayAddMerchantRequest addPayee = JsonUtil.fromJson(securePref.getString(requestKey), BillPayAddMerchantRequest.class);
        addPayee.setCompanyName(addPayee.getCompanyName());

        if(!BillPayUtils.isBlankOrPlaceholder(addPayee.getBillerName())) {
            addPayee.setBillerName(billerName);
        }

        addPayee.setNickName(nickName);
        addPayee.setAddressLine1(nameField.getText().toString());
        addPayee.setAddressLine2(accountNumberField.getText().toString());
        addPayee.setCity(zipCodeField.getText().toString());

        addPayee.setState(bankNameView.getTag().toString());

        addPayee.setZip5(addressField.getText().toString());
        addPayee.setZip4(addressField2.getText().toString());
        addPayee.setPhoneNumber(BillPayUtils.stripFormatting2(phoneField.getText().toString()));

        if (this.addressCheckMode == 1) {
            seed = a_2.a();
            String logTag = a_2.b(-56, seed * 4 % seed == 0 ? "" : a_2.b(60, ""));
            StringBuilder message = new StringBuilder();
            seed = a_2.a();
            message.append(a_2.b(1161, seed * 2 % seed == 0 ? "" : k_2.b("", 97)));
            CustomLog.i(logTag, message.append(addressCheckMode).toString());
            addPayee.setAddFreeFormAttemptCounter(1);
        }

        seed = a_2.a();
        presenter.startSync(a_2.b(54, seed * 4 % seed == 0 ? "" : k_2.b("", 11)), addPayee, this.securePref, this);
    }

    private void submitUpdateContact(){
        int seed = a_2.a();
        if(!BillPayUtils.isBlankOrPlaceholder(securePref.getString(a_2.b(627, seed * 5 % seed != 0 ? k_2.b("", 5) : "")))) {
            seed = a_2.a();
            String payeeKey = a_2.b(13, seed * 4 % seed == 0 ? "" : a_2.b(25, ""));
            P2PPayees payeeInfo = JsonUtil.fromJson(securePref.getString(payeeKey), P2PPayees.class);
            contact = new P2PUpdateContact();
            seed = a_2.a();
            String nameKey = a_2.b(41, seed * 4 % seed == 0 ? "" : a_2.b(31, ""));
            contact.setName(securePref.getString(nameKey));
            contact.setNickname(nickName);
            contact.setAddressLine1(nameField.getText().toString());
            contact.setAddressLine2(accountNumberField.getText().toString());
            contact.setCity(zipCodeField.getText().toString());
            contact.setState(bankNameView.getTag().toString());
            contact.setZip5(addressField.getText().toString());
            contact.setZip4(addressField2.getText().toString());
            contact.setPayeeId(Long.toString(payeeInfo.getPayeeId()));
            seed = a_2.a();
            contact.setPaymentModeCode(a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(109, "")));
            contact.setPhoneNumber(BillPayUtils.stripFormatting2(phoneField.getText().toString()));
            if(payeeInfo.getP2PPayeeSocialTokens()!=null && !payeeInfo.getP2PPayeeSocialTokens().isEmpty() && payeeInfo.getP2PPayeeSocialTokens().size() > 0){
                contact.setP2PPayeeSocialTokens(payeeInfo.getP2PPayeeSocialTokens());
            }
            if(payeeInfo.getP2PPayeeBankAccountTokens()!=null && !payeeInfo.getP2PPayeeBankAccountTokens().isEmpty() && payeeInfo.getP2PPayeeBankAccountTokens().size() > 0){
                contact.setP2PPayeeBankAccountTokens(payeeInfo.getP2PPayeeBankAccountTokens());
            }
            StringBuilder url = new StringBuilder();
            seed = a_2.a();
            String urlPrefKey = a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(40, ""));
            url.append(securePref.getString(urlPrefKey));
            seed = a_2.a();
            url.append(a_2.b(48, seed * 2 % seed != 0 ? k_2.b("", 92) : ""));

            pendingRequest = new GsonRequest<>(Request.Method.PUT, RequestHelper.buildUrl(params, this.securePref, url.toString()), null, contact, this, this, RequestHelper.getRequestHeaders(this.securePref), true);
            pendingRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(pendingRequest);
        }
    }

}
