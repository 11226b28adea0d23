/*
 * Abstract base for ScheduledTransferDetailsFragment that wraps its context through Hilt's
 * FragmentComponentManager and injects the fragment once through ScheduledScreenInjector. Each
 * onAttach overload calls super, then builds the wrapper, then injects. getContext and
 * onGetLayoutInflater hand out wrapped contexts. The wrapper and fallbackContext are set together,
 * lazily, and the injected flag stops a second injection. Only ScheduledContextFault is caught,
 * and it becomes a null result or a skipped attach.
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

public abstract class ScheduledInjectedScreen extends BaseFragment2 {

    private ContextWrapper       componentContextWrapper;

    private boolean injected = false;

     /**
      * When true, getContext still returns the wrapper after the host context is gone.
      */
     private boolean  fallbackContext;
    
    
    
    private void initializeComponentContext() {
           if (componentContextWrapper == null) {
        // The parse yields zero, so the wrapper always comes from the host context.
        componentContextWrapper = Integer.parseInt("0") != 0 ? null
                : FragmentComponentManager.createContextWrapper(super.getContext(), this);
        fallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    		keyOffset = -60;
    		keyDivisor = keyBase;
    	}
    	// Worked case: if a_2.a() returns 4, keyDivisor is 4 and 20 % 4 is 0, so the literal first
    	// choice is passed; a zero from a_2.a() would throw ArithmeticException instead.
    	String message = kotlinx.coroutines.android.a_2.b(keyOffset,
    			keyBase * 5 % keyDivisor == 0
    			? ""
    			: kotlinx.coroutines.k_2.b("", 112));
    	if (Integer.parseInt("0") == 0) {
    		// Fails with that message when an existing wrapper belongs to another activity.
    		Preconditions.checkState(sameActivity, message);
    	}
            initializeComponentContext();
            injectMembers();
    }
    
    
    @Override public  Context getContext() {
        try {
            // Returns null when there is no host context, unless fallbackContext was set earlier;
            // in that case the existing wrapper is returned.
            if (super.getContext() == null && !this.fallbackContext)
                return null;
            initializeComponentContext();
            return this.componentContextWrapper;
        } catch (ScheduledContextFault e) {
            return null;
        }
    }
    
    
    
    @Override
    @CallSuper
    public  void onAttach( Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            injectMembers();
        } catch (ScheduledContextFault e) { /* swallowed */ }
    }
    
    
    
    @Override public  LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through this clone resolve the fragment's wrapper; a
            // ScheduledContextFault yields null.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (ScheduledContextFault e) {
            return null;
        }
    }
    
    
    // Injects this fragment once through its generated component.
    @Override
    protected void injectMembers() {
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            ScheduledScreenInjector noInjector = null;
            int step;
            Object component;
            // step is set to either 5 or 7, never 0, so the component cast is used and noInjector
            // is not selected.
            if (flag != 0) {
                step = 5;
                component = null;
            } else {
                // Marked before injecting, so a failing injection is not attempted again.
                this.injected = true;
                component = UnsafeCasts.unsafeCast(this);
                step = 7;
            }
            (step != 0 ? (ScheduledScreenInjector) ((GeneratedComponentProvider) component).generatedComponent() : noInjector)
                    .injectScheduledScreen((ScheduledTransferDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
