/*
 * The base of the simple flow steps: a subclass supplies a title string, and onCreateView builds
 * that title and a continue button. Continue calls goOn, which a subclass may replace. By default
 * goOn pushes the step's arguments into the transfer home screen, found by its class-name tag, and
 * pops the back stack down to that screen.
 */
package com.pridalia.transfernow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridalia.fsvframework.AppResources;

/**
 * A step of the transfer-now flow that shows where the member is and goes on: its title, and a
 * button that hands what the step holds back to the transfer home screen and returns there.
 */
abstract class TransferStepFragment extends BaseTransferFragment {

    /** The step's title. */
    abstract int titleId();

    /** What the step holds of the transfer: its arguments. */
    public Bundle getTransferArguments() {
        // The empty bundle is new on every call and is not stored, so writing to it changes
        // nothing the step keeps.
        return getArguments() != null ? getArguments() : new Bundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getActivity());
        title.setText(getString(titleId()));
        root.addView(title);
        Button next = new Button(getActivity());
        next.setText(getString(AppResources.StringResources.continueLabel));
        next.setOnClickListener(v -> goOn());
        root.addView(next);
        return root;
    }

    /** Back to the transfer home screen, with this step's arguments. */
    void goOn() {
        // The home screen is updated before the pop. If no home screen is found by tag, the pop
        // still runs and returns to its back stack entry if one exists.
        AccountListFragment home = (AccountListFragment) getParentFragmentManager()
                .findFragmentByTag(AccountListFragment.class.getName());
        if (home != null) {
            home.updateArguments(getTransferArguments());
        }
        showFragment(getActivity(), AccountListFragment.class.getName());
    }
}
