/*
 * Runs an SMS user-consent flow for a fragment and turns the consented message into a result for
 * the listener. Construction registers an activity-result launcher and calls startConsent at once;
 * when Play services is available, that starts a consent request and, on success, registers
 * ConsentReceiver. The receiver launches the consent intent carried in the broadcast through the
 * launcher, and handleConsentResult pulls a code from the returned message with RegexExtractor and
 * reports to ResultCallback. stopConsent unregisters the receiver only while registered is set.
 */
package nz.co.lorvario.phone.ooba

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.pridalia.coremodule.utils.GooglePlayServices
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.lang.ref.WeakReference
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper
import app.text2.registerReceiverCompat

class SmsConsentController(
    private val fragment: Fragment,
    private val listener: ResultCallback,
) {

    private val receiver = ConsentReceiver()
    /**
     * Because this is weak, getContext returns null once the fragment is collected, and
     * startConsent then does nothing.
     */
    private var fragmentRef: WeakReference<Fragment> = WeakReference(fragment)
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Guards unregisterReceiver, which throws for a receiver that is not registered.
     */
    private var registered: Boolean = false

    init {
        // Registration happens during construction, before the fragment is created; the same
        // launcher serves every consent intent.
        launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleConsentResult(it.resultCode, it.data)
        }
        registered = false
        startConsent()
    }

    private fun getContext(): Context? {
        return fragmentRef.get()?.context
    }

    private fun handleConsentResult(
        resultCode: Int,
        data: Intent?,
    ) {
        // A cancelled result or one without data reports READ_SMS_CONSENT_ERROR.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(StringDecoder.decode("", 76))
            // If no match is found, COPY_SMS_CONTENT_ERROR is reported.
            val otp = RegexExtractor.INSTANCE.firstMatch(message)
            if (otp != null) {
                listener.onError(otp)
            } else {
                listener.onResult(OtpErrorType.COPY_SMS_CONTENT_ERROR)
            }
        } else {
            listener.onResult(OtpErrorType.READ_SMS_CONSENT_ERROR)
        }
    }

    private fun launchConsent(intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            // Using the same launcher instance created in init
            val consentIntent = extras.getParcelable<Intent>(StringDecoder.decode("", 3))
            // A broadcast without a consent intent is dropped with no callback.
            if (consentIntent != null) {
                launcher?.launch(consentIntent)
            }
        }
    }

    fun startConsent() {
        val ctx = getContext() ?: return
        if (!GooglePlayServices.isAvailable(ctx)) return

        val client = SmsRetriever.getClient(ctx)
        // A null sender lets a message from any number trigger the consent prompt.
        val task = client.startSmsUserConsent(/*senderPhoneNumber*/ null)

        // Once the consent request has started, listen for the matching broadcast.
        val successHandler: (Void?) -> Unit = {
            val filter = IntentFilter(CoroutineHelper.decode(186, ""))
            registerReceiverCompat(ctx, receiver, filter, CoroutineHelper.decode(37, ""), null, true)
            registered = true
        }
        // The receiver is registered only after the task succeeds, so after a failed start
        // registered stays false and stopConsent does nothing.
        task.addOnSuccessListener { v -> successHandler(v) }
        // A failed start is ignored.
        task.addOnFailureListener { }
    }

    fun stopConsent() {
        if (registered) {
            getContext()?.unregisterReceiver(receiver)
            registered = false
        }
    }

    private inner class ConsentReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts with any other action are ignored.
            if (intent.action != CoroutineHelper.decode(3087, "")) return

            val statusObj: Status? =
                intent.extras?.get(CoroutineHelper.decode(-62, "")) as? Status

            // A timeout, a null status or any other code reaches no listener callback.
            when (statusObj?.statusCode) {
                CommonStatusCodes.SUCCESS -> try {
                    launchConsent(intent)
                } catch (e: ActivityNotFoundException) {
                    // No activity can show the consent screen; the request is dropped.
                }
                CommonStatusCodes.TIMEOUT -> Unit
            }
        }
    }

    companion object
}
