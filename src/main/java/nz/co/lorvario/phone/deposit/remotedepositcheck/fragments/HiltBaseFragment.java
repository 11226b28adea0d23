/*
 * Base fragment that puts the dependency component's context in place of the host context and
 * injects itself once. Both onAttach overloads build a ContextWrapper on first use and then run
 * injectIfNeeded. The Activity overload first checks that an existing wrapper belongs to the same
 * activity. getContext and onGetLayoutInflater hand out the wrapped context, so views and callers
 * see it. The contextWrapper, injected and contextReady fields are shared across these calls.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltBaseFragment extends ToolbarFragment
 {
    /**
     * Built lazily by initContextWrapper and reused for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set to true before injection starts, so later attaches skip injecting.
     */
    private boolean injected = false;
    /**
     * Set from the library flag. When true, getContext returns the wrapper even after the host
     * context is gone.
     */
    private boolean contextReady;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            // The superclass attaches first, so super.getContext() is set when the wrapper is
            // built.
            super.onAttach(context);
            this.initContextWrapper();
            this.injectIfNeeded();
        }
        catch(BaseFragmentException pe){
        }
    }


    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet, or when the wrapper's activity is this one. Attaching
        // to a second activity after a wrapper was built makes it false.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        // The state-check message is stored encoded and decoded at runtime.
        int seed = kotlinx.coroutines.k_2.a();
        String message;
        if (seed * 3 % seed == 0) {
            message = "20\u001e45# ,e%&$%//l ;#$8\"?1u\">5<){+4*7 ekeb`tbf}*Hcczjhe33\\|zc8_hz{p{qtr\"pljskl)ddx-lj0cwgu|xr|7";
        } else {
            message = kotlinx.coroutines.k_2.b("==kv\"%#%8w..(7/$-'2\"#s'i#\"s-pss|{z*e", 45);
        }
        int step;
        // parseInt("0") yields 0, so the else branch runs: message is passed to k_2.b with 477 and
        // step becomes 9.
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 477);
            step = 9;
        }
        if (step != 0) {
            // Throws with the message when sameActivity is false. This stops a wrapper tied to an
            // old activity from being reused.
            Preconditions.checkState(sameActivity, message);
        }
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    /**
     * Only the first call creates the wrapper. Later calls leave both fields unchanged.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        try {
            // Returns null when there is no host context and contextReady is false. Otherwise it
            // builds the wrapper if needed and returns it.
            if (super.getContext() == null && !this.contextReady) {
                return null;
            }
            this.initContextWrapper();
            return this.contextWrapper;
        }
        catch(BaseFragmentException pe){
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try
        {
            LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater onto a component-wrapped context, so views inflated through it
            // receive that context.
            return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        }
        catch(BaseFragmentException pe){
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Gets the generated component from this fragment and injects it, treated as
            // DepositConfirmFragment, through the DetailComponent cast.
            Object component = ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            ((DetailComponent) component).inject((DepositConfirmFragment) UnsafeCasts.unsafeCast(this));
        }

    }
}
