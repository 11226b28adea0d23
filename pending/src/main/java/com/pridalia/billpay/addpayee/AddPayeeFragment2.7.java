/*
 * Re-evaluates the submit button each time text in a form field changes, through a text watcher
 * owned by the add-payee fragment, which also keeps an error text view and a second root view.
 */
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
    private View rootView2;

    /**
     * Non-static inner class, so each watcher holds its fragment and can call updateSubmitButton;
     * it reads no field-specific state, so one instance can serve several inputs.
     */
    private class FormTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A PayeeFormException from updateSubmitButton is caught and dropped, so the text
            // change itself still completes.
            try {
                updateSubmitButton();
            } catch (PayeeFormException e) {}
        }

        @Override
        public void afterTextChanged(Editable s) {}
    }
}
