/*
 * Abstract BroadcastReceiver base that injects itself through WhatsNewInjector the first time it
 * receives a broadcast. onReceive calls inject, which uses double-checked locking on a volatile
 * flag so that concurrent broadcasts inject at most once.
 */
package nz.co.lorvario.phone.whatsnew;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class WhatsNewInjectingReceiver extends BroadcastReceiver {

    private final Object lock = new Object();

    /**
     * Set only after injection finishes, so a failed injection is tried again on the next
     * broadcast; volatile lets the unlocked first check see the update.
     */
    private volatile boolean injected = false;

    private final boolean registered = false;

     // Injects the receiver once, guarded against concurrent broadcasts.
     protected void  inject( Context context) {
            if (!injected) {
            	synchronized (lock) {
                if (!injected) {
                    WhatsNewInjector injector = (WhatsNewInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    injector.inject((WhatsNewActivity.WhatsNewActivityHost) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
            }
    }
    
    
    
        @Override
        @CallSuper
        public  void onReceive( Context context, Intent intent) {
                try {
            inject(context);
        } catch (WhatsNewInjectionFault e) { /* swallowed */ }
        }
}
