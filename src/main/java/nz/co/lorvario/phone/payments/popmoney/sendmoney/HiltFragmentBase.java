/*
 * Sets up a fragment for Hilt injection: it wraps the host context in a component-aware context
 * and injects the fragment's members once. Both onAttach overloads build that wrapper first and
 * then call injectIfNeeded, so the wrapper exists before injection. getContext and
 * onGetLayoutInflater then hand out the wrapped context, so lookups and inflated views go through
 * it. The wrapper, the flag and the component manager are set lazily and kept for the fragment's
 * lifetime. Injection obtains a SendMoneyDetailComponent and injects the fragment as an
 * AddContactFragment.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

import h.l0_2;

import kotlinx.coroutines.android.a_2;

abstract class HiltFragmentBase extends BaseFragment2 implements qe.h_2 {
    /**
     * Built once from super.getContext(); stays null until the first onAttach or getContext call
     * creates it.
     */
    private ContextWrapper componentContext;
    /**
     * Result of the Hilt flag check on the base context; lets getContext build and return the
     * wrapper even when super.getContext() is null.
     */
    private boolean hasAppContext;
    /**
     * Guards injectIfNeeded so that a second onAttach, through either overload, does not inject
     * again.
     */
    private boolean injected = false;
    /**
     * Created on the first p3 call and reused, so every later call returns the same generated
     * component.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    HiltFragmentBase() {
    }

    @Override
    @h.i_2
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The wrapper is built before injection; an ActivityAttachError from either call is
            // swallowed, and if it comes from the first call the fragment is left uninjected.
            ensureComponentContext();
            injectIfNeeded();
        } catch (ActivityAttachError e) {
        }
    }

    @Override
    @h.i_2
    @l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // An existing component context must belong to the activity being attached
        boolean sameActivity = context == null || dagger.hilt.android.internal.managers.m_2.d(context) == activity;
        int seed = kotlinx.coroutines.k_2.a();
        String message;
        if (seed * 3 % seed != 0) {
            message = a_2.b(7, "");
        } else {
            message = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 4;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 13);
            step = 8;
        }
        if (step != 0) {
            qe.l_2.d(sameActivity, message);
        }
        // Same order as the Context overload: build the wrapper, then inject once.
        ensureComponentContext();
        injectIfNeeded();
    }

    private void ensureComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values
        // unchanged.
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            this.hasAppContext = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // With no base context and the flag off, returns null rather than building a wrapper
            // around a missing context.
            if (super.getContext() == null && !this.hasAppContext) {
                return null;
            }
            ensureComponentContext();
            return this.componentContext;
        } catch (ActivityAttachError e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater into the context from m_2.c, so views inflated by this fragment
            // see the component-aware context.
            return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(onGetLayoutInflater, this));
        } catch (ActivityAttachError e) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before inject is called, so injection is never retried, even if it
        // throws part way through.
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            SendMoneyDetailComponent fallback = null;
            int step;
            Object holder;
            if (flag != 0) {
                step = 10;
                holder = null;
            } else {
                this.injected = true;
                holder = qe.r_2.a(this);
                step = 15;
            }
            // Members are injected once through the generated component
            (step != 0 ? (SendMoneyDetailComponent) ((qe.h_2) holder).p3() : fallback)
                    .inject((AddContactFragment) qe.r_2.a(this));
        }
    }

    @Override
    public Object p3() {
        // Lazy creation: the manager is built on first use and then reused.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
