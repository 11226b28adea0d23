/*
 * Gives a send-money details fragment its dependencies by the same steps as the other send-money
 * base class. On attach it creates the context wrapper once, then injects through the
 * SendMoneyComponent obtained from a lazily created FragmentComponentManager. A flag keeps
 * injection to at most once. getContext and onGetLayoutInflater hand out wrapped contexts. The
 * Activity overload checks that a reattach goes to the same activity as the existing wrapper, and
 * it catches nothing, unlike the Context overload.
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

public abstract class SendMoneyFragmentBase extends BaseFragment2 implements GeneratedComponentManager<Object> {

    /**
     * Assigned only while null, so the first attach or getContext fixes it for the fragment's
     * lifetime.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper after the parent context is gone.
     */
    private boolean contextInitialized;

    private boolean sendMoneyFragmentBaseInjected = false;

    private FragmentComponentManager componentManager;

    @Override
    @AttachHook
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
        } catch (LifecycleException ignored) {
        }
    }

    @Override
    @AttachHook
    @LocationGuardException
    public void onAttach(Activity activity) {
        // This overload has no try, so exceptions from the state check or from injection reach the
        // caller.
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity.
        boolean isValidState = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 5;
        } else {
            seed = a_2.a();
            key = 155;
        }
        String message = a_2.b(key,
                seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 70)
                : "");
        // Integer.parseInt("0") is zero, so the precondition is always checked.
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(isValidState, message);
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used because this class's getContext would call back into this
            // method while the wrapper is still null.
            contextWrapper = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless an earlier attach set the flag.
        if (super.getContext() != null || contextInitialized) {
            ensureContextWrapper();
            return contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated by this fragment get a context wrapped around the inflater.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (LifecycleException ignored) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!sendMoneyFragmentBaseInjected) {
            int parseInt = Integer.parseInt("0");
            SendMoneyComponent injector = null;
            int step;
            Object component;
            // parseInt is zero, so the else branch runs: the flag is set before inject, and step 7
            // casts the generated component to SendMoneyComponent to inject this fragment as a
            // SendMoneyDetailsFragment.
            if (parseInt != 0) {
                step = 9;
                component = null;
            } else {
                sendMoneyFragmentBaseInjected = true;
                component = UnsafeCasts.unsafeCast(this);
                step = 7;
            }
            (step != 0 ? (SendMoneyComponent) ((GeneratedComponentManager) component).generatedComponent() : injector)
                    .inject((SendMoneyDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Object generatedComponent() {
        // Lazily created; repeated calls share one manager.
        if (this.componentManager == null) {
            this.componentManager = new FragmentComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
