/*
 * Runs a two-step secure login. It first fetches a config session, then adds the stored access
 * token to a login request and logs in with that request. On success it marks the login model's
 * session as elevated and stores the returned user in the session manager. A failed step returns
 * an error result at once. The whole sequence runs in withContext on the dispatcher provider's
 * main dispatcher, and any exception becomes an error that carries its message.
 */
package com.pridalia.abiliti.login.domain.usecase

import network.AuthEvent
import app.login2.AuthSession
import app.login2.SecureNowLoginRequest
import app.repository.SessionRepository
import auth.AuthFailure
import auth.genericError
import com.pridalia.abiliti.login.data.state.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.withContext
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.DispatcherProvider

class MobilitiAccessTokenUseCaseImpl @Inject constructor(
    private val appContext: DispatcherProvider,
    private val tokenRepository: SessionRepository,
    private val sessionStore: SessionManager,
    private val loginConfig: LoginModel
) : SettingsUseCase {
    override suspend fun getSettings(): AuthFailure? {
        return try {
            withContext(appContext.getMain()) {
                val configResponse = tokenRepository.getConfig()

                val session = configResponse.data
                // A success status with null data still counts as a failure, so the later steps
                // never get a null session.
                if (configResponse.status != AuthEvent.SUCCESS || session == null) {
                    return@withContext AuthFailure.ErrorResponse(genericError(a_2.b(157, "")))
                }

                // If no session is stored, an empty string is sent as the token.
                val accessToken = sessionStore.session?.accessToken.orEmpty()
                val energyToken = buildToken(session, accessToken)

                val tokenResult = tokenRepository.login(energyToken)
                val litCache = tokenResult.data
                if (tokenResult.status != AuthEvent.SUCCESS || litCache == null) {
                    return@withContext AuthFailure.ErrorResponse(genericError(a_2.b(5, "")))
                }

                // The secure login succeeded, so the session counts as elevated
                loginConfig.sessionElevated = true
                sessionStore.setUser(litCache)
                AuthFailure.ServerFailure
            }
        } catch (ex: Exception) {
            AuthFailure.ErrorResponse(genericError(ex.message))
        }
    }

    // Copies the session into a login request that carries the current access token
    private fun buildToken(
        session: AuthSession,
        accessToken: String?
    ): SecureNowLoginRequest {
        // The account is changed in place, so the same account object, now holding the token, is
        // passed below as the credentials.
        val account = session.account
        if (account != null) {
            account.accessToken = accessToken
        }
        val request = SecureNowLoginRequest(
            credentials = session.account,
            deviceInfo = session.session,
            applicationInfo = session.device,
            secureNowInfo = session.location
        )
        return request
    }

    companion object
}
