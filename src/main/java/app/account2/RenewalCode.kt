package app.account2

/** Whether a deposit renews when its term ends, as the server names it. Gson reads a value that names no constant as null. */
enum class RenewalCode
