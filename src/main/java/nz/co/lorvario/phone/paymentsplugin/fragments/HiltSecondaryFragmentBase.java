/*
 * Gives a ToolbarFragment subclass its injected context and dependencies, using a
 * PaymentsFragmentInjector rather than the component HiltFragmentBase uses. Attach builds and
 * caches a ContextWrapper plus a flag, then runs inject. getContext and onGetLayoutInflater depend
 * on that cached state. A ViewStateException is swallowed in attach, getContext and inflation, and
 * the latter two return null when it happens.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import h.l0_2;

import kotlinx.coroutines.android.a_2;

/**
 * This class is responsible for adding DI tools to the {@link ToolbarFragment}.
 */

abstract class HiltSecondaryFragmentBase extends ToolbarFragment {

    private ContextWrapper contextWrapper;
    /**
     * Decides what getContext returns before attach or after detach: null when this is false and
     * the base context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @h.i_2
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            inject();
        } catch (ViewStateException e) {
        }
    }

    @h.i_2
    @Override
    @l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        int seed = 1;
        // Compares against the wrapper kept from any earlier attach, since initComponentContext
        // only runs afterwards.
        boolean sameActivity = contextWrapper == null
                || dagger.hilt.android.internal.managers.m_2.d(contextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 4;
            // The else branch always runs because parseInt("0") is 0, so divisor equals seed, the
            // test below is seed * 2 % seed, and key is always 4.
            divisor = seed;
        }
        String message = a_2.b(key,
                seed * 2 % divisor != 0 ? a_2.b(122, "") : "");
        if (Integer.parseInt("0") == 0) {
            qe.l_2.d(sameActivity, message);
        }
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        // The null check makes this idempotent: repeated calls from getContext or a second
        // onAttach keep the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initComponentContext();
            return contextWrapper;
        } catch (ViewStateException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
        } catch (ViewStateException e) {
            return null;
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            Object componentManager;
            if (Integer.parseInt("0") != 0) {
                componentManager = null;
            } else {
                // Marked done before the component is fetched, so injectFragment is attempted at
                // most once per instance.
                injected = true;
                componentManager = qe.r_2.a(this);
            }
            PaymentsFragmentInjector component =
                    (PaymentsFragmentInjector) ((qe.h_2) componentManager).p3();
            component.injectFragment((PaymentsPluginFragment) qe.r_2.a(this));
        }
    }
}
