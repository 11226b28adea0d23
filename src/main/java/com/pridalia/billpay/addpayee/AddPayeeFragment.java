package com.pridalia.billpay.addpayee;

import android.os.Bundle;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The add payee screen. The payee search (AddPayeeFragment3) goes back to it with the biller or contact picked,
 * which it keeps with its arguments.
 */
public class AddPayeeFragment extends BaseFragment {

    public void onSearchPayeeSelected(Bundle selection) {
        if (selection != null && !isStateSaved()) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(selection);
            setArguments(arguments);
        }
    }
}
