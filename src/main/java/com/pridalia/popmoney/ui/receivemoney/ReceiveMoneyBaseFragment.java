/*
 * Abstract fragment base that builds a Hilt component context on attach and injects the presenter
 * once. Both onAttach overloads create the wrapped context lazily and then call injectIfNeeded,
 * whose flag limits injection to a single pass. getContext and onGetLayoutInflater hand out that
 * wrapped context to later code. The concrete subclass must be a ReceiveMoneyFragment, and its
 * component must implement ReceiveMoneyPresenterInjector, or the casts in injectIfNeeded fail.
 */
package com.pridalia.popmoney.ui.receivemoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

abstract class ReceiveMoneyBaseFragment extends BaseFragment2 implements GeneratedComponentManager<Object> {

    /**
     * Built once by initComponentContext and reused afterwards; null until the fragment is first
     * attached or its context is requested.
     */
    private ContextWrapper componentContext;
    private boolean contextReady;
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // If any step throws ViewSetupException, it is caught and onAttach returns normally.
        try {
            super.onAttach(context);
            initComponentContext();
            injectIfNeeded();
        } catch (ViewSetupException e) {
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The state check passes when no component context exists yet, or when the value obtained
        // from the existing one equals this activity.
        boolean sameActivity = wrapper == null
                || dagger.hilt.android.internal.managers.m_2.d(wrapper) == activity;
        int seed = kotlinx.coroutines.k_2.a();
        // The failure message is one of two literals, transformed before checkState receives it.
        String msg;
        if (seed * 5 % seed == 0) {
            msg = "99\u0019-.:?5~<amnf`%krd}c{`h.{y|w`4b\u007fcp9~rz{{meov#Gjhsmq~*,Egcd1Taur{rvmi;ouqj,%b-+1f%-i8.8,'!55|";
        } else {
            msg = kotlinx.coroutines.android.a_2.b(71, "!,|{q~||xjb7e2obdnm`:9oje\"xz%~v%#{szz(\u007f");
        }
        msg = kotlinx.coroutines.k_2.b(msg, -10);
        Preconditions.checkState(sameActivity, msg);

        initComponentContext();
        injectIfNeeded();
    }

    private void initComponentContext() {
        // This null check makes repeat calls from either onAttach overload or from getContext
        // reuse the first wrapper.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the ready flag is false; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated by this fragment go through a clone of the parent inflater, bound to
            // a context derived from it and this fragment.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
        } catch (ViewSetupException e) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (injected) {
            return;
        }
        // The flag is set before injecting, so a second onAttach call, through either overload,
        // skips injection.
        injected = true;
        ((ReceiveMoneyPresenterInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectPresenter((ReceiveMoneyFragment) UnsafeCasts.unsafeCast(this));

    }

    @Override
    public Object generatedComponent() {
        // Each call builds a new FragmentComponentManager for this fragment and returns its
        // component.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent();
    }
}
