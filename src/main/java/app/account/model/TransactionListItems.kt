/*
 * Each row reports a fixed view type the list can switch on: 5 for headers and 0 for transactions.
 */
package app.account.model

/** A date header row of an account's transaction list (the rows the list adapter holds as [AccountType]). */
class HeaderItem(val title: String) : AccountType() {
    override val type: Int get() = 5
}

/** A transaction row of an account's transaction list. */
class TransactionItem(val transaction: Transaction) : AccountType() {
    override val type: Int get() = 0
}
