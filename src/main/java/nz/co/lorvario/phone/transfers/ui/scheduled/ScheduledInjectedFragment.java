/*
 * Abstract base for ScheduledTransfersFragment that wraps its context through Hilt's
 * FragmentComponentManager and injects the fragment once on attach. Both onAttach overloads call
 * super, then build the wrapper, then inject. getContext and onGetLayoutInflater hand out wrapped
 * contexts. The wrapper and the fallback flag are set together, lazily, and are never cleared
 * here.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled;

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

public abstract class ScheduledInjectedFragment extends BaseFragment2 {

    /**
     * Built on first need from the host context and reused after that; null until an attach, or a
     * getContext call made while a host is present.
     */
    private ContextWrapper componentContextWrapper;

    private boolean               injected = false;

     /**
      * Holds FragmentGetContextFix's answer for the host context; when true, getContext keeps
      * returning the wrapper after the host context is gone.
      */
     private boolean fallbackContextFlag;
    
    
    
    @Override
    public LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Only ScheduledInjectionFault becomes a null inflater; other exceptions propagate.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (ScheduledInjectionFault e) {
            return null;
        }
    }
    
    
    
    @Override public  Context getContext() {
        // With no host context and the flag false, null is returned and no wrapper is created.
        if (super.getContext() == null && !this.fallbackContextFlag)
            return null;
        initializeComponentContext();
        return this.componentContextWrapper;
    }
    
    
    
    private void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            // Integer.parseInt("0") is zero, so the wrapper is always built from the host context.
            this.componentContextWrapper = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    
    // Injects this fragment once through its generated component.
    @Override
    protected void injectMembers() {
        if (!this.injected) {
            Object component;
            // The flag is set before injecting, so a failing injection is not tried again on a
            // later attach.
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injected = true;
                component = UnsafeCasts.unsafeCast(this);
            }
            ((ScheduledFragmentInjector) ((GeneratedComponentProvider) component).generatedComponent())
                    .injectScheduledFragment((ScheduledTransfersFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    
    
    
    @Override
    @CallSuper
    @MainThread
    public  void onAttach( Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        int keyBase = 1;
        // The wrapper must not have been created for a different activity.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int keyDivisor;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            keyDivisor = 1;
            keyOffset = 1;
        } else {
            keyBase = kotlinx.coroutines.android.a_2.a();
            keyOffset = 55;
            keyDivisor = keyBase;
        }
        // Worked case: if a_2.a() returns 3, keyDivisor is 3 and 12 % 3 is 0, so the literal
        // second choice is passed; a zero from a_2.a() would make the remainder throw
        // ArithmeticException.
        String message = kotlinx.coroutines.android.a_2.b(keyOffset,
                keyBase * 4 % keyDivisor != 0 ? kotlinx.coroutines.k_2.b("", 11)
                : "");
        if (Integer.parseInt("0") == 0) {
            // Fails with that message if an earlier wrapper belongs to a different activity; the
            // parse check always passes.
            Preconditions.checkState(sameActivity, message);
        }
        initializeComponentContext();
        injectMembers();
    }
    
    
    @Override
    @CallSuper
    public  void onAttach( Context context) {
        // Same order as the Activity overload, but without the activity check; a
        // ScheduledInjectionFault anywhere here skips the remaining steps.
        try {
            super.onAttach(context);
            initializeComponentContext();
            injectMembers();
        } catch (ScheduledInjectionFault e) { /* swallowed */ }
    }
}
