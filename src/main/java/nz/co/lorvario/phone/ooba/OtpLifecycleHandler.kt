/*
 * Stops SMS consent when the observed lifecycle owner is destroyed.
 */
package nz.co.lorvario.phone.ooba

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class OtpLifecycleHandler(private val mOBAO: SmsConsentController) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disconnectSmsReceiver() {
        // A LookupException from stopConsent is swallowed, so destruction still completes.
        try {
            mOBAO.stopConsent()
        } catch (lookupex: LookupException) {
            // ignored
        }
    }
}
