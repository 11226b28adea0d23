/*
 * Merges each result handed back, such as the picked date, into this screen's arguments.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The payment date screen the payee options open; the calendar hands the date picked back to it, which it keeps
 * with its arguments.
 */
public class DateSelectionFragment extends BaseFragment implements BaseFragment.ActivityForResultListener {

    @Override
    public void onActivityResult(Bundle data) {
        // A result arriving after the state is saved is dropped, since setArguments would throw;
        // keys in the result overwrite earlier ones.
        if (data != null && !isStateSaved()) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(data);
            setArguments(arguments);
        }
    }
}
