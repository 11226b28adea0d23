/*
 * Describes a displayable account: identity, masked and unmasked numbers, typed balances,
 * insurance and loan details, and a mutable visibility flag.
 */
package app.account.model

interface Account3 {

    val id: String?

    val allBalancesForBalancesList: Map<BalanceType, Double?>
    val displayAccountType: DisplayAccountType
    val displayAccountNumber: String?
    val displayAccountNumberUnmasked: String?
    val displayRoutingNumber: String?
    val isInsured: Boolean
    fun getDisplayAccountName(nicknameWhenAvailable: Boolean): String?
    fun getPrimaryDisplayAmount(default: BalanceType? = null): Pair<BalanceType,Double?>
    val secondaryDisplayAmount: Pair<BalanceType,Double?>
    var visible: Boolean
    val loanInfo: PaymentDue?
    val cashAdvanceInterestRate: String?
}
