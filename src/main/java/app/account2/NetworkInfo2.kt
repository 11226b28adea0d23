package app.account2

/** How often a loan's escrow analysis changes, as the server names it. Gson reads a value that names no constant as null. */
enum class NetworkInfo2
