package app.account.model

/** A failure while reading or comparing an account's data. */
class AccountError(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
