/*
 * Attaches a Hilt component context to a fragment and injects it once per instance. Each onAttach
 * overload calls super, creates the context wrapper if it is missing, then injects;
 * onAttach(Activity) also checks that an existing wrapper belongs to the same activity. getContext
 * and the cloned inflater return that wrapper-backed context. No component manager is stored: each
 * generatedComponent call builds a new one. The concrete subclass must be a
 * ScheduledPaymentDetailsFragment, since injection casts this to that type.
 */
package nz.co.lorvario.phone.payments.scheduled;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ScheduledPaymentBaseFragment extends BaseFragment implements GeneratedComponentProvider {

    /**
     * Set on the first attach from the base context and never replaced afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * True when Hilt reports the getContext fix disabled; getContext then returns the wrapper
     * after detach.
     */
    private boolean hasAppContext;
    /**
     * Guards injection so repeated attaches, or both onAttach overloads in one attach, inject only
     * once.
     */
    private boolean injected;

    public ScheduledPaymentBaseFragment() {
        this.injected = false;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // If ScheduledAttachException is thrown, the later steps are skipped and the attach
        // returns normally.
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNeeded();
        } catch (ScheduledAttachException unused) {
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = false;
        // A null wrapper means the first attach, which always passes; otherwise the wrapper's
        // activity must be this one.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        // The fragment must not be attached again to a different activity.
        int seed = kotlinx.coroutines.k_2.a();
        // The message is selected and then transformed before checkState, so this work runs even
        // when the check passes.
        String message = seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b(" #|ppy*//uba6knc2dhc;=n?d:18496<e>2khh5", 102) : "!!\u0011%&27=v4956>8}3*,5+3( f3!$/8l:';8q6:233%=7.{\u001f20+eyv\"$Mok|)Lymjcj~ea3g}ybt}:usi>}e!pfpdoimm$";
        if (Integer.parseInt("0") == 0) {
            message = kotlinx.coroutines.k_2.b(message, 78);
        }
        // This call sits outside any try block, so a failed check propagates to the caller.
        Preconditions.checkState(z, message);
        ensureComponentContext();
        injectIfNeeded();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // The parseInt test is false, so the wrapper is always built, using the base context
            // set by super.onAttach.
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // Example: detached with the fix enabled, both tests are true and null is returned.
            if (super.getContext() == null && !this.hasAppContext) {
                return null;
            }
            ensureComponentContext();
            return this.componentContext;
        } catch (ScheduledAttachException unused) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone carries the component wrapper, so inflated views share this fragment's
            // component.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (ScheduledAttachException unused) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        try {
            if (!this.injected) {
                // The flag is set before inject, so an injection that fails with
                // ScheduledAttachException is skipped and not retried.
                this.injected = true;
                ((ScheduledPaymentEntryPoint) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ScheduledPaymentDetailsFragment) UnsafeCasts.unsafeCast(this));
            }
        } catch (ScheduledAttachException unused) {
        }
    }

    @Override
    public Object generatedComponent() {
        // A new manager is created on every call, so nothing is cached between calls.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent();
    }
}
