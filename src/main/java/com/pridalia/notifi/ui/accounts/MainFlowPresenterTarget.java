/*
 * Hilt base that gives the fragment a context wrapped in its component and injects it once on
 * attach. Both onAttach overloads build the wrapper before injecting. getContext and
 * onGetLayoutInflater then hand out component-aware contexts, and the injected flag stops repeat
 * attaches from injecting again.
 */
package com.pridalia.notifi.ui.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The generated Hilt base of {@link AccountDetailFragment}, as {@link HiltInjectedFragment} is of
 * {@link AccountAlertsFragment2}: wraps the context in the fragment's component and injects the
 * fragment once, through {@link AccountDetailInjector}, when it is attached.
 */
public abstract class MainFlowPresenterTarget extends ToolbarFragment {

    /**
     * This wrapper is created on first need and kept, so later attaches reuse it.
     */
    private ContextWrapper componentContext;
    private boolean getContextFixDisabled;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // qe.l_2.d gets the condition that no wrapper exists yet, or that the wrapper's activity
        // is the one now attaching, together with the retained-fragment message.
        qe.l_2.d(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment itself has no context, unless getContextFixDisabled was
        // set.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped in this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the inject call, so even if it throws, later attaches skip
            // it.
            injected = true;
            ((AccountDetailInjector) ((qe.h_2) qe.r_2.a(this)).p3()).inject((AccountDetailFragment) qe.r_2.a(this));
        }
    }
}
