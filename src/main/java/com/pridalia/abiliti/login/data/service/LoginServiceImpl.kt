/*
 * Wraps each remote login call in an ApiResult, so callers get a failure value instead of an
 * Exception. Each method calls LoginRemoteApi and turns an unsuccessful response into a failure
 * built from the raw HTTP response and the error body. On success it reads the result, mapping
 * token payloads through AuthTokenMapper first. SessionVerifier then checks the result before it
 * is returned as success; initOneTimePassword is the one call that skips that check. Any Exception
 * thrown along the way becomes a failure with code -1, while logout returns nothing and reports no
 * outcome.
 */
package com.pridalia.abiliti.login.data.service

import auth.TokenResponse
import com.pridalia.abiliti.login.data.service.mappers.AuthTokenMapper
import com.pridalia.abiliti.login.data.verification.SessionVerifier
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse
import remote.LoginRemoteApi
import app.login2.LoginRequest
import app.login2.OneTimePasswordRequest
import app.login2.SecureNowLoginRequest
import results.ApiError
import results.ApiResult
import results.OneTimePasswordResponse

/**
 * Keeps no mutable state of its own; each call depends only on the injected api, mapper and
 * verifier.
 */
class LoginServiceImpl(
    private val api: LoginRemoteApi,
    private val mapper: AuthTokenMapper,
    private val verifier: SessionVerifier
) : LoginApi {
    // ── Auth ──────────────────────────────────────────────────────────────
    override suspend fun getMobilitiAccessToken(request: SecureNowLoginRequest): ApiResult<FeatureSettingsResponse> =
        try {
            // Suspends until the remote call returns; an Exception thrown here lands in the catch
            // below.
            val response = api.getMobilitiAccessToken(request)
            // The result is read only on success, so an error response never reaches the verifier
            // as a result.
            val result = if (response.isSuccessful) response.result else null

            when {
                // Checked first, so an HTTP failure always wins over the verifier; requestId is
                // the error body, or empty when that body is null.
                !response.isSuccessful -> ApiResult.failure(
                    ApiError(
                        code = response.rawHttpResponse.f(),
                        requestId = response.errorResponseBody ?: "",
                        message = response.rawHttpResponse.t()
                    )
                )

                // The verifier also sees a missing result
                !verifier.hasProperties(result) -> ApiResult.failure(
                    ApiError(code = -1, requestId = "", message = kotlinx.coroutines.k_2.b("", 17))
                )

                // Reached only after the verifier accepted the result, so the else branch below
                // covers a null result that the verifier still passed.
                result != null -> ApiResult.success(result)

                else -> ApiResult.failure(ApiError(code = -1, requestId = "", message = ""))
            }
        } catch (e: Exception) {
            // Both requestId and message carry the exception message, each empty when it is null;
            // code -1 is the same code used for verifier and missing-result failures.
            ApiResult.failure(ApiError(code = -1, requestId = e.message ?: "", message = e.message ?: ""))
        }

    /**
     * Takes no request; the success value is the mapped token.
     */
    override suspend fun acceptTermsAndConditions(): ApiResult<TokenResponse?> =
        try {
            val response = api.acceptTermsAndConditions()
            // The mapper runs only when the body holds a result, so a missing result stays null
            // and is left to the verifier.
            val result = if (response.isSuccessful) response.result?.let(mapper::mapToken) else null

            when {
                !response.isSuccessful -> ApiResult.failure(
                    ApiError(
                        code = response.rawHttpResponse.f(),
                        requestId = response.errorResponseBody ?: "",
                        message = response.rawHttpResponse.t()
                    )
                )

                // Token results must pass hasAccessToken rather than the hasProperties check used
                // for feature settings; a rejection gives code -1 and an empty requestId.
                !verifier.hasAccessToken(result) -> ApiResult.failure(
                    ApiError(code = -1, requestId = "", message = kotlinx.coroutines.k_2.b("", -42))
                )

                result != null -> ApiResult.success(result)

                else -> ApiResult.failure(ApiError(code = -1, requestId = "", message = ""))
            }
        } catch (e: Exception) {
            ApiResult.failure(ApiError(code = -1, requestId = e.message ?: "", message = e.message ?: ""))
        }

    /**
     * Follows the same order as acceptTermsAndConditions: HTTP failure, then the access-token
     * check, then null result.
     */
    override suspend fun refreshToken(request: LoginRequest): ApiResult<TokenResponse?> =
        try {
            val response = api.refreshToken(request)
            val result = if (response.isSuccessful) response.result?.let(mapper::mapToken) else null

            when {
                !response.isSuccessful -> ApiResult.failure(
                    ApiError(
                        code = response.rawHttpResponse.f(),
                        requestId = response.errorResponseBody ?: "",
                        message = response.rawHttpResponse.t()
                    )
                )

                // A refreshed token without an access token is a failure, even when the HTTP call
                // succeeded.
                !verifier.hasAccessToken(result) -> ApiResult.failure(
                    ApiError(code = -1, requestId = "", message = kotlinx.coroutines.android.a_2.b(6, ""))
                )

                result != null -> ApiResult.success(result)

                else -> ApiResult.failure(ApiError(code = -1, requestId = "", message = ""))
            }
        } catch (e: Exception) {
            ApiResult.failure(ApiError(code = -1, requestId = e.message ?: "", message = e.message ?: ""))
        }

    /**
     * Same flow as refreshToken, differing only in the remote endpoint and the failure message.
     */
    override suspend fun getAbilitiAccessToken(request: LoginRequest): ApiResult<TokenResponse?> =
        try {
            val response = api.getAbilitiAccessToken(request)
            val result = if (response.isSuccessful) response.result?.let(mapper::mapToken) else null

            when {
                !response.isSuccessful -> ApiResult.failure(
                    ApiError(
                        code = response.rawHttpResponse.f(),
                        requestId = response.errorResponseBody ?: "",
                        message = response.rawHttpResponse.t()
                    )
                )

                !verifier.hasAccessToken(result) -> ApiResult.failure(
                    ApiError(code = -1, requestId = "", message = kotlinx.coroutines.android.a_2.b(5, ""))
                )

                result != null -> ApiResult.success(result)

                else -> ApiResult.failure(ApiError(code = -1, requestId = "", message = ""))
            }
        } catch (e: Exception) {
            ApiResult.failure(ApiError(code = -1, requestId = e.message ?: "", message = e.message ?: ""))
        }

    // ── OTP ───────────────────────────────────────────────────────────────
    override suspend fun initOneTimePassword(): ApiResult<OneTimePasswordResponse?> =
        try {
            // Takes no request, so the server decides what one-time password to start.
            val response = api.initOneTimePassword()
            // The result is returned as received, with no mapping.
            val result = if (response.isSuccessful) response.result else null

            when {
                !response.isSuccessful -> ApiResult.failure(
                    ApiError(
                        code = response.rawHttpResponse.f(),
                        requestId = response.errorResponseBody ?: "",
                        message = response.rawHttpResponse.t()
                    )
                )

                // With no verifier step, any non-null result from a successful response is
                // accepted as is; a successful response with no result falls to the empty failure
                // below.
                result != null -> ApiResult.success(result)

                else -> ApiResult.failure(ApiError(code = -1, requestId = "", message = ""))
            }
        } catch (e: Exception) {
            ApiResult.failure(ApiError(code = -1, requestId = e.message ?: "", message = e.message ?: ""))
        }

    /**
     * Success yields a mapped token, so a verified password is checked the same way as the login
     * calls.
     */
    override suspend fun verifyOneTimePassword(request: OneTimePasswordRequest): ApiResult<TokenResponse?> =
        try {
            val response = api.verifyOneTimePassword(request)
            val result = if (response.isSuccessful) response.result?.let(mapper::mapToken) else null

            when {
                !response.isSuccessful -> ApiResult.failure(
                    ApiError(
                        code = response.rawHttpResponse.f(),
                        requestId = response.errorResponseBody ?: "",
                        message = response.rawHttpResponse.t()
                    )
                )

                // A verified password whose mapped token fails hasAccessToken is still reported as
                // a failure.
                !verifier.hasAccessToken(result) -> ApiResult.failure(
                    ApiError(code = -1, requestId = "", message = kotlinx.coroutines.k_2.b("", 651))
                )

                result != null -> ApiResult.success(result)

                else -> ApiResult.failure(ApiError(code = -1, requestId = "", message = ""))
            }
        } catch (e: Exception) {
            ApiResult.failure(ApiError(code = -1, requestId = e.message ?: "", message = e.message ?: ""))
        }

    // ── Logout ────────────────────────────────────────────────────────────
    override suspend fun logout() {
        // Only Exception subclasses are caught, and the method returns Unit either way, so callers
        // cannot tell whether the server recorded the logout.
        try {
            api.logout()
        } catch (e: Exception) {
            // logout failures are ignored
        }
    }

    companion object
}
