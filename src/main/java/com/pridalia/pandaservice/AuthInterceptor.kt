/*
 * Adds an access-token header to each request that passes through this OkHttp interceptor.
 */
package com.pridalia.pandaservice

import com.pridalia.idp.AuthStateManager
import javax.inject.Inject
import app.login3.LoginModuleProvider
import okhttp3.Interceptor

class AuthInterceptor @Inject constructor(
    private val authProvider: AuthStateManager,
    private val tokenStore: LoginModuleProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // The access token from the login session's stored auth token is used first, and
        // AuthStateManager is asked for one only when it is null.
        var accessToken = tokenStore.session.authToken?.accessToken
        if (accessToken == null) accessToken = authProvider.getAccessToken()

        // The header value is a fixed prefix followed by the token.
        val requestBuilder = chain.request().newBuilder()
            .addHeader(
                kotlinx.coroutines.android.a_2.b(161, ""),
                kotlinx.coroutines.android.a_2.b(-40, "") + accessToken
            )

        return chain.proceed(requestBuilder.build())
    }
}
