/*
 * Sends device information to the gateway's attestation request on the dispatcher provider's main
 * context and returns the nonce result, or an error result with the exception message if the call
 * throws.
 */
package com.pridalia.attestation.domain.usecase

import app.attestation.AttestationApi
import app.device.DeviceInfoRequest
import app.device.Nonce
import com.pridalia.attestation.data.api.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.withContext
import nz.co.lorvario.toolkit.core.DispatcherProvider

class GetNonceUseCaseImpl @Inject constructor(
    private val toolkit: DispatcherProvider,
    private val gateway: AttestationApi
) : GetNonceUseCase {

    override suspend fun invoke(deviceInfo: DeviceInfoRequest): ApiResult<Nonce> {
        return try {
            // withContext suspends the caller until the gateway call finishes on that context,
            // then returns its value.
            withContext(toolkit.getMain()) {
                gateway.requestAttestation(deviceInfo)
            }
        } catch (e: Exception) {
            ApiResult.error(message = e.message)
        }
    }
}
