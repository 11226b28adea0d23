/*
 * Shows each String argument of the fragment as its own TextView line in a vertical LinearLayout
 * built in code. Values of other types are skipped. onCreateView creates the layout and fills it
 * through reloadValue, which can be called again later to rebuild the lines from the current
 * arguments.
 */
package com.pridalia.accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.sso.ItemLauncherPresenter;

import app.ui.activity.ActivityCallback;
import app.ui.fragment.FragmentCallback;
import javax.inject.Inject;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

/**
 * The account-number tab of an account's transactions screen (written for the gap): shows the account's
 * details that {@link AccountTransactionsFragment} hands it as arguments (name, number, routing number,
 * balances, dates), one line each. Its fields are the ones its members injector sets.
 */
public class AccountNumberFragment extends BaseAccountsFragment {
    @Inject
    protected DialogNavigator errorDisplayer;
    @Inject
    protected ResourceLookup errorFormatter;
    @Inject
    protected ActivityCallback loadingController;
    @Inject
    protected FragmentCallback stepUpNavigator;
    @Inject
    protected LoginModel loginModel;
    @Inject
    ItemLauncherPresenter ssoManager;

    private LinearLayout detailsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is created in code, not inflated, and kept in detailsView so reloadValue can
        // refill it.
        detailsView = new LinearLayout(inflater.getContext());
        detailsView.setOrientation(LinearLayout.VERTICAL);
        reloadValue();
        return detailsView;
    }

    /** Shows the details from the arguments again; the transactions screen calls it when the tab is selected. */
    public void reloadValue() {
        // Does nothing before onCreateView has made the layout or when no arguments are set, so an
        // early call is ignored.
        if (detailsView == null || getArguments() == null) {
            return;
        }
        // Old lines are removed first, so calling this again does not stack duplicate lines.
        detailsView.removeAllViews();
        // Lines follow the key set's iteration order, which this code does not control. For
        // example, a String name and a Long balance give one line, the name.
        for (String key : getArguments().keySet()) {
            Object value = getArguments().get(key);
            if (value instanceof String) {
                TextView line = new TextView(detailsView.getContext());
                line.setText((String) value);
                detailsView.addView(line);
            }
        }
    }
}
