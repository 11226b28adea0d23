package accounts2

import app.account.model.Account3
import app.account.model.BalanceType
import app.account.model.DisplayAccountType
import app.account.model.PaymentDue
import app.account2.AccountPermissions
import app.account2.AccountType
import app.account2.PaymentDetails2
import com.google.gson.annotations.SerializedName

/**
 * Represents an Account.
 *
 * @param id the identifier of the account.
 * @param balances the account's balances.
 * @param nickname the nickname given to the account.
 * @param maskedAccountNumber the masked account number.
 * @param accountNumber the complete account number of the account.
 * @param routingTransit the account's routing number.
 * @param accountType the account's type, for instance, checking.
 * @param permissions the member's account permissions.
 * @param institutionReportingNumber the account's institution reporting number.
 */
data class Account2(
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("institutionReportingNumber")
    val institutionReportingNumber: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("permissions")
    val permissions: AccountPermissions? = null,
    @SerializedName("routingTransit")
    val routingTransit: String? = null,
    @SerializedName("type")
    val accountType: AccountType = AccountType.Checking,
    @SerializedName("balances")
    val balances: ArrayList<PaymentDetails2>? = null,
) : Account3 {
    override var visible: Boolean = false
    override val isInsured = false
    override val displayAccountNumberUnmasked: String?
        get() = accountNumber

    override val displayAccountType: DisplayAccountType
        get() = DisplayAccountType.PERSONAL

    override val displayAccountNumber: String?
        get() = maskedAccountNumber

    override val displayRoutingNumber: String?
        get() = routingTransit

    override fun getDisplayAccountName(useLongName: Boolean): String? =
        nickname

    override val cashAdvanceInterestRate: String?
        get() = null

    override val loanInfo: PaymentDue?
        get() = null

    /**
     * @return [BalanceType.NONE] with the amount of the first primary balance.
     */
    override fun getPrimaryDisplayAmount(selectedKeyFromUi: BalanceType?): Pair<BalanceType, Double?> {
        return Pair(
            BalanceType.NONE,
            balances?.filter { it.isPrimary }?.firstOrNull()?.amount,
        )
    }

    /**
     * @return the type and amount of the first non-primary balance.
     */
    override val secondaryDisplayAmount: Pair<BalanceType, Double?>
        get() {
            val firstVisibleBalance =
                balances?.filter { it.isPrimary.not() }?.firstOrNull()
            return Pair(
                firstVisibleBalance?.type ?: BalanceType.NONE,
                firstVisibleBalance?.amount,
            )
        }

    override val allBalancesForBalancesList: Map<BalanceType, Double?>
        get() {
            // Skips the leading primary balances and keeps everything after them.
            return balances?.dropWhile { it.isPrimary }
                ?.associate { Pair(it.type, it.amount) } ?: emptyMap()
        }
}
