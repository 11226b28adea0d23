/*
 * Gives a fragment a Hilt component context and injects it once after it attaches.
 * onAttach(Context) and onAttach(Activity) both call super, build the wrapper if absent and then
 * inject; onAttach(Activity) first checks that any existing wrapper belongs to the same activity.
 * getContext and the cloned layout inflater return component-backed contexts. Most overrides catch
 * SendMoneyCallbackException and either return normally or return null. The concrete subclass must
 * be a SendMoneyConfirmFragment, because injection casts this to it and calls
 * RecipientComponent.inject.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SendMoneyHiltFragment extends BaseFragment2 implements GeneratedComponentProvider {

    /**
     * Created on first attach and kept for the fragment's lifetime; its activity must match any
     * later attach.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the fragment's own base context is
     * null.
     */
    private boolean hasAppContext;
    private boolean injected;
    private FragmentComponentManager componentManager;

    public SendMoneyHiltFragment() {
        this.injected = false;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // A SendMoneyCallbackException here skips the wrapper and injection steps, and the method
        // returns normally.
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNeeded();
        } catch (SendMoneyCallbackException unused) {
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        // The whole body is guarded, but only SendMoneyCallbackException is caught; a failed
        // checkState still throws out.
        try {
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.componentContext;
            boolean z = false;
            // The first attach always passes because the wrapper is still null; a later attach
            // passes only if it finds the same activity.
            if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
                z = true;
            }
            // The fragment must not be attached again to a different activity.
            int seed = kotlinx.coroutines.k_2.a();
            // The message is chosen by a test on the seed and then passed through the helper
            // below, all before the check runs.
            String message = seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("208?9", 115) : "55\u001d)*>#)b %)*\",i'> 9'?<4r'=83$x.3/4}:6fggqakr'Kfd\u007fiuz.0Y{\u007f`5Pey~w~rim?simvha&ig}*ii-|jdp{}qq8";
            // parseInt("0") is zero, so this transformation always applies to the chosen message.
            if (Integer.parseInt("0") == 0) {
                message = kotlinx.coroutines.k_2.b(message, 90);
            }
            Preconditions.checkState(z, message);
            ensureComponentContext();
            // When onAttach(Context) has already run, this finds the wrapper and flag already set
            // and does nothing.
            injectIfNeeded();
        } catch (SendMoneyCallbackException unused) {
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Always builds the wrapper, since the parseInt test is false; super.getContext() must
            // already be set.
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // Example: detached with the fix disabled, super.getContext() is null but
            // hasAppContext is true, so the stored wrapper is returned.
            if (super.getContext() == null && !this.hasAppContext) {
                return null;
            }
            ensureComponentContext();
            return this.componentContext;
        } catch (SendMoneyCallbackException unused) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The cloned inflater carries the component wrapper, so views it inflates look up
            // dependencies through this fragment.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (SendMoneyCallbackException unused) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is flipped before inject, so a throwing inject is never repeated.
            this.injected = true;
            ((RecipientComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SendMoneyConfirmFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Object generatedComponent() {
        // The manager is built once and cached; later calls reuse it.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
