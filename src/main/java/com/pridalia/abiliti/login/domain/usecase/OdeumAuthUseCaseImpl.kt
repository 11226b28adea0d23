/*
 * Builds a Uri from the configuration held by the session repository, using the given source
 * string as the new path. It returns null when the repository gives no data or reports ERROR.
 */
package com.pridalia.abiliti.login.domain.usecase

import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.k_2
import net.openid.appauth.s_2
import app.repository.SessionRepository
import result.AuthEvent

internal class OdeumAuthUseCaseImpl @Inject constructor(
    private val authService: SessionRepository
) : UriResolver {
    override suspend fun resolveUri(source: String): Uri? {
        val configResult = authService.getAuthState()
        val configuration = configResult.data ?: return null
        // Data may still be present alongside an ERROR event, so the event is checked separately.
        return if (configResult.event != AuthEvent.ERROR) {
            createUri(configuration, source)
        } else {
            null
        }
    }

    // Keeps the endpoint's scheme and host, replaces the path and passes the
    // original path and query on as a single query parameter.
    private fun createUri(
        configuration: s_2,
        gridId: String
    ): Uri {
        val authEndpoint = configuration.a()
        var baseUrl = authEndpoint.encodedPath

        val newBaseUrl = Uri.Builder()
            .scheme(authEndpoint.scheme)
            .authority(authEndpoint.authority)
            .path(gridId)
            .appendQueryParameter(k_2.b("", 190), baseUrl + '?' + authEndpoint.encodedQuery)
            .build()

        return newBaseUrl
    }
}
