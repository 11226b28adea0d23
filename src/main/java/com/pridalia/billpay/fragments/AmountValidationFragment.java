/*
 * Merges a result bundle into this screen's arguments and offers a helper that moves focus to a
 * view.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.View;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The amount check screen a payment or autopay opens before it is confirmed; the payee options hand the option
 * picked back to it, which it keeps with its arguments.
 */
public class AmountValidationFragment extends BaseFragment implements BaseFragment.ActivityForResultListener {

    @Override
    public void onActivityResult(Bundle data) {
        // A result is dropped when it is null or the state is already saved, since setArguments
        // throws after that point. Keys in data overwrite arguments of the same name.
        if (data != null && !isStateSaved()) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(data);
            setArguments(arguments);
        }
    }

    /** Gives the view input focus and, for a screen reader, accessibility focus (see AccessibilityFocusRunnable). */
    public void setCurrentFocus(View view) {
        // Making the view focusable in touch mode first lets requestFocus take effect on a touch
        // device; a null view is ignored.
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }
}
