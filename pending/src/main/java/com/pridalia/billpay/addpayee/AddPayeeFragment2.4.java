package com.pridalia.billpay.addpayee;

import android.view.View;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BPOCRResponse;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.dto.BillPayAddMerchantResponse;
import com.pridalia.common.dto.PersonPaperCheckRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import listeners.PayeeFormListener;
import presenters.AddPayeePresenter;

public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener,
        View.OnClickListener, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {

    private AddPayeePresenter presenter;
    private PridaliaCustomEdittext addressField;
    private PridaliaCustomEdittext addressField2;
    private PridaliaCustomEdittext cityField;
    private PridaliaCustomEdittext zip5Field;
    private PridaliaCustomEdittext zip4Field;
    PridaliaCustomEdittext phoneField;
    private PridaliaCustomTextview stateView;
    private GsonRequest pendingRequest;
    private String billerName;
    private String nickName;
    private boolean isEditMode = false;
    private boolean isMerchantPayee = false;
    private int addressCheckMode = 0;
    private String stateCode = "";

    private void submitForm() {

        String METHOD = k_2.b("", 149);

        CustomLog.d(METHOD, isEditMode + "");

        if (isEditMode) {
            submitEditPayee();
        } else if (isMerchantPayee) {
            submitMerchantPayee();
        } else {
            submitPersonPayee();
        }
    }

    private void applyOcrResult(String jsonString) {
        BPOCRResponse ocrJsonResponse = (BPOCRResponse) JsonUtil.fromJson(jsonString, BPOCRResponse.class);

        if (ocrJsonResponse.getBillerAddressLine1() != null) {
            addressField.setText(ocrJsonResponse.getBillerAddressLine1());
        }

        if (ocrJsonResponse.getBillerAddressLine2() != null) {
            addressField2.setText(ocrJsonResponse.getBillerAddressLine2());
        }

        if (ocrJsonResponse.getBillerAddressCity() != null) {
            cityField.setText(ocrJsonResponse.getBillerAddressCity());
        }

        if (ocrJsonResponse.getBillerAddressState() != null && !BillPayUtils.findKeyByValue(ocrJsonResponse.getBillerAddressState()).equals("")) {
            stateCode = ocrJsonResponse.getBillerAddressState();
            if (!BillPayUtils.isBlankOrPlaceholder(ocrJsonResponse.getBillerAddressState())) {
                this.stateView.setText(BillPayUtils.findKeyByValue(stateCode) + a_2.b(1683, "") + stateCode + "");

                stateView.setTag(stateCode);

            }

        }

        if (ocrJsonResponse.getBillerAddressZip5() != null) {
            zip5Field.setText(ocrJsonResponse.getBillerAddressZip5());
        }

        if (ocrJsonResponse.getBillerAddressZip4() != null) {
            zip4Field.setText(ocrJsonResponse.getBillerAddressZip4());
        }
    }

    private void submitMerchantPayee() {
        String requestKey = k_2.b("", -56);

        BillPayAddMerchantRequest request = (BillPayAddMerchantRequest) JsonUtil.fromJson(this.securePref.getString(requestKey), BillPayAddMerchantRequest.class);

        request.setCompanyName(request.getCompanyName());

        if (!BillPayUtils.isBlankOrPlaceholder(request.getBillerName())) {
            request.setBillerName(this.billerName);
        }

        request.setNickName(nickName);

        request.setAddressLine1(this.addressField.getText().toString());
        request.setAddressLine2(this.addressField2.getText().toString());
        request.setCity(this.cityField.getText().toString());
        request.setState(this.stateView.getTag().toString());
        request.setZip5(this.zip5Field.getText().toString());
        request.setZip4(this.zip4Field.getText().toString());
        request.setPhoneNumber(BillPayUtils.stripFormatting2(this.phoneField.getText().toString()));
        if (this.addressCheckMode == 1) {
            CustomLog.i(k_2.b("", 150), k_2.b("", 4) + this.addressCheckMode);
            request.setIsOverrideAddressValidation(Boolean.TRUE);
            request.setAddFreeFormAttemptCounter(1);
        }
        presenter.startSync(k_2.b("", 1755), request, this.securePref, this);

    }

    private void submitPersonPayee() {

        String METHOD = k_2.b("", 109);
        CustomLog.i(METHOD, k_2.b("", 561) + this.billerName);

        if (!BillPayUtils.isBlankOrPlaceholder(this.securePref.getString(k_2.b("", 173))))
        {
                submitUpdateContact();

        } else {
            PersonPaperCheckRequest request = new PersonPaperCheckRequest();
            request.setName(this.securePref.getString(k_2.b("", 235)));
            request.setNickName(this.nickName);
            request.setAddressLine1(this.addressField.getText().toString());
            request.setAddressLine2(this.addressField2.getText().toString());
            request.setCity(this.cityField.getText().toString());
            request.setState(this.stateView.getTag().toString());
            request.setZip5(this.zip5Field.getText().toString());
            request.setZip4(this.zip4Field.getText().toString());
            request.setPhoneNumber(BillPayUtils.stripFormatting2(this.phoneField.getText().toString()));

        if (this.addressCheckMode == 1) {
            CustomLog.i(k_2.b("", 44), k_2.b("", 5) + this.addressCheckMode);
            request.setIsOverrideAddressValidation(true);
            request.setAddressCheckCounter(1);
        }

            // Endpoint path stored in preferences, followed by a fixed suffix
            String endpoint = this.securePref.getString(k_2.b("", 35)) + k_2.b("", 60);
            String url = RequestHelper.buildUrl(params, this.securePref, endpoint);


        pendingRequest = new GsonRequest(Request.Method.POST, url, new BillPayAddMerchantResponse().getClass(),
                    request, this, this, RequestHelper.getHeaders(this.securePref));

            this.pendingRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));

        this.requestQueue.add(pendingRequest);
        }


    }

}
