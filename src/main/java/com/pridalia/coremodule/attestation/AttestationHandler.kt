package com.pridalia.coremodule.attestation

import com.pridalia.attestation.utils.AttestationCallback
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.reporting.AgentReporter

/**
 * Default implementation of AttestationCallback, which logs results to [AgentReporter]
 *
 * @constructor Create empty Attestation handler
 */
class AttestationHandler @Inject constructor() : AttestationCallback {
    /**
     * @param success whether attestation was successful
     * @param message status message
     */
    override fun onFinished(success: Boolean, message: String) {
        AgentReporter.logValue(k_2.b("", 5), k_2.b("", 105), message)
    }

    override fun onCancel() {
        AgentReporter.sendEvent(k_2.b("", 130))
    }

    /**
     * @param message error message
     */
    override fun onError(message: String) {
        AgentReporter.logValue(a_2.b(2915, ""), a_2.b(74, ""), message)
    }
}
