/*
 * Prepares TransferFragment for injection by wrapping its host context so that it can reach the
 * fragment's component. Each onAttach overload calls super, then ensureComponentContext, then
 * injectComponent, because the wrapper is made from super.getContext(). The injected flag stops
 * repeated attaches from injecting twice, and hiltContext, once built, is reused by getContext.
 * onGetLayoutInflater instead builds a new wrapper around the inflater on each call.
 */
package nz.co.lorvario.phone.payments.shared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h.i_2;
import h.l0_2;

import qe.h_2;
import qe.r_2;

/**
 * Hilt base for {@link TransferFragment}: wraps the fragment context and injects members once.
 */
public abstract class HiltTransferFragment extends BaseFragment2 implements h_2 {

    /**
     * Set before the component is looked up, so injection is not retried after a failure.
     */
    private boolean injected = false;

    /**
     * Captured when the wrapper is first made; it lets getContext return the wrapper after
     * super.getContext() becomes null.
     */
    private boolean hiltFlag;

    /**
     * Lazily created and reused from then on.
     */
    private ContextWrapper hiltContext;

    @Override
    @i_2
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectComponent();
        } catch (FragmentLayoutException ignored) {
        }
    }

    @Override
    @i_2
    @l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Tests the wrapper from any earlier attach, since ensureComponentContext runs only
        // afterwards; it is true when there is none or when it maps to this activity.
        final boolean hiltEmpty = hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity;
        int seed = 1;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 6;
            divisor = seed;
        }
        String message = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(116, "") : "");
        if (Integer.parseInt("0") == 0) {
            qe.l_2.d(hiltEmpty, message);
        }
        ensureComponentContext();
        injectComponent();
    }

    /**
     * Not guarded by a try block, unlike the onAttach(Context) that calls it.
     */
    private void ensureComponentContext() {
        if (hiltContext == null) {
            hiltContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment with the flag false gets null, and no wrapper is created.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater into a wrapper created on this call, so inflated views see the
            // fragment's component.
            return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
        } catch (FragmentLayoutException ignored) {
        }
        return null;
    }

    /**
     * Casts the component to TransferFragmentInjector and the r_2.a(this) result to
     * TransferFragment; a mismatch in either cast throws ClassCastException.
     */
    @Override
    protected void injectComponent() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = r_2.a(this);
            }
            ((TransferFragmentInjector) ((h_2) component).p3()).inject((TransferFragment) r_2.a(this));
        }
    }

    /**
     * Returns the component of a FragmentComponentManager constructed anew for this call.
     */
    @Override
    public Object p3() {
        return new FragmentComponentManager(this).generatedComponent();
    }
}
