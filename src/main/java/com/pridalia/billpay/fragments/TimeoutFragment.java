/*
 * Builds its whole view in code: a single centered text showing the session-expired string, with
 * no layout file and no buttons. Leaving the screen is left to back navigation, since the view
 * itself offers no action.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources;

/**
 * The screen put over the bill-pay screens when the bill-pay session has timed out (see SessionTimeout): it says
 * so; going back from it leaves the enrollment screens or the session (see MessageDialog2).
 */
public class TimeoutFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(AppResources.StringResources.session_expired);
        return message;
    }
}
