/*
 * Decides whether a fingerprint reader exists and whether any fingerprints are enrolled. The
 * constructor makes a FingerprintHelper only when the system service lookup returns something, and
 * both checks read its availability result. A missing helper, a null result or an AuthException
 * all yield false.
 */
package app.auth

import android.annotation.TargetApi
import android.content.Context
import app.annotations2.Nullable
import app.fingerprint.AuthenticationHost
import app.fingerprint.FingerprintHelper
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.k_2

class BiometricChecker @Inject constructor(@ApplicationContext context: Context) {
    @Nullable
    private var manager: FingerprintHelper?

    init {
        // When this lookup returns null, manager stays null and both checks below return false for
        // the object's whole life.
        val systemService = context.getSystemService(k_2.b("", 25))
        manager = if (systemService != null) FingerprintHelper(context) else null
    }

    @get:TargetApi(23)
    val isHardwareAvailable: Boolean
        get() {
            try {
                val authenticationHost = manager
                if (authenticationHost != null) {
                    val availability = authenticationHost.availability
                    // Only these two results, or null, mean no usable hardware; ErrorNoneEnrolled
                    // still counts as hardware present here.
                    if (availability == null || availability == AuthenticationHost.AvailabilityResult.ErrorNoHardware || availability == AuthenticationHost.AvailabilityResult.ErrorHardwareUnavailable) {
                        return false
                    }
                    return true
                }
            } catch (e: AuthException) {
            }

            return false
        }

    @TargetApi(23)
    fun hasEnrolledFingerprints(): Boolean {
        try {
            val authenticationHost = manager
            if (authenticationHost != null) {
                val availability = authenticationHost.availability
                // Only ErrorNoneEnrolled, or null, means nothing is enrolled. So
                // ErrorHardwareUnavailable makes this return true while isHardwareAvailable
                // returns false.
                if (availability == null || availability == AuthenticationHost.AvailabilityResult.ErrorNoneEnrolled) {
                    return false
                }
                return true
            }
        } catch (e: AuthException) {
        }

        return false
    }
}
