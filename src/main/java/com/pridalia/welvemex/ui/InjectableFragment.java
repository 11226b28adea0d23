/*
 * ListFragment base that gives its subclass Hilt injection and a lazily built component. A
 * FragmentComponentManager is created on first access to g5 under double-checked locking. p3
 * exposes that manager's generated component. Both onAttach overloads build the context wrapper
 * and then call injectIfNeeded, which casts the component to BaseFragmentInjector2 and injects a
 * CardSettingsFragment. A flag limits this to one injection. getContext returns the wrapper in
 * place of the base context. The view-model factory and the layout inflater are also routed
 * through Hilt's helpers.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.ListFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Base class for Fragments that want to be injected */
abstract class InjectableFragment extends ListFragment implements qe.h_2 {

    /**
     * Declared volatile so that the double-checked read in g5 never sees a partly constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private lock object, so outside code cannot hold the monitor g5 uses.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean hiltFlag;
    /**
     * Both onAttach overloads reach injectIfNeeded; this flag keeps injection to the first one.
     */
    private boolean injected = false;

    @h.i_2
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
        } catch (FragmentSetupException e) {
        }
    }

    /** Checks that the fragment is not attached to a different activity than its wrapped context. */
    @h.i_2
    @h.l0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet or when the wrapper's activity is the one being
        // attached.
        boolean sameActivity =
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = kotlinx.coroutines.k_2.a();
        qe.l_2.d(
                sameActivity,
                kotlinx.coroutines.k_2.b(
                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(78, "") : "", 27));
        ensureContextWrapper();
        injectIfNeeded();
    }

    /** Creates the fragment's context wrapper on first use. */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and hiltFlag false, this returns null. Otherwise it returns the
        // wrapper, building it lazily.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Wraps the default factory with Hilt's fragment factory; a FragmentSetupException
            // yields null.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (FragmentSetupException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (FragmentSetupException e) {
            return null;
        }
    }

    /** Returns the generated component used to inject the Fragment. */
    @Override
    public final Object p3() {
        try {
            // Goes through g5, so the manager is created on the first request for the component.
            return g5().generatedComponent();
        } catch (FragmentSetupException e) {
            return null;
        }
    }

    /** Returns the component manager of this fragment, creating it on first use. */
    @Override
    public final FragmentComponentManager g5() {
        // The outer check skips the lock once the manager is set. The inner check stops two racing
        // threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Returns a new {@link FragmentComponentManager} for injecting the fragment. */
    protected FragmentComponentManager createComponentManager() {
        // Subclasses can override this to supply a different manager.
        try {
            return new FragmentComponentManager(this);
        } catch (FragmentSetupException e) {
            return null;
        }
    }

    protected void injectIfNeeded() {
        // The flag is set before the cast and inject. If p3 does not return a
        // BaseFragmentInjector2, a ClassCastException escapes and injection is not retried.
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector2) p3())
                    .injectFragment((CardSettingsFragment) qe.r_2.a(this));
        }
    }
}
