/*
 * Supplies a send-money fragment with its dependencies. On attach it creates a context wrapper
 * once through FragmentComponentManager, then injects the fragment using the component that
 * generatedComponent returns from a lazily built manager. getContext and onGetLayoutInflater
 * return wrapped contexts, so callers and inflated views see the wrapper rather than the bare host
 * context. A flag limits injection to at most once. The Activity overload also checks that the
 * fragment is not attached to a different activity than the one its wrapper was made for.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h.AttachHook;
import h.LocationGuardException;

import kotlinx.coroutines.android.a_2;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltSendMoneyFragment extends BaseFragment2 implements GeneratedComponentManager<Object> {

    /**
     * Created on first attach or getContext and never replaced, because it is only assigned while
     * still null.
     */
    private ContextWrapper componentContext;

    /**
     * Copied from the Hilt get-context-fix flag; when true, getContext keeps returning the wrapper
     * even after super.getContext() has become null.
     */
    private boolean contextInitialized;

    private boolean sendMoneyFragmentInjected = false;

    private FragmentComponentManager componentManager;

    @Override
    @AttachHook
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The wrapper is created before injection, in the same order the Activity overload
            // uses.
            ensureContextWrapperBinding();
            injectIfNeeded();
        } catch (InjectionException ignored) {
        }
    }

    @Override
    @AttachHook
    @LocationGuardException
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ContextWrapper wrapper = this.componentContext;
            int seed = 1;
            // Valid when no wrapper exists yet or when the wrapper's activity is this same
            // activity; attaching to a different activity fails the check below.
            boolean isValidState = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
            int modulus;
            int key;
            if (Integer.parseInt("0") != 0) {
                modulus = 1;
                key = 1;
            } else {
                seed = a_2.a();
                key = 369;
                modulus = seed;
            }
            String message = a_2.b(key,
                    seed * 3 % modulus == 0
                    ? ""
                    : a_2.b(17, ""));
            // Integer.parseInt("0") is zero, so the state check always runs.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkState(isValidState, message);
            }
            ensureContextWrapperBinding();
            injectIfNeeded();
        } catch (InjectionException e) {}
    }

    private void ensureContextWrapperBinding() {
        if (componentContext == null) {
            // Uses super.getContext(), because this class's getContext calls back into this method
            // and would recurse while the wrapper is still null.
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the parent has no context, so this returns null unless an earlier attach
        // set the flag.
        if (super.getContext() != null || contextInitialized) {
            ensureContextWrapperBinding();
            return componentContext;
        } else {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone carries a wrapper built around the inflater, so views inflated by this
            // fragment get the wrapped context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (InjectionException ignored) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        try {
            if (!sendMoneyFragmentInjected) {
                int parseInt = Integer.parseInt("0");
                SendMoneyEntryPoint injector = null;
                int step;
                Object component;
                // parseInt is zero, so the else branch runs: the flag is set before inject is
                // called, and step 3 selects the component from generatedComponent, cast to
                // SendMoneyEntryPoint, rather than the null injector. Because the flag is set
                // first, a later call does nothing even if inject throws.
                if (parseInt != 0) {
                    step = 5;
                    component = null;
                } else {
                    sendMoneyFragmentInjected = true;
                    component = UnsafeCasts.unsafeCast(this);
                    step = 3;
                }
                (step != 0 ? (SendMoneyEntryPoint) ((GeneratedComponentManager) component).generatedComponent() : injector)
                        .inject((SendMoneyFragment) UnsafeCasts.unsafeCast(this));
            }
        } catch (InjectionException ignored) {
        }
    }

    @Override
    public Object generatedComponent() {
        // The manager is built on first request and reused by every later call.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
