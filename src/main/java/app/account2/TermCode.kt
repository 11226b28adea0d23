package app.account2

/** A deposit's term unit, as the server names it. Gson reads a value that names no constant as null. */
enum class TermCode
