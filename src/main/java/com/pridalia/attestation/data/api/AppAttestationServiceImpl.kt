/*
 * Fetches a nonce through NonceApi and turns the reply into an ApiResult, so an exception thrown
 * by the fetch reaches callers as an error result that carries the exception's message.
 */
package com.pridalia.attestation.data.api

import app.device.DeviceInfoRequest
import app.device.Nonce
import javax.inject.Inject
import kotlinx.coroutines.android.a_2

class AppAttestationServiceImpl @Inject constructor(
    private val service: NonceApi,
) : AttestationRemoteApi {
    override suspend fun requestAttestation(request: DeviceInfoRequest): ApiResult<Nonce> {
        return try {
            val response = service.fetchNonce(request)
            // A successful response with a null result still ends as an error, and that error's
            // message is null.
            val data = if (response.isSuccessful) response.result else null
            val message =
                if (!response.isSuccessful) "${a_2.a().let { key -> a_2.b(159, if (key * 3 % key != 0) a_2.b(72, "") else "") }}${response.rawHttpResponse?.f()}" else null
            return data?.let {
                ApiResult.success(data)
            } ?: ApiResult.error(message = message)
        } catch (ex: Exception) {
            return ApiResult.error(message = ex.message)
        }
    }
}
