package app.account2

/** How often a loan's interest rate changes, as the server names it. Gson reads a value that names no constant as null. */
enum class LocationGuardException
