/*
 * Abstract fragment base that attaches a Hilt component to an AbilitiOneTimePasswordFragment and
 * injects its fields during attach. On attach it calls the superclass first, then sets up the
 * context wrapper once, then runs injection once, controlled by the injected flag. The wrapper is
 * returned from getContext and used by the cloned layout inflater, so the fragment and its views
 * see the component context. The component manager is created lazily with double-checked locking,
 * and its component is cast to OneTimePasswordFragmentComponent to perform the injection.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public abstract class Hilt_AbilitiOneTimePasswordFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Made from the host context on first use and then kept. It is never reset in this class.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix at the moment the wrapper is created. A true value keeps
     * getContext non-null after detachment.
     */
    private boolean disableGetContextFix;
    /**
     * volatile makes a manager assigned inside the lock visible to the fast path, which reads it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Turned on before the component is asked to inject, which guards against a repeat injection
     * on a later attach.
     */
    private boolean injected;

    Hilt_AbilitiOneTimePasswordFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    Hilt_AbilitiOneTimePasswordFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Activity overload. Before injecting, it requires that any wrapper built earlier came from
     * the activity now passed in.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        int seed = 1;
        // Re-attaching to a different activity than the component context's fails the check below.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int i2;
        int i;
        if (Integer.parseInt("0") != 0) {
            i2 = 1;
            i = 1;
        } else {
            seed = a_2.a();
            i = 3;
            i2 = seed;
        }
        // Builds only the message for checkState from a_2 and k_2. The pass or fail result depends
        // on z alone.
        String str2 = a_2.b(i, seed * 4 % i2 != 0 ? k_2.b("", 34) : "");
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(z, str2);
        }
        // Runs after super.onAttach, because the wrapper is built from super.getContext(), which
        // is set only once the fragment is attached.
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNecessary();
        } catch (InjectionFailure20 e) {
        }
    }

    /**
     * Only the first call with a null wrapper does any work. An InjectionFailure20 during setup is
     * caught and leaves componentContext as it was.
     */
    private void ensureComponentContext() {
        try {
            if (this.componentContext == null) {
                this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (InjectionFailure20 e) {
        }
    }

    /**
     * When the superclass context is null and the fix is on, this returns null. In every other
     * case it returns the wrapper.
     */
    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null) {
                if (!this.disableGetContextFix) {
                    return null;
                }
            }
            ensureComponentContext();
            return this.componentContext;
        } catch (InjectionFailure20 e) {
            return null;
        }
    }

    /**
     * Replaces the default factory with Hilt's fragment factory, which is built on top of the
     * superclass one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (InjectionFailure20 e) {
            return null;
        }
    }

    /**
     * Creates the manager the first time it is asked for and returns the same instance on every
     * later call. The inner null check prevents a duplicate.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hook for subclasses. The shown code calls it only from componentManager, inside the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (InjectionFailure20 e) {
            return null;
        }
    }

    /**
     * The inflater is cloned around a component wrapper, so layouts inflated here resolve against
     * this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (InjectionFailure20 e) {
            return null;
        }
    }

    /**
     * Delegates to the manager, creating it first if needed.
     */
    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (InjectionFailure20 e) {
            return null;
        }
    }

    /**
     * Skips the work once injected is true. A component that does not implement
     * OneTimePasswordFragmentComponent throws ClassCastException at the cast, and nothing here
     * catches it.
     */
    protected void injectIfNecessary() {
        if (!this.injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injected = true;
                component = generatedComponent();
            }
            ((OneTimePasswordFragmentComponent) component).injectOneTimePasswordFragment((AbilitiOneTimePasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
