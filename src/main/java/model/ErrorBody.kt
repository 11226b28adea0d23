package model

/** The JSON error body of a failed call; only its message is read. */
class ErrorBody(val message: String? = null)
