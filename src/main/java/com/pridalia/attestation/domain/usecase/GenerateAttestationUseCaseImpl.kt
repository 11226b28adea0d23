/*
 * Forwards a token to the gateway's challenge fetch on the dispatcher provider's main context and
 * returns that result, turning any thrown exception into an error result.
 */
package com.pridalia.attestation.domain.usecase

import app.attestation.AttestationApi
import com.pridalia.attestation.data.api.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.withContext
import nz.co.lorvario.toolkit.core.DispatcherProvider

class GenerateAttestationUseCaseImpl @Inject constructor(
    private val toolkit: DispatcherProvider,
    private val gateway: AttestationApi
) : VerifyTokenUseCase {

    override suspend fun verifyToken(token: String): ApiResult<String> {
        return try {
            withContext(toolkit.getMain()) {
                gateway.fetchChallenge(token)
            }
        } catch (e: Exception) {
            // The exception's message, possibly null, becomes the error message unchanged, and
            // nothing is rethrown.
            ApiResult.error(message = e.message)
        }
    }
}
