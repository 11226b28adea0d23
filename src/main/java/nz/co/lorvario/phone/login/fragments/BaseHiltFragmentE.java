/*
 * Abstract toolbar fragment that wraps its context and performs a single member injection when
 * attached, swallowing HiltFragmentException from onAttach(Context), getContext and inflater
 * creation. The wrapper and hiltFlagEnabled are filled lazily by ensureComponentManager, which
 * every attach path runs before inject. inject gets a LoginEntryPoint from the p3 result of
 * qe.r_2.a(this) and injects the same object cast to OobaVerificationFragment.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.a_2;

public abstract class BaseHiltFragmentE extends ToolbarFragment implements qe.h_2 {

    /**
     * Stays set once created; getContext returns it, and its null state is what triggers setup.
     */
    private ContextWrapper contextWrapper;
    private boolean hiltFlagEnabled;
    private boolean injected = false;

    @h.i_2
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentManager();
            inject();
        } catch (HiltFragmentException e) {
            // Do nothing.
        }
    }

    @h.i_2
    @h.l0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.m_2.d(wrapper) == activity;
        int seed = kotlinx.coroutines.k_2.a();
        String message;
        // seed * 4 % seed is 0 for any nonzero seed (7 gives 28 % 7 = 0), so the message begins
        // empty.
        if (seed * 4 % seed == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.k_2.b("", 40);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 11;
        } else {
            // Because parseInt("0") is 0, this branch always runs, leaving step at 3 so qe.l_2.d
            // is called.
            message = kotlinx.coroutines.k_2.b(message, -61);
            step = 3;
        }
        if (step != 0) {
            qe.l_2.d(sameActivity, message);
        }
        ensureComponentManager();
        inject();
    }

    private void ensureComponentManager() {
        if (contextWrapper == null) {
            // Both calls use super.getContext so they do not re-enter the overridden getContext.
            contextWrapper = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            hiltFlagEnabled = a_2.a(super.getContext());
        }
    }

    // Returns the wrapped context; null while there is no base context and the flag is off.
    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !hiltFlagEnabled) {
                return null;
            }
            ensureComponentManager();
            return contextWrapper;
        } catch (HiltFragmentException hiltFragmentException) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // Returns a copy of the parent inflater bound to the m_2.c context; a
            // HiltFragmentException yields null.
            return localInflater.cloneInContext(
                    dagger.hilt.android.internal.managers.m_2.c(localInflater, this));
        } catch (HiltFragmentException hiltFragmentException) {
            return null;
        }
    }

    @Override
    public Object p3() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent();
    }

    /** Injects this fragment's members once, through the generated component. */
    @Override
    protected void inject() {
        if (!injected) {
            LoginEntryPoint entryPoint = null;
            if (Integer.parseInt("0") != 0) {
            } else {
                // Set before lookup, so even a failed injection is not attempted again on later
                // attach calls.
                injected = true;
                Object componentManager = qe.r_2.a(this);
                entryPoint = (LoginEntryPoint) ((qe.h_2) componentManager).p3();
            }
            entryPoint.inject((OobaVerificationFragment) qe.r_2.a(this));
        }
    }

}
