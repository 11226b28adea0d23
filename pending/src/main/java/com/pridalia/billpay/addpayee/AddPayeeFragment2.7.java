package com.pridalia.billpay.addpayee;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayAddMerchantRequest;
import com.pridalia.common.dto.BillPayAddMerchantResponse;
import com.pridalia.common.dto.P2PPayees;
import com.pridalia.common.dto.P2PUpdateContact;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import listeners.PayeeFormListener;

public class AddPayeeFragment2 extends BaseFragment implements PayeeFormListener, View.OnClickListener,
        Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {

    private PridaliaCustomTextview errorView;

    @Override
    public void onResponse(Object object) {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
        // Preference keys and log texts are decoded at runtime.
        if (object instanceof BillPayAddMerchantResponse) {
            BillPayAddMerchantResponse addPayee2 =
                    (BillPayAddMerchantResponse) object;
            if (addPayee2 != null) {

                int key = a_2.a();
                String tag = a_2.b(6, key * 2 % key != 0 ? k_2.b("", 49) : "");
                key = a_2.a();
                CustomLog.d(tag,
                        a_2.b(1107, key * 4 % key != 0 ? k_2.b("", 110) : "") + object);
                key = a_2.a();
                BillPayAddMerchantRequest billPayAddMerchantRequest = (BillPayAddMerchantRequest) JsonUtil
                        .fromJson(securePref.getString(a_2.b(65, key * 3 % key != 0 ? k_2.b("", 76) : "")),
                                BillPayAddMerchantRequest.class);

                key = a_2.a();
                String requestTag = a_2.b(93, key * 4 % key == 0 ? "" : a_2.b(47, ""));
                key = a_2.a();
                CustomLog.d(requestTag,
                        a_2.b(105, key * 3 % key == 0 ? "" : k_2.b("", 72)));

                if (billPayAddMerchantRequest != null) {
                    addPayee2.setNonMerchant(billPayAddMerchantRequest.getNonMerchant());
                }

                key = a_2.a();
                securePref.put(a_2.b(147, key * 2 % key != 0 ? k_2.b("", 34) : ""), JsonUtil.toJson2(addPayee2));

            } else {
                int key = a_2.a();
                String tag = a_2.b(6, key * 5 % key != 0 ? a_2.b(51, "") : "");
                key = a_2.a();
                CustomLog.d(tag,
                        a_2.b(70, key * 2 % key != 0 ? a_2.b(86, "") : ""));

            }
        } else if (contact != null) {
            BillPayAddMerchantResponse billPayAddMerchantResponse = new BillPayAddMerchantResponse();
            int key = a_2.a();
            P2PPayees payees = (P2PPayees) JsonUtil
                    .fromJson(securePref.getString(a_2.b(146, key * 3 % key != 0 ? k_2.b("", 101) : "")),
                            P2PPayees.class);
            key = a_2.a();
            String tag = a_2.b(48, key * 3 % key != 0 ? k_2.b("", 30) : "");
            key = a_2.a();
            CustomLog.d(tag,
                    a_2.b(92, key * 4 % key == 0 ? "" : k_2.b("", 55)));
            billPayAddMerchantResponse.setName(contact.getName());
            billPayAddMerchantResponse.setAddressLine1(contact.getAddressLine1());
            billPayAddMerchantResponse.setAddressLine2(contact.getAddressLine2());
            billPayAddMerchantResponse.setCity(contact.getCity());
            billPayAddMerchantResponse.setPayeeId(Integer.parseInt(contact.getPayeeId()));
            billPayAddMerchantResponse.setTypeOfPayeeCode(payees.getTypeOfPayeeCode());
            billPayAddMerchantResponse.setZip4(contact.getZip4());
            billPayAddMerchantResponse.setZip5(contact.getZip5());
            billPayAddMerchantResponse.setState(contact.getState());
            billPayAddMerchantResponse.setP2PPayeeSocialTokens(payees.getP2PPayeeSocialTokens());
            String addPayee = JsonUtil.toJson2(billPayAddMerchantResponse);
            key = a_2.a();
            securePref.put(a_2.b(64, key * 5 % key == 0 ? "" : k_2.b("", 106)), addPayee);
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        if (!errorView.getText().toString().equalsIgnoreCase(getString(AppResources.StringResources.alternateTitle)))
            setBillPayTitle(rootView2, getString(AppResources.StringResources.defaultTitle));
        else
            setBillPayTitle(rootView2, getString(AppResources.StringResources.alternateTitle));

    }

    private ProgressDialog progressDialog = null;
    P2PUpdateContact contact;
    private View rootView2;

    private class FormTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                updateSubmitButton();
            } catch (PayeeFormException e) {}
        }

        @Override
        public void afterTextChanged(Editable s) {}
    }
}
