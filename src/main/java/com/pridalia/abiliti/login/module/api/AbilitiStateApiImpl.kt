/*
 * Exposes SessionManager state through LoginSessionManager, holding no state of its own. Each
 * override delegates a single call and turns an ApiFault into null, or into false for isOffline.
 * Any other exception type propagates unchanged, and the calls can come in any order.
 */
package com.pridalia.abiliti.login.module.api

import auth.TokenResponse
import com.pridalia.abiliti.login.data.state.SessionManager
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse

class AbilitiStateApiImpl @Inject constructor(
    private val stateStore: SessionManager
) : LoginSessionManager {

    override suspend fun isSessionExpired(): Boolean? {
        return try {
            // Returns the stored biometric flag, so a null here means the lookup raised ApiFault,
            // not that the flag is unset.
            stateStore.isBiometricEnabled()
        } catch (e: ApiFault) { null }
    }

    override suspend fun checkSessionActive(): Boolean? = try {
        stateStore.isLoggedIn()
    } catch (e: ApiFault) { null }

    override suspend fun getUserId(): String? = try {
        stateStore.getUserName()
    } catch (e: ApiFault) { null }

    override suspend fun clearSession() = try {
        stateStore.clearStoredData()
    } catch (e: ApiFault) { null }

    override suspend fun setRememberMe(rememberMe: Boolean) = try {
        stateStore.setBiometricEnabled(rememberMe)
    } catch (e: ApiFault) { null }

    override fun getAuthToken(): TokenResponse? = try {
        stateStore.getSession()
    } catch (e: ApiFault) { null }

    /**
     * Reports whether a session is stored, and a fault yields false rather than null because the
     * return type is non-nullable.
     */
    override fun isOffline(): Boolean = try {
        stateStore.hasSession()
    } catch (e: ApiFault) { false }

    override fun getProfile(): FeatureSettingsResponse? = try {
        stateStore.getUser()
    } catch (e: ApiFault) { null }

    override suspend fun storeAuthToken(token: TokenResponse, rememberMe: Boolean) =
        try { stateStore.saveSession(token, rememberMe) } catch (e: ApiFault) { null }
}
