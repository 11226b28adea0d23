/*
 * Keeps the latest created instance in a static field and shows a bare FrameLayout whose id
 * becomes the container. On first creation, it records the activity and that container id in
 * FSVFragmentUIContainer, then places PayeeTabsFragment there through the activity's fragment
 * manager. close pops the back stack to the entry named for this class, inclusive, and removes the
 * screen.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.coremodule.ui.ToolbarFragment;

/**
 * The bill-pay module's entry screen, which the payments plug-in adds to its container and the bill-pay flow
 * (BillPayFlow) drives: it holds the container the bill-pay screens open in and opens the bill-pay landing page
 * (the payees and history tabs) there. One is current at a time (getInstance).
 */
public class BillPayFragment extends ToolbarFragment {

    private static BillPayFragment instance;

    /** Whether arguments were applied to the open module since it opened. */
    private boolean updated;

    public static BillPayFragment newInstance() {
        // Each new instance replaces the static one, so getInstance returns the latest created,
        // even when it is not attached.
        instance = new BillPayFragment();
        return instance;
    }

    public static BillPayFragment newInstance(Bundle arguments) {
        BillPayFragment fragment = newInstance();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static BillPayFragment getInstance() {
        return instance != null ? instance : newInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(inflater.getContext());
        int subContainer = FSVFragmentUIContainer.getInstance().getSubContainer();
        // When getSubContainer gives 0, a generated id is used, so the container always has an id
        // to replace into.
        content.setId(subContainer != 0 ? subContainer : View.generateViewId());
        return content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs only on first creation. After a restore, the fragment manager brings the
        // landing page back itself, so launching again would add a second one.
        if (savedInstanceState == null) {
            launch(null);
        }
    }

    public boolean isActive() {
        return isAdded() && !isRemoving();
    }

    /** Leaves the module: the screen and the bill-pay screens opened over it go. */
    public void close() {
        // Skipped once the state is saved, since a commit would then throw.
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().popBackStack(getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /** Arguments the flow hands on once the module is open (a new session ticket, the customer). */
    public void applyArguments(Bundle arguments) {
        Bundle current = getArguments() != null ? getArguments() : new Bundle();
        current.putAll(arguments);
        // The merge is always marked in updated, but setArguments is skipped once the state is
        // saved. When arguments already existed, putAll has written into that same bundle, so the
        // values arrive anyway.
        if (!isStateSaved()) {
            setArguments(current);
        }
        updated = true;
    }

    public boolean isUpdated() {
        return updated;
    }

    /** Opens the bill-pay landing page in this screen's container, for the payment type the flow names. */
    public void launch(String type) {
        FragmentActivity activity = getActivity();
        View view = getView();
        if (activity == null || view == null || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        FSVFragmentUIContainer.getInstance().setContainer(view.getId());
        PayeeTabsFragment landing = new PayeeTabsFragment();
        landing.setArguments(getArguments());
        activity.getSupportFragmentManager().beginTransaction()
                .replace(view.getId(), landing, PayeeTabsFragment.class.getName())
                .commit();
    }
}
