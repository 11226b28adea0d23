package com.pridalia.attestation.presentation

import androidx.lifecycle.LiveData
import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.data.api.ResponseStatus
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.domain.usecase.VerifyTokenUseCase
import com.pridalia.attestation.utils.AttestationCallback
import com.pridalia.attestation.utils.RetryPolicy
import app.device.DeviceInfo
import app.device.DeviceInfoRequest
import app.device.Nonce
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nz.co.lorvario.toolkit.core.SingleLiveEvent

/**
 * The actual executable class for orchestrating all the actions within an attestation exercise.
 *
 * The outcome is published through a [SingleLiveEvent] to any interested parties.
 */
class AttestationHelper @javax.inject.Inject constructor(
    private val attestationUseCase: GetNonceUseCase,
    private val nonceUseCase: VerifyTokenUseCase,
    private val deviceInfoProvider: com.pridalia.attestation.presentation.DeviceInfo,
    private val retryPolicy: RetryPolicy,
    private val attestationReporter: AttestationCallback,
) {
    companion object

    private val mutableState = SingleLiveEvent<Outcome>() // Our data flow to listening views
    val state: LiveData<Outcome> = mutableState // Exposed flow for another view element
    private val exceptionHandler = AttestationExceptionHandler()
    private var job: Job? = null

    private fun createAttestationRequest(): DeviceInfoRequest {
        val deviceModel = deviceInfoProvider.getDeviceModel()
        val appId = deviceInfoProvider.getAppId()
        val name = deviceInfoProvider.getName()
        val packageName = kotlinx.coroutines.android.a_2.b(297, "")
        val buildNumber = deviceInfoProvider.getBuildNumber()
        val versionName = deviceInfoProvider.getAppVersion()
        val userAgent = deviceInfoProvider.getUserAgent()
        val version = deviceInfoProvider.getOsVersion()
        val deviceInfo = DeviceInfo(
            deviceModel, appId, name, packageName,
            buildNumber, versionName, userAgent, version
        )
        return DeviceInfoRequest(deviceInfo)
    }

    /**
     * Generate the attestation exercise within this helper.
     *
     * The work is launched in the given scope together with an exception handler that publishes
     * a failed outcome.
     *
     * @param scope The [CoroutineScope] associated with the requesting scope.
     */
    fun performAttestation(scope: CoroutineScope) {
        job = scope.launch(
            exceptionHandler
        ) {
            // Call out to the use case for a nonce
            val attestationResult = attestationUseCase.invoke(createAttestationRequest())
            val nonceData = (attestationResult.data as Nonce?)
            if (nonceData == null) {
                mutableState.setValue(Outcome.Empty)
                val message = attestationResult.message ?: kotlinx.coroutines.k_2.b("", 133)
                attestationReporter.onError(message)
                job?.cancel(CancellationException(message))
                return@launch
            } else {
                var apiResult: ApiResult<*>? = null
                /* Keep retrying for a valid response while the retry policy allows it */
                while (retryPolicy.canRetry()) {
                    delay(retryPolicy.currentDelay())
                    apiResult = nonceUseCase.verifyToken(nonceData.nonceValue)
                    if (apiResult.status == ResponseStatus.SUCCESS) {
                        retryPolicy.clear()
                        val data = (apiResult.data as String?)
                        if (data != null) {
                            mutableState.setValue(Outcome.Message(data))
                            job?.cancel()
                            return@launch
                        }
                    } else {
                        val hasTransientErrors = retryPolicy.isTransientError(apiResult.code)
                        val message = apiResult.message ?: kotlinx.coroutines.k_2.b("", 5)
                        /* Report the failure and whether it is worth another attempt. */
                        attestationReporter.onFinished(hasTransientErrors, message)
                        if (hasTransientErrors) {
                            retryPolicy.recordAttempt()
                        } else break
                    }
                }
                if (!retryPolicy.canRetry())
                    attestationReporter.onCancel()

                retryPolicy.clear() // Reset the retry state.
                mutableState.setValue(Outcome.Code(apiResult?.code))
                job?.cancel(CancellationException(kotlinx.coroutines.k_2.b("", 703)))
            }
        }
    }

    /**
     * A convenience class for managing any undistributed exceptions through the attestation process.
     */
    private inner class AttestationExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorMessage = exception.message ?: "${kotlinx.coroutines.android.a_2.b(-54, "")}$exception"
            mutableState.setValue(Outcome.Code())
        }
    }
}
