package remote

/** The same type as [auth.TokenResponse]: the sign-in service answers with the token as the app keeps it. */
typealias TokenResponse = auth.TokenResponse
