/*
 * Re-authenticates a user by decrypting a saved refresh token with a caller-supplied Cipher and
 * exchanging it for a new session. The flow starts at authenticate, which runs
 * getAbilitiAccessToken on the main dispatcher. That method reads login details and a saved
 * request from the repository, then builds a LoginRequest with the decrypted token and sends it
 * through updateProfile. Only a successful update stores the returned session in SessionManager.
 * Repository error results are converted into AuthFailure values, and unauthorised responses are
 * refined by parsing their JSON body.
 */
package com.pridalia.abiliti.login.domain.usecase

import app.config.StoredRequest
import javax.inject.Inject
import app.login2.LoginDetails
import app.login2.LoginRequest
import app.repository.SessionRepository
import app.result.ApiResult
import app.result.AuthEvent
import app.result.ErrorPayload
import auth.AuthFailure
import auth.ErrorCode
import auth.genericError
import auth.mapHttpError
import com.pridalia.abiliti.login.data.state.SessionManager
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import di.ErrorReporter
import javax.crypto.Cipher
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper
import kotlinx.coroutines.withContext
import nz.co.lorvario.toolkit.core.DispatcherProvider

internal class FingerprintUseCaseImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val userStateStore: SessionManager,
    private val authRepository: SessionRepository,
    private val loginApi: AbilitiFunctionsApiImpl,
    private val secureStorage: ErrorReporter
) : CryptoUseCase {
    private val gson = Gson()
    override fun reset() {
        secureStorage.storeCurrentValue()
    }

    override suspend fun deleteKeys() {
        authRepository.refreshSession()
    }

    override suspend fun authenticate(cipher: Cipher): AuthFailure {
        return try {
            // Any exception from this block, including a failed decrypt, is caught below and
            // becomes a generic ErrorResponse built from its message.
            withContext(dispatcherProvider.getMain()) {
                when (val result = getAbilitiAccessToken(cipher)) {
                    // The internal flow returns NetworkFailure once a session is stored, and
                    // callers receive that as ServerFailure; every other result passes through
                    // unchanged.
                    AuthFailure.NetworkFailure -> AuthFailure.ServerFailure
                    else -> result
                }
            }
        } catch (ex: Exception) {
            AuthFailure.ErrorResponse(genericError(ex.message))
        }
    }

    private fun buildSession(
        loginDetails: LoginDetails,
        storedRequest: StoredRequest,
        cipher: Cipher
    ): LoginRequest {
        // The decrypted value becomes the refresh token. If credentials is null, the safe call
        // skips the assignment and the request is built with null credentials.
        val session = secureStorage
            .fetchAuthToken()
            .decrypt(storedRequest.body, cipher)
        loginDetails.credentials?.setRefreshToken(session)
        return LoginRequest(
            loginDetails.credentials,
            loginDetails.deviceInfo,
            loginDetails.applicationInfo
        )
    }

    /**
     * Steps run strictly in order, and the first failing step returns early, so setSession is
     * reached only when every repository call has succeeded.
     */
    private suspend fun getAbilitiAccessToken(cipher: Cipher): AuthFailure {
        val statementsResult = authRepository.getStatements()
        val loginDetails = statementsResult.data
        if (statementsResult.event != AuthEvent.SUCCESS || loginDetails == null) {
            return AuthFailure.ErrorResponse(genericError(CoroutineHelper.b(385, "")))
        }

        val storedRequest = getSavedUser()
            ?: return AuthFailure.ErrorResponse(genericError(CoroutineHelper.b(4, "")))

        val loginRequest = buildSession(loginDetails, storedRequest, cipher)
        val updateResult = authRepository.updateProfile(loginRequest)
        if (updateResult.event != AuthEvent.SUCCESS) {
            // Converts the failed update into an AuthFailure from its error via toFailureResult.
            return updateResult.toFailureResult()
        }

        val session = updateResult.data
            ?: return AuthFailure.ErrorResponse(genericError(CoroutineHelper.b(57, "")))

        userStateStore.setSession(session)
        return AuthFailure.NetworkFailure
    }

    // For unauthorised responses the error body is parsed to pick out specific failure codes.
    private fun <T> ApiResult<T>.toFailureResult(): AuthFailure {
        val authError = mapHttpError(error)
        // If error is null, this branch is skipped and the result falls through to the
        // SESSION_EXPIRED check below.
        if (authError.code == ErrorCode.UNAUTHORISED && error != null) {
            // A malformed body yields a null payload, which ends in ErrorResponse with the mapped
            // error.
            val payload = try {
                gson.fromJson<ErrorPayload>(error.body, object : TypeToken<ErrorPayload>() {}.type)
            } catch (ex: Exception) {
                null
            }
            return when (payload?.code) {
                StringDecoder.b("", 59) -> AuthFailure.TimeoutFailure
                StringDecoder.b("", 3) -> AuthFailure.CancelledFailure
                else -> AuthFailure.ErrorResponse(authError)
            }
        }

        return if (authError.code == ErrorCode.SESSION_EXPIRED) {
            AuthFailure.UnknownFailure
        } else {
            AuthFailure.ErrorResponse(authError)
        }
    }

    private suspend fun getSavedUser(): StoredRequest? {
        val accountsResult = authRepository.getAccounts()
        // Only the ERROR event counts as missing. Any other event returns data as-is, which may
        // itself be null.
        return if (accountsResult.event == AuthEvent.ERROR) {
            null
        } else {
            accountsResult.data
        }
    }

    companion object
}
