/*
 * The names are the codes themselves, so renaming a constant changes its code.
 */
package app.account2

/** Account product codes, as the server names them. */
enum class AccountType {
    Checking,
    DDA,
    DDL,
    SAV,
    COD,
    LAS
}
