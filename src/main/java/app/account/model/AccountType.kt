/*
 * Sealed base for account kinds; each subclass supplies an integer type code.
 */
package app.account.model

sealed class AccountType {

    companion object {}

    abstract val type: Int

}
