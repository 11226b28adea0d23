/*
 * Keeps the current session in memory as a token, a user and an active flag, and hands persistent
 * work to SessionRepository. The plain setters and getters touch no storage, while the suspend
 * methods read or write through the repository. setBiometricEnabled saves whatever token
 * setSession last stored, which is null until setSession runs.
 */
package com.pridalia.abiliti.login.data.state

import app.repository.SessionRepository
import auth.TokenResponse
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse

internal class AbilitiSessionImpl @Inject constructor(
    private val repository: SessionRepository
) : SessionManager {

    private var token: TokenResponse? = null
    private var user: FeatureSettingsResponse? = null
    private var sessionActive = false

    /**
     * Returns null instead of a boolean when the repository throws SessionCryptoError, so callers
     * get three outcomes.
     */
    override suspend fun isLoggedIn(): Boolean? = try {
        repository.isLoggedIn()
    } catch (e: SessionCryptoError) {
        null
    }

    override suspend fun clearStoredData() {
        try {
            repository.refreshSession()
        } catch (e: SessionCryptoError) {

        }
    }

    override suspend fun isBiometricEnabled(): Boolean {
        // Counts as enabled only when the accounts body has at least one character. Missing data
        // or body falls back to length 0, so the result is false.
        return (repository.getAccounts().data?.body?.length?:0) > 0
    }

    override suspend fun setBiometricEnabled(enabled: Boolean) {
        repository.saveProfile(token,enabled)
    }

    override fun getSession(): TokenResponse? {
        return token
    }

    override fun hasSession(): Boolean {
        return sessionActive
    }

    override suspend fun getUserName(): String {
        return repository.getAccounts().data?.method?:""
    }

    override fun getUser(): FeatureSettingsResponse? {
        return user
    }

    /**
     * Persists through the repository without setting the in-memory token, and a
     * SessionCryptoError is not reported to the caller.
     */
    override suspend fun saveSession(
        token: TokenResponse,
        biometricEnabled: Boolean
    ) {
        try {
            repository.storeProfile(token, biometricEnabled)
        }catch (e: SessionCryptoError) {

        }
    }

    override fun setSession(token: TokenResponse) {
        this.token = token
    }

    /**
     * Clears token and user only, so sessionActive keeps its value until setLoggedIn changes it.
     */
    override fun clearSession() {
        try {
            token = null
            user = null
        }catch (e: SessionCryptoError) {

        }
    }

    override fun setUser(user: FeatureSettingsResponse) {
        this.user = user
    }

    override fun setLoggedIn(loggedIn: Boolean) {
        try {
            sessionActive = loggedIn
        }catch (e: SessionCryptoError) {

        }
    }
}
