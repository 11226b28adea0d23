/*
 * Keeps the current AppAuth AuthState in an app-wide singleton and reads the access, refresh and
 * ID tokens and the authorization flag from it. updateFromTokenResponse replaces the whole state,
 * handleAuthError merges an error response into it, and clear drops it. While no state is held,
 * the token getters return empty strings or null, and isAuthorized returns false.
 */
package com.pridalia.idp

import javax.inject.Inject
import javax.inject.Singleton
import app.error.sync.JwtToken
import kotlinx.coroutines.k_2
import net.openid.appauth.AuthState
import net.openid.appauth.p1_2
import net.openid.appauth.y_2

@Singleton
class AuthStateManager @Inject constructor() {

    private var authState: AuthState? = null

    fun getAccessToken(): String? {
        return try { authState?.accessToken ?: "" } catch (_: IdpKeyException) { null }
    }
    fun getTokenResponse(): y_2 {
        // Unlike the other getters, this one throws when there is no state or the state has no
        // service configuration, so call it only after a response has been stored.
        if (authState != null && authState!!.authorizationServiceConfiguration != null) {
            return authState!!.authorizationServiceConfiguration as y_2
        } else throw IllegalStateException(k_2.b("", 6))
    }
    fun getIdToken(): JwtToken? {
        return authState?.idToken?.let { JwtToken.parseOrNull(it) }
    }
    fun getRefreshToken(): String? {
        return try { authState?.refreshToken ?: "" } catch (_: IdpKeyException) { null }
    }
    fun updateFromTokenResponse(tokenResponse: y_2) {
        authState = AuthState(tokenResponse)
    }
    fun isAuthorized(): Boolean {
        try { return authState?.isAuthorized ?: false } catch(_: IdpKeyException) {}
        return false
    }
    fun clear() {
        try {
            authState = null
        } catch (_: IdpKeyException) {}
    }
    fun handleAuthError(error: p1_2) {
        authState?.update(error.response, null)
    }
}
