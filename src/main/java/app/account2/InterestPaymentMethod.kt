package app.account2

/** How a deposit's interest is paid out, as the server names it. Gson reads a value that names no constant as null. */
enum class InterestPaymentMethod
