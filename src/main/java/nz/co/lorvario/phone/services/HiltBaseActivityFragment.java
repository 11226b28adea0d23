/*
 * Base fragment that gives itself a Hilt component. On attach, it lazily wraps the host context
 * with FragmentComponentManager and then injects its members once through the generated component.
 * getContext and onGetLayoutInflater hand out Hilt context wrappers, so lookups through the
 * fragment's context or its inflated views see that component. Both onAttach overloads call
 * ensureComponent and then inject. Each of those calls is guarded, by a null check on the wrapper
 * and by the injected flag, so repeating them does nothing.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import components.GeneratedComponentProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltBaseActivityFragment extends com.pridalia.coremodule.ui.ToolbarFragment {
    /**
     * Created once by ensureComponent and returned by getContext. onAttach(Activity) also uses it
     * to find the activity the fragment was first attached to.
     */
    private ContextWrapper componentContext;
    /**
     * True when Hilt's FragmentGetContextFix is disabled. In that case getContext keeps returning
     * the wrapper even when the superclass context is null.
     */
    private boolean useFallbackContext;
    /**
     * Set before the component lookup in inject, so a lookup that throws is not retried on a later
     * attach.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // A ComponentAttachException from super, ensureComponent or inject ends the method without
        // rethrowing, and the steps after the throwing one do not run.
        try {
            super.onAttach(context);
            ensureComponent();
            inject();
        } catch (ComponentAttachException unused) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verifies the fragment is not attached again to a different activity.
        ContextWrapper wrapper = this.componentContext;
        // True on the first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one now passed in.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int key = kotlinx.coroutines.k_2.a();
        String message;
        if (key * 3 % key != 0) {
            message = kotlinx.coroutines.android.a_2.b(21, "");
        } else {
            message = "";
        }
        int step;
        // The check's message comes only from the calls on k_2 and a_2. On this path step becomes
        // 3, so checkState runs and throws IllegalStateException if sameActivity is false.
        if (Integer.parseInt("0") != 0) {
            step = 11;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 36);
            step = 3;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        ensureComponent();
        inject();
    }

    private void ensureComponent() {
        if (this.componentContext == null) {
            // It reads super.getContext() because the overridden getContext itself calls
            // ensureComponent. The wrapper and the fallback flag are computed together, and only
            // while no wrapper exists.
            this.componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // Without the fallback, a fragment whose superclass context is null reports null.
            // Otherwise the wrapper is created on demand and returned.
            if (super.getContext() == null && !this.useFallbackContext) {
                return null;
            }
            ensureComponent();
            return this.componentContext;
        } catch (ComponentAttachException unused) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Each call clones the inflater into a new Hilt wrapper, so views inflated from it
            // resolve against this fragment's component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (ComponentAttachException unused) {
            return null;
        }
    }

    // Injects the fragment's members once through the generated component.
    @Override
    protected void inject() {
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            ManageFiInjector manageFiInjector = null;
            int step;
            Object component;
            // flag is 0, so injected is set and step becomes 10. The cast needs this instance to
            // implement GeneratedComponentProvider through a superclass or subclass, and to be a
            // ManageFiFragment, or a ClassCastException follows.
            if (flag != 0) {
                step = 14;
                component = null;
            } else {
                this.injected = true;
                component = UnsafeCasts.unsafeCast(this);
                step = 10;
            }
            (step != 0 ? (ManageFiInjector) ((GeneratedComponentProvider) component).generatedComponent()
                    : manageFiInjector).inject((ManageFiFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
