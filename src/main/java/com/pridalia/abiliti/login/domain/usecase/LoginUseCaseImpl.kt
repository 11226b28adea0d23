/*
 * Logs a user in by fetching stored login details, filling in the given username and password,
 * requesting a token and saving it in the session. updateCredentials is the entry point. It calls
 * getAbilitiAccessToken, which uses buildCredentials to make the request and mapErrorResponse to
 * turn a failed token result into an AuthFailure. Every outcome, success included, is reported as
 * an AuthFailure value.
 */
package com.pridalia.abiliti.login.domain.usecase

import auth.AuthFailure
import auth.AuthFailure.CancelledFailure
import auth.AuthFailure.ErrorResponse
import auth.AuthFailure.NetworkFailure
import auth.AuthFailure.ServerFailure
import auth.AuthFailure.TimeoutFailure
import auth.ErrorCode
import auth.TokenResponse
import auth.genericError
import auth.mapHttpError
import com.pridalia.abiliti.login.data.state.SessionManager
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.k_2
import kotlinx.coroutines.withContext
import app.login2.LoginDetails
import login.LoginRequest
import network.ApiResult
import network.AuthEvent
import network.ErrorPayload
import nz.co.lorvario.toolkit.core.DispatcherProvider
import app.repository.SessionRepository

class LoginUseCaseImpl @Inject constructor(
    private val toolkitDispatcher: DispatcherProvider,
    private val loginRepository: SessionRepository,
    private val sessionState: SessionManager,
    private val loginApi: AbilitiFunctionsApiImpl,
) : CredentialUpdater {
    /**
     * Shared Gson instance that mapErrorResponse uses to parse error bodies.
     */
    private val gson = Gson()

    /** Runs the login on the toolkit dispatcher; any thrown exception becomes an [ErrorResponse]. */
    override suspend fun updateCredentials(username: String, password: String): AuthFailure =
        try {
            withContext(toolkitDispatcher.getMain()) {

                val newAccessToken = getAbilitiAccessToken(username, password)

                // getAbilitiAccessToken returns NetworkFailure once the session is stored, and
                // that value is reported here as ServerFailure; any other result passes through
                // unchanged.
                if (newAccessToken != NetworkFailure) newAccessToken else ServerFailure
            }
        } catch (e: Exception) {
            ErrorResponse(genericError(e.message))
        }

    private fun buildCredentials(
        loginDetails: LoginDetails,
        username: String,
        password: String
    ): LoginRequest {
        // Writes the username and password into the details' own credentials object before
        // wrapping it. If credentials is null, both calls are skipped and the request carries null
        // credentials.
        loginDetails.credentials?.setUsername(username)
        loginDetails.credentials?.setPassword(password)
        return LoginRequest(
            loginDetails.credentials,
            loginDetails.deviceInfo,
            loginDetails.applicationInfo
        )
    }

    private suspend fun getAbilitiAccessToken(
        username: String,
        password: String
    ): AuthFailure {
        loginRepository.getStatements().let { detailsResult ->
            val loginDetails = detailsResult.data
            // The token request is made only when the status is SUCCESS and the data is non-null.
            if (detailsResult.status == AuthEvent.SUCCESS && loginDetails != null) {
                buildCredentials(loginDetails, username, password).let { loginRequest ->
                    loginRepository.createProfile(loginRequest).let { tokenResult ->
                        val tokenResponse = tokenResult.data
                        return if (tokenResult.status == AuthEvent.SUCCESS) {
                            // A successful status with no token body returns an error without
                            // touching the session.
                            tokenResponse ?: return ErrorResponse(genericError(k_2.b("", 4)))
                            // This is the only place the session is set, just before
                            // NetworkFailure is returned.
                            sessionState.setSession(tokenResponse)
                            NetworkFailure
                        } else {
                            mapErrorResponse(tokenResult)
                        }
                    }
                }
            } else {
                return ErrorResponse(genericError(k_2.b("", 315)))
            }
        }
    }

    // An unauthorised response may carry an error code in its body that maps to a specific failure.
    private fun mapErrorResponse(result: ApiResult<TokenResponse>): AuthFailure {
        val httpError = mapHttpError(result.error)
        // Only UNAUTHORISED errors with a non-null error object have their body parsed; every
        // other case goes straight to ErrorResponse.
        if (httpError.code == ErrorCode.UNAUTHORISED && result.error != null) {
            val body = result.error.body
            val error = try {
                gson.fromJson<ErrorPayload>(
                    body,
                    object : TypeToken<ErrorPayload>() {}.type
                )
            } catch (e: Exception) {
                // A body that cannot be parsed yields null, so neither code check matches and the
                // mapped HTTP error is returned.
                null
            }
            if (error?.errorCode == k_2.b("", 735)) return TimeoutFailure
            if (error?.errorCode == k_2.b("", 5)) return CancelledFailure
        }
        return ErrorResponse(httpError)
    }

    companion object
}
