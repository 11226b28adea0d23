/*
 * Runs an OAuth/OpenID sign-in flow through the AppAuth library: it builds the authorization
 * request, trades either an authorization response or a bare code for tokens, and sends a logout
 * call. applyConfig must run first, because it sets the config that buildAuthRequest, exchangeCode
 * and logout read. Token exchanges report through a LiveData that starts in loading and later
 * moves to success or error from the service callbacks. The session is handed each token response
 * before observers see success.
 */
package com.pridalia.idp.data.repository

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.y0_2

import com.pridalia.coremodule.models.Resource
import com.pridalia.idp.AuthStateManager

import javax.inject.Inject
import javax.inject.Singleton

import app.auth2.AuthService
import app.auth2.TokenApi

import app.error.sync.AuthConfig

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.TokenRequest
import net.openid.appauth.n1_2
import net.openid.appauth.p1_2
import net.openid.appauth.u_2
import net.openid.appauth.y_2

import okhttp3.e1_2

/**
 * One shared instance, so a config applied once is used by every later caller.
 */
@Singleton
class AuthRepository @Inject constructor(
    private val tokenService: AuthService,
    private val session: AuthStateManager,
    private val client: TokenApi
) {
    /**
     * Stays unset until applyConfig runs, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: AuthConfig

    fun buildAuthRequest(): AuthorizationRequest {
        // The builder's first argument comes from session.getTokenResponse(), and the redirect is
        // parsed from config.redirectUri.
        return AuthorizationRequest.Builder(
            session.getTokenResponse(),
            config.clientId,
            k_2.b(if (k_2.a().let { it * 5 % it } == 0) "" else k_2.b("", 85), 627),
            Uri.parse(config.redirectUri)
        )
            .setScopes(
                k_2.b(if (k_2.a().let { it * 4 % it } == 0) "" else k_2.b("", 35), 119),
                k_2.b(if (k_2.a().let { it * 3 % it } == 0) "" else a_2.b(94, ""), 4),
                k_2.b(if (k_2.a().let { it * 5 % it } == 0) "" else k_2.b("", 15), 229),
                k_2.b(if (k_2.a().let { it * 4 % it } == 0) "" else k_2.b("", 5), 133),
                k_2.b(if (k_2.a().let { it * 2 % it } == 0) "" else a_2.b(124, ""), 51),
                k_2.b(if (k_2.a().let { it * 3 % it } == 0) "" else k_2.b("", 94), 3339),
                k_2.b(if (k_2.a().let { it * 4 % it } == 0) "" else k_2.b("", 8), -21),
                k_2.b(if (k_2.a().let { it * 4 % it } == 0) "" else a_2.b(112, ""), 3),
                k_2.b(if (k_2.a().let { it * 2 % it } == 0) "" else a_2.b(49, ""), 6),
                k_2.b(if (k_2.a().let { it * 5 % it } == 0) "" else a_2.b(66, ""), 71),
                k_2.b(if (k_2.a().let { it * 4 % it } == 0) "" else a_2.b(70, ""), 4)
            ) // Scope
            .setPrompt(k_2.b(if (k_2.a().let { it * 4 % it } == 0) "" else k_2.b("", 49), 52))
            .build()
    }

    fun exchangeAuthResponse(authResponse: u_2?): LiveData<Resource<p1_2>> {

        // The holder is returned at once in loading state, and the outcome is posted later from a
        // callback, so callers must observe it rather than read it right away.
        val liveData = y0_2<Resource<p1_2>>()
        liveData.k(Resource.loading())

        if (authResponse != null) {

            tokenService.performAuthRequest(
                authResponse.createTokenExchangeRequest(),
                { tokenResp ->
                    session.handleAuthError(tokenResp)
                    // The session has already handled tokenResp before observers receive success,
                    // so code reacting to success sees that handling done.
                    liveData.k(Resource.success(tokenResp))
                },
                { authException ->
                    liveData.k(Resource.error())
                }
            )
        } else {
            // A null response fails at once, and no request is sent.
            liveData.k(Resource.error())
        }
        return liveData
    }

    fun exchangeCode(code: String): LiveData<Resource<p1_2>> {

        val liveData = y0_2<Resource<p1_2>>()
        liveData.k(Resource.loading())
        // An empty code is rejected locally, so the LiveData goes straight from loading to error
        // without any network call.
        if (code.isEmpty()) {
            liveData.k(Resource.error())
        } else {
            val tokenRequest = TokenRequest.Builder(session.getTokenResponse(), config.clientId)
                .setAuthorizationCode(code)
                .build()
            tokenService.performAuthRequest(
                n1_2(tokenRequest),
                { tokenResp ->
                    session.handleAuthError(tokenResp)
                    liveData.k(Resource.success(tokenResp))
                },
                { authException ->
                    liveData.k(Resource.error())
                }
            )
        }
        return liveData
    }

    fun logout() {
        // Uses the token endpoint from config and sends the current access token twice, once
        // joined to a prefix and once on its own, along with the client id; s() and i() resolve
        // against the receiver that e1_2.k.d returns.
        e1_2.k.d(
            config.tokenEndpoint
        ).run {
            client.requestToken(
                a_2.b(4, if (a_2.a().let { it * 4 % it } == 0) "" else k_2.b("", 69)) + session.getAccessToken(),
                "${s()}${a_2.b(156, if (a_2.a().let { it * 5 % it } == 0) "" else k_2.b("", 64))}" +
                    "${i()}${a_2.b(2891, if (a_2.a().let { it * 5 % it } == 0) "" else a_2.b(82, ""))}",
                config.clientId,
                session.getAccessToken()
            )
        }
    }

    fun applyConfig(config: AuthConfig) {
        this.config = config
        // Besides storing config, this gives the session a y_2 built from the authorize and token
        // endpoint URIs.
        session.updateFromTokenResponse(
            y_2(
                Uri.parse(config.authorizeEndpoint),
                Uri.parse(config.tokenEndpoint)
            )
        )
    }

    companion object
}
