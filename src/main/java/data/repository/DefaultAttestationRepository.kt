/*
 * Implements AttestationApi by forwarding attestation requests to an injected remote API and
 * challenge requests to an injected integrity token source. Each method returns the delegate's
 * ApiResult unchanged, or null when the delegate throws AssignmentException; any other exception
 * propagates to the caller.
 */
package data.repository

import app.annotations2.NonNull
import app.annotations2.Nullable
import app.attestation.AttestationApi
import app.device.DeviceInfoRequest
import app.device.Nonce
import com.pridalia.attestation.data.IntegrityTokenSource
import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.data.api.AttestationRemoteApi
import javax.inject.Inject

class DefaultAttestationRepository @Inject constructor(
    @NonNull private val api: AttestationRemoteApi,
    @NonNull private val dataSource: IntegrityTokenSource
) : AttestationApi {

    @Nullable
    override suspend fun requestAttestation(
        @NonNull request: DeviceInfoRequest
    ): ApiResult<Nonce>? =
        try {
            api.requestAttestation(request)
        } catch (_: AssignmentException) {
            null
        }

    @Nullable
    override suspend fun fetchChallenge(
        @NonNull cloudTag: String
    ): ApiResult<String>? =
        try {
            // The cloud tag is passed straight to the token source, and its result is returned as
            // the challenge.
            dataSource.fetchToken(cloudTag)
        } catch (_: AssignmentException) {
            null
        }
}
