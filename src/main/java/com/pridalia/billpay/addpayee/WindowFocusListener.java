/*
 * Makes an accessibility announcement on the payee spinner when the window focus changes. It
 * announces at once when focus is lost, and through AnnounceDelayedTask one second after focus
 * returns.
 */
package com.pridalia.billpay.addpayee;

import android.os.Handler;
import android.view.ViewTreeObserver;

/**
 *  Used with <code>AddPayeeFragment</code>
 *
 */
class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener
{
    final AddPayeeFragment fragment;



    WindowFocusListener(AddPayeeFragment f)
    {
        fragment = f;
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        if (!hasFocus) {
            fragment.payeeSpinner.announceForAccessibility(kotlinx.coroutines.k_2.b("", 189));
        }

        else {
            // A Handler made this way binds to the current thread's looper, so this callback must
            // arrive on a looper thread such as the main thread.
            Handler delay = new Handler();

            delay.postDelayed(new AnnounceDelayedTask(this), 1000L);
        }
    }
}
