package com.pridalia.abiliti.login.domain.usecase

import api.ApiResult
import api.AuthFlowPing
import api.ErrorPayload
import auth.AuthFailure as AuthFlowFault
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
import nz.co.lorvario.toolkit.core.DispatcherProvider
import app.repository.SessionRepository
import app.login2.OneTimePasswordRequest

/**
 * Requests and verifies one-time passwords.
 *
 * This use case:
 * - asks the backend to issue a one-time password,
 * - verifies an entered password,
 * - persists the returned tokens via [tokenStore] on success.
 */
internal class OneTimePasswordUseCaseImpl @Inject constructor(
    private val scopeProvider: DispatcherProvider,      // Provides the coroutine context for the calls
    private val passwordRepository: SessionRepository, // API bridge
    private val tokenStore: SessionManager,         // Local session store
    private val apiService: AbilitiFunctionsApiImpl,               // Backend operations
) : com.pridalia.abiliti.login.domain.usecase.SessionRepository {
    private val gson = Gson()

    /**
     * Requests a new one-time password.
     *
     * A successful response without details yields [AuthFlowPing.SUCCESS_NO_DATA];
     * otherwise the message of the response is returned with [AuthFlowPing.SUCCESS].
     *
     * On failure or exceptions, falls back to [AuthFlowPing.ERROR].
     */
    override suspend fun getSession(): Pair<AuthFlowPing, String?> {
        return try {
            withContext(scopeProvider.getMain()) {
                val response = passwordRepository.getSettings()

                if (response.status != AuthFlowPing.SUCCESS) {
                    return@withContext AuthFlowPing.ERROR to null
                }

                val session = response.data

                if (session?.details == null) {
                    return@withContext AuthFlowPing.SUCCESS_NO_DATA to null
                }

                AuthFlowPing.SUCCESS to session.message
            }
        } catch (_: Exception) {
            AuthFlowPing.ERROR to null
        }
    }

    /**
     * Verifies the entered one-time password.
     *
     * On success:
     * - Persists the token response via [tokenStore],
     * - Returns [AuthFlowFault.ServerFailure].
     *
     * On failure:
     * - Maps failures to domain-level faults via [mapResponse].
     */
    override suspend fun saveSession(password: String): AuthFlowFault? {
        return try {
            withContext(scopeProvider.getMain()) {
                val response = passwordRepository.fetchAccount(OneTimePasswordRequest(password))

                val tokenData = response.data

                if (response.status == AuthFlowPing.SUCCESS && tokenData != null) {
                    tokenStore.setSession(tokenData)
                    AuthFlowFault.ServerFailure
                } else {
                    mapResponse(response)
                }
            }
        } catch (e: Exception) {
            AuthFlowFault.ErrorResponse(genericError(e.message))
        }
    }

    /**
     * Parses an API result and maps it to a domain-level [AuthFlowFault].
     *
     * Special handling:
     * - UNAUTHORISED with a matching error code → [AuthFlowFault.TimeoutFailure]
     * - UNAUTHORISED with an unparseable body → falls back to generic [AuthFlowFault.ErrorResponse]
     * - All other errors → [AuthFlowFault.ErrorResponse]
     */
    private fun mapResponse(response: ApiResult<TokenResponse>): AuthFlowFault? {
        return try {
            buildResult(response = response)
        } catch (_: LocaleException) {
            null
        }
    }

    private fun buildResult(response: ApiResult<TokenResponse>) : AuthFlowFault {
        val httpError = mapHttpError(response.error)

        return if (httpError.code == ErrorCode.UNAUTHORISED && response.error != null) {
            val error: ErrorPayload? = try {
                gson.fromJson(
                    response.error.body,
                    object : TypeToken<ErrorPayload>() {}.type
                )
            } catch (_: Exception) {
                null
            }

            when {
                error?.errorCode == k_2.b("", 675) -> {
                    AuthFlowFault.TimeoutFailure
                }

                error != null -> {
                    AuthFlowFault.ErrorResponse(
                        httpError
                    )
                }
                else -> {
                    AuthFlowFault.ErrorResponse(
                        httpError
                    )
                }
            }
        } else {
            AuthFlowFault.ErrorResponse(
                httpError
            )
        }
    }
}
