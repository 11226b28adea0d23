package model

/** The answer to a one-time-password request: a [message] for the user and, when a code went out, its [details]. */
open class StatusResponse(val message: String? = null, val details: Any? = null)
