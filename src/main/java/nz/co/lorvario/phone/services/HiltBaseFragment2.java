/*
 * Fragment base that implements GeneratedComponentProvider itself and wires in Hilt on attach. It
 * wraps the host context once with FragmentComponentManager and then injects its members a single
 * time through a WhatsNewInjector. getContext and onGetLayoutInflater return Hilt wrappers, so the
 * fragment's context and its inflated views reach the component. Both onAttach overloads run
 * ensureComponent and then inject, and each is guarded, so a second run changes nothing.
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

public abstract class HiltBaseFragment2 extends com.pridalia.coremodule.ui.BaseFragment2 implements GeneratedComponentProvider {
    /**
     * Built once by ensureComponent. onAttach(Activity) uses it to compare the first and the
     * current activity.
     */
    private ContextWrapper componentContext;
    /**
     * Set when Hilt's FragmentGetContextFix is disabled. It keeps getContext returning the wrapper
     * even when the superclass context is null.
     */
    private boolean useFallbackContext;
    /**
     * Set before the component lookup, so inject never runs the lookup twice.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            // A PhoneServiceClosed thrown here ends attach without rethrowing; the steps after the
            // throwing one are skipped.
            super.onAttach(context);
            ensureComponent();
            inject();
        } catch (PhoneServiceClosed e) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verifies the fragment is not attached again to a different activity.
        ContextWrapper wrapper = this.componentContext;
        // True on first attach, or when the wrapper's activity matches the one passed in.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int key = kotlinx.coroutines.k_2.a();
        String message;
        if (key * 2 % key == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.k_2.b("", 17);
        }
        int step;
        // The message comes only from k_2 calls. step becomes 15 here, so checkState runs and
        // throws IllegalStateException when sameActivity is false.
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 2109);
            step = 15;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        ensureComponent();
        inject();
    }

    private void ensureComponent() {
        if (this.componentContext == null) {
            // super.getContext() avoids re-entering the overridden getContext, which calls
            // ensureComponent itself.
            this.componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Object generatedComponent() {
        // Each call constructs a fresh FragmentComponentManager for this fragment and returns its
        // component.
        return new FragmentComponentManager(this).generatedComponent();
    }

    @Override
    public Context getContext() {
        // Unlike HiltBaseActivityFragment, no exception is caught here. With a null superclass
        // context and no fallback, the result is null.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Wraps the inflater in a fresh Hilt context, so inflated views see this fragment's
            // component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (PhoneServiceClosed e) {
            return null;
        }
    }

    // Injects the fragment's members once through the generated component.
    @Override
    protected void inject() {
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            WhatsNewInjector whatsNewInjector = null;
            int step;
            Object component;
            // flag is 0, so injected is set and step becomes 14. The concrete instance must be a
            // WhatsNewFragment for the injector call, or a ClassCastException follows.
            if (flag != 0) {
                step = 15;
                component = null;
            } else {
                this.injected = true;
                component = UnsafeCasts.unsafeCast(this);
                step = 14;
            }
            (step != 0 ? (WhatsNewInjector) ((GeneratedComponentProvider) component).generatedComponent()
                    : whatsNewInjector).inject((WhatsNewFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
