package app.errors12

import model.StatusResponse

/** The reply to a one-time-password request that [ErrorFactory] carries: the [StatusResponse] of the sign-in service. */
class CryptoObjectFactory(message: String? = null, details: Any? = null) : StatusResponse(message, details)
