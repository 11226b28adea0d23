package app.account2

/** How a loan's automatic draft is paid, as the server names it. Gson reads a value that names no constant as null. */
enum class DraftPaymentMethod
