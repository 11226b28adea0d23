package com.pridalia.transfernow.fragment;

import nz.co.lorvario.phone.R;

/** A step of the transfer-now flow (see {@link TransferStepFragment}). */
public class TransferVerifyFragment extends TransferStepFragment {

    @Override
    int titleId() {
        return R.string.transfer_now_verify;
    }
}
