/*
 * A welcome step whose continue button runs a TransferTask2 on the register path. Its static
 * parseResponse turns any answer into one that names the transfer home screen as next.
 */
package com.pridalia.transfernow.fragment;

import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.pridalia.transfernow.wsutils.TransferTask2;

import nz.co.lorvario.phone.R;

/**
 * The welcome screen of a member new to transfers: going on tells the service, and its answer takes
 * the member to the transfer home screen.
 */
public class HomeFragment2 extends TransferStepFragment {

    /** The service path that registers the member for transfers. */
    static final String REGISTER_PATH = "register";

    @Override
    int titleId() {
        return R.string.transfer_now_welcome;
    }

    @Override
    void goOn() {
        new TransferTask2(this, getString(R.string.transfer_now_welcome), REGISTER_PATH).execute();
    }

    /** The service's answer, leading on to the transfer home screen when it went through. */
    public static ServiceResponse parseResponse(ServiceResponse response) {
        // Always a new response: a null input gives success false with no messages. Navigation
        // follows success, so a failed answer stays on this screen while still naming
        // AccountListFragment.
        ServiceResponse result = new ServiceResponse();
        result.setSuccess(response != null && response.isSuccess());
        result.setSuccessMessage(response == null ? null : response.getSuccessMessage());
        result.setAlertMessage(response == null ? null : response.getAlertMessage());
        result.setToNavigateTonextScreen(result.isSuccess());
        result.setNextScreen(AccountListFragment.class);
        return result;
    }
}
