/*
 * A flow step titled as the agreement. Its continue button starts a TransferTask2 on the
 * acceptance path, and its answer maps exactly as HomeFragment2's does.
 */
package com.pridalia.transfernow.fragment;

import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.pridalia.transfernow.wsutils.TransferTask2;

import nz.co.lorvario.phone.R;

/**
 * The transfer agreement the member accepts before a first transfer; accepting it tells the service,
 * and its answer takes the member to the transfer home screen.
 */
public class AgreementFragment extends TransferStepFragment {

    /** The service path that records the member's acceptance. */
    static final String ACCEPT_PATH = "agreement";

    @Override
    int titleId() {
        return R.string.transfer_now_agreement;
    }

    @Override
    void goOn() {
        new TransferTask2(this, getString(R.string.transfer_now_accept), ACCEPT_PATH).execute();
    }

    /** The service's answer to the acceptance, leading on to the transfer home screen when it went through. */
    public static ServiceResponse parseResponse(ServiceResponse response) {
        return HomeFragment2.parseResponse(response);
    }
}
