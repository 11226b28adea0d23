/*
 * Abstract fragment base that wraps its context and layout inflater and injects itself on first
 * attach. Each onAttach overload lazily creates the wrapped context and then calls injectIfNeeded,
 * whose flag limits injection to once per instance through FragmentComponent. getContext and
 * onGetLayoutInflater expose the wrapped objects in place of the framework's originals.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import com.pridalia.coremodule.ui.ToolbarFragment;

import kotlinx.coroutines.android.a_2;

import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseView extends ToolbarFragment {

    /**
     * Created once, either by the first attach or by a getContext call that reaches ensureContext,
     * and reused after that.
     */
    private ContextWrapper hiltContext;
    private boolean contextFlag;
    /**
     * Set on the first injection so that a later onAttach call on the same instance does not
     * inject again.
     */
    private boolean injected = false;

    @CallSuper
	@Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();

        injectIfNeeded();
    }

    @CallSuper
    @Deprecated
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Trivially true before any wrapper exists. Otherwise m_2.d of the stored wrapper must be
        // the same object as the activity being attached, or checkState fails.
        boolean contextMatches = hiltContext == null || dagger.hilt.android.internal.managers.m_2.d(hiltContext) == activity;

        Preconditions.checkState(contextMatches, a_2.b(435, ""));

        ensureContext();

        injectIfNeeded();
    }

    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and contextFlag is false; otherwise
        // the lazily built wrapper is returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        } else {
            ensureContext();
            return hiltContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper newContext = dagger.hilt.android.internal.managers.m_2.c(layoutInflater, this);
        return layoutInflater.cloneInContext(newContext);
    }

	@Override
    protected void injectIfNeeded() {
        if (!injected) {
            // Marked before the injection call, so a throwing injection is not attempted again.
            // The cast needs the object to be a ManageEndpointsFragment at runtime, or it throws
            // ClassCastException.
            injected = true;
            ((FragmentComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((ManageEndpointsFragment)UnsafeCasts.unsafeCast(this));
        }
    }
}
