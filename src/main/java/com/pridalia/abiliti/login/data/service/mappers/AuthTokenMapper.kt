/*
 * Copies each field of a remote token response into the auth package's TokenResponse under the
 * same name, with no defaults or changes.
 */
package com.pridalia.abiliti.login.data.service.mappers

import auth.TokenResponse
import javax.inject.Inject

class AuthTokenMapper @Inject constructor(
) {
    /**
     * The unqualified TokenResponse here is the imported auth type, while the parameter names the
     * remote type in full, since both share one simple name.
     */
    fun mapToken(tokenResponse: remote.TokenResponse): TokenResponse {
        return TokenResponse(
            tokenType = tokenResponse.tokenType,
            expiresIn = tokenResponse.expiresIn,
            accessToken = tokenResponse.accessToken,
            refreshToken = tokenResponse.refreshToken,
            scope = tokenResponse.scope,
            name = tokenResponse.name,
            givenName = tokenResponse.givenName,
            subjectId = tokenResponse.subjectId,
            familyName = tokenResponse.familyName,
            hasPersonalRelationship = tokenResponse.hasPersonalRelationship,
            hasBusinessRelationship = tokenResponse.hasBusinessRelationship,
            email = tokenResponse.email,
            emailVerified = tokenResponse.emailVerified
        )
    }
}
