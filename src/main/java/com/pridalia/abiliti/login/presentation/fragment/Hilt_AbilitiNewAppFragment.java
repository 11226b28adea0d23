/*
 * Abstract fragment base that gives an AbilitiNewAppFragment its Hilt component and fills its
 * fields on attach. Each attach overload runs the framework attach, then creates the context
 * wrapper if there is none, then injects a single time. getContext and onGetLayoutInflater both
 * serve the wrapper, so everything the fragment creates is bound to its component. The manager is
 * built lazily under componentManagerLock. Its generated component must implement
 * NewAppFragmentComponent, because injectIfNecessary casts it to that type before calling
 * injectNewAppFragment.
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

public abstract class Hilt_AbilitiNewAppFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Holds the wrapper around the host context. Once it is set, it is reused for every later
     * attach.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper. If it is true, getContext returns the wrapper even when
     * the superclass has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Written only inside the lock and read without it first. Declaring it volatile makes that
     * unlocked read see the finished object.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Flips to true before the inject call, which keeps repeated attaches from filling the fields
     * twice.
     */
    private boolean injected;

    Hilt_AbilitiNewAppFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    Hilt_AbilitiNewAppFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Activity overload. It checks that an existing wrapper was made for the activity now being
     * attached, and then prepares the wrapper and injects.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity than the component context's fails the check below.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // The seed, the branch and the k_2 and a_2 calls below only produce the string that
        // checkState reports if the activity check fails.
        int seed = k_2.a();
        String str;
        if (seed * 3 % seed != 0) {
            str = a_2.b(8, "");
        } else {
            str = "";
        }
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 13;
        } else {
            str = k_2.b(str, 61);
            i = 9;
        }
        if (i != 0) {
            Preconditions.checkState(z, str);
        }
        // Both steps rely on super.onAttach having run first, because the wrapper is built from
        // super.getContext().
        ensureComponentContext();
        injectIfNecessary();
    }

    /**
     * Same sequence as the Activity overload without the activity check. An InjectionFailure16
     * from any step is swallowed here.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNecessary();
        } catch (InjectionFailure16 e) {
        }
    }

    /**
     * Unlike the other methods here it has no try block, so an exception from createContextWrapper
     * or the flag lookup reaches its caller.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Gives null after detachment unless the fix is disabled. Otherwise it hands out the wrapper,
     * building it first if needed.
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
        } catch (InjectionFailure16 e) {
            return null;
        }
    }

    /**
     * Lets Hilt's DefaultViewModelFactories wrap the superclass default factory for this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (InjectionFailure16 e) {
            return null;
        }
    }

    /**
     * The null check is repeated after taking the lock, so only the first thread to get in calls
     * createComponentManager.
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
     * Subclasses can override this to supply their own manager. It is reached only through
     * componentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (InjectionFailure16 e) {
            return null;
        }
    }

    /**
     * Returns a copy of the framework inflater whose context is a component wrapper, so inflated
     * views are bound to this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (InjectionFailure16 e) {
            return null;
        }
    }

    /**
     * Asks the lazily created manager for its component, which injectIfNecessary then casts.
     */
    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (InjectionFailure16 e) {
            return null;
        }
    }

    /**
     * The try covers the cast and the inject call. If either throws an InjectionFailure16,
     * injected has already been set to true, so no later call tries again.
     */
    protected void injectIfNecessary() {
        try {
            if (!this.injected) {
                Object component;
                if (Integer.parseInt("0") != 0) {
                    component = null;
                } else {
                    this.injected = true;
                    component = generatedComponent();
                }
                ((NewAppFragmentComponent) component).injectNewAppFragment((AbilitiNewAppFragment) UnsafeCasts.unsafeCast(this));
            }
        } catch (InjectionFailure16 e) {
        }
    }
}
