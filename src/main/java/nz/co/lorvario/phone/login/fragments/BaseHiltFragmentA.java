/*
 * Abstract toolbar fragment that sets up a ContextWrapper and a one-time member injection when
 * attached. Both onAttach overloads call ensureComponentManager before inject, so the wrapper and
 * hiltFlagEnabled exist before injection. getContext returns that wrapper, and onGetLayoutInflater
 * clones the inflater onto the context m_2.c returns. inject casts the p3 result of the object
 * qe.r_2.a returns to TermsFragmentInjector and passes it an OobaResultFragment.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import kotlinx.coroutines.android.a_2;

public abstract class BaseHiltFragmentA extends ToolbarFragment implements qe.h_2 {

    /**
     * Null until the first ensureComponentManager call; once set it is never replaced, so setup
     * runs only once.
     */
    private ContextWrapper contextWrapper;
    private boolean hiltFlagEnabled;
    private boolean injected = false;

    @h.i_2
    @Override
    public void onAttach(Context context) {
        // An InjectionFailureZ from any of these three calls is swallowed and attach returns
        // normally; other exceptions propagate.
        try {
            super.onAttach(context);
            ensureComponentManager();
            inject();
        } catch (InjectionFailureZ e) {
            // Do nothing.
        }
    }

    @h.i_2
    @h.l0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        int seed = 1;
        // True when no wrapper exists yet or m_2.d of the wrapper is this activity.
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.m_2.d(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 2451;
            divisor = seed;
        }
        String message = a_2.b(key,
                seed * 5 % divisor == 0
                ? ""
                : kotlinx.coroutines.k_2.b("", 108));
        if (Integer.parseInt("0") == 0) {
            qe.l_2.d(sameActivity, message);
        }
        ensureComponentManager();
        inject();
    }

    private void ensureComponentManager() {
        if (contextWrapper == null) {
            // super.getContext is used because the overridden getContext calls back into this
            // method while contextWrapper is still null.
            contextWrapper = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            hiltFlagEnabled = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    // Returns the wrapped context; null while there is no base context and the flag is off.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hiltFlagEnabled) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
            // cloneInContext copies the parent inflater but binds it to the context m_2.c returns,
            // so inflated views see that context.
            return localInflater.cloneInContext(
                    dagger.hilt.android.internal.managers.m_2.c(localInflater, this));
        } catch (InjectionFailureZ e) {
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
            Object componentManager;
            if (Integer.parseInt("0") != 0) {
                componentManager = null;
            } else {
                // injected is set before the component is fetched, so a failure after this point
                // never causes a second attempt.
                injected = true;
                componentManager = qe.r_2.a(this);
            }
            ((TermsFragmentInjector) ((qe.h_2) componentManager).p3())
                    .inject((OobaResultFragment) qe.r_2.a(this));
        }
    }

}
