/*
 * Merges each result handed back into this screen's arguments.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The autopay result screen: the payee and autopay screens it opened hand their outcome back to it, which it keeps
 * as its arguments for when it shows again.
 */
public class AutopayResultFragment extends BaseFragment implements BaseFragment.ActivityForResultListener {

    @Override
    public void onActivityResult(Bundle data) {
        // A result arriving after the state is saved is dropped, since setArguments would throw;
        // later values replace earlier ones under the same key.
        if (data != null && !isStateSaved()) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(data);
            setArguments(arguments);
        }
    }
}
