/*
 * Puts a session repository and session manager behind LoginUseCase, turning any Exception from
 * their calls into AuthEvent.ERROR or null.
 */
package com.pridalia.abiliti.login.domain.usecase

import auth.TokenResponse
import com.pridalia.abiliti.login.data.state.SessionManager
import app.config.StoredRequest
import events.ApiResult
import network.AuthEvent
import javax.inject.Inject
import app.repository.SessionRepository

class RememberedUserUseCaseImpl @Inject constructor(
    private val rememberedUserRepository: SessionRepository,
    private val rememberedUserState: SessionManager
) : LoginUseCase {

    /**
     * The AuthEvent from submitForm is passed back unchanged, and only a thrown exception becomes
     * ERROR.
     */
    override suspend fun submitLogin(username: StoredRequest): AuthEvent {
        return try {
            rememberedUserRepository.submitForm(username)
        } catch (e: Exception) {
            AuthEvent.ERROR
        }
    }

    override suspend fun setAuthenticated(enabled: Boolean): AuthEvent {
        return try {
            // The logged-in flag is set before the session check, so it stays true even when a
            // missing session returns ERROR.
            rememberedUserState.setLoggedIn(true)
            val response: TokenResponse? = rememberedUserState.getSession()
            if (response == null) {
                return AuthEvent.ERROR
            }
            rememberedUserRepository.storeProfile(
                response,
                enabled
            )
            AuthEvent.SUCCESS
        } catch (e: Exception) {
            AuthEvent.ERROR
        }
    }

    // Returns null when the repository reports an error or the lookup fails.
    override suspend fun getLoginOutcome(): StoredRequest? {
        return try {
            val result: ApiResult = rememberedUserRepository.getAccounts()
            val status: AuthEvent = result.status
            if (status === AuthEvent.ERROR) {
                return null
            }
            // If the status is not ERROR but the data has another type, the cast throws, and the
            // catch turns that into null.
            result.data as StoredRequest?
        } catch (e: Exception) {
            null
        }
    }
}
