/*
 * Models one bank account as read from JSON through Gson's @SerializedName mappings, and derives
 * display values from it on every read, with nothing cached. Balances come from two places: the
 * raw balances map, keyed by BalanceType.toString(), and the display object's getBalance. Both are
 * reached only when the capabilities list holds the HAS_BALANCE string. Boolean capability checks
 * test the capabilities list for enum strings. Transfer eligibility combines transferPermissions
 * with the OFX type of this and another Account2. equals, hashCode and toString all cover the same
 * twenty constructor properties.
 */
package app.account.model

import app.marker2.ExposedApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import app.banner.model.BannerConfig
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * The balances and extendedProperties maps default to empty maps rather than null, so their
 * getters index them directly. visible defaults to false and isInsured to true when the
 * constructor gets no value for them.
 */
@ExposedApi
@SuppressWarnings("TooManyFunctions")
data class Account2 constructor(
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("routingTransitNumber")
    val routingTransitNumber: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("accountType")
    val accountType: OfxAccount? = null,
    @SerializedName("creditLimit")
    val totalCreditLimit :AmountWrapper? = null,
    @SerializedName("balances")
    val balances: Map<String, Balance> = emptyMap(),
    @SerializedName("capabilities")
    val capabilities:List<String>? = null,
    @SerializedName("balancesOrder")
    val balancesOrder: List<String>? = null,
    @SerializedName("description")
    var description:String? = null,
    @SerializedName("visible")
    override var visible:Boolean = false,
    @SerializedName("crossAccount")
    var isCrossAccount: Boolean = false,
    @SerializedName("display")
    val display: BankAccount? = null,
    @SerializedName("extendedProperties")
    val extendedProperties: Map<String, String> = emptyMap(),
    @SerializedName("payments")
    val payments: PaymentDue? = null,
    @SerializedName("transactionsLink")
    val transactionsLink: String? = null,
    @SerializedName("transferPermissions")
    val transferPermissions: Permission? = null,
    @SerializedName("investmentAccountDetails")
    val investmentAccountDetail: MaturityDate? = null,
    @SerializedName("interestDetails")
    val interestDetails: ExchangeRate? = null,
    @SerializedName("ssoLinks")
    val ssoLinks: List<BannerConfig>? = null,
    @SerializedName("isInsured")
    override val isInsured: Boolean = true
):Serializable, Account3 {
    // Account Mappers - to extract and calculate data from other aggregate members of Account obj

    private fun findBalance(type: BalanceType): Balance? = try {
        // Without the HAS_BALANCE capability the map is not consulted at all, so a populated
        // balances map still yields null here.
        if (hasBalance()) {
            balances[type.toString()]
        } else {
            null
        }
    } catch (e: AccountException) {
        null
    }

    private fun findBalanceAmount(type: BalanceType): Double? = try{
        // Any null along balance, amount or value gives null, so a missing balance and a missing
        // amount look the same to callers.
        findBalance(type)?.amount?.value
    } catch (e: AccountException) {
        null
    }

    private fun findDisplayBalance(type: BalanceType): Balance? = try{
        // Same capability gate as findBalance, but the balance comes from display.getBalance
        // instead of the raw map, and a null display gives null.
        if (hasBalance()){
            display?.getBalance(type)
        }else{
            null
        }
    } catch (e: AccountException) {
        null
    }

    private fun findDisplayBalanceAmount(type: BalanceType): Double? {
        return findDisplayBalance(type)?.amount?.value
    }

    // Reads the raw balances map, not display, unlike most of the other balance getters below.
    val availableBalanceAmount: Double?
        get() = findBalanceAmount(BalanceType.AVAILABLE)

    // Keeps the key set even when balances are gated off.
    val availableBalances: Map<String, Balance?>
        get() {
        if (this.hasBalance()) {
            // Returns the backing map itself, not a copy.
            return this.balances
        } else {
            // Builds a fresh map with every value null, so a map of AVAILABLE to b becomes
            // AVAILABLE to null. An empty balances map gives an empty map on both paths.
            val balances: MutableMap<String, Balance?> = HashMap()

            this.balances.keys.forEach {
                balances[it] = null
            }
            return balances
        }
    }

    val displayAccountName: String?
        get() = if (!description.isNullOrEmpty()) {
            description?.replace(k_2.b("", 51), "")
        } else {
            display?.displayName
        }

    override fun getDisplayAccountName(overpassEnabled: Boolean): String? = try {
        // When the flag is false the description is ignored entirely and only display.displayName
        // is used.
        if(overpassEnabled) {
            displayAccountName
        } else {
            display?.displayName
        }
    } catch (e: AccountException) {
        null
    }

    override val loanInfo: PaymentDue?
        get() {
            return payments
        }

    // PAYMENT, PAYOFF, LEDGER, PRINCIPAL, both memo types, PRIMARY and TRANSFER are read through
    // display. AVAILABLE, STATEMENT, TRANS_FROM and TRANS_TO are read from the raw map.
    val paymentBalance: Balance?
        get() = findDisplayBalance(BalanceType.PAYMENT)

    val paymentBalanceAmount: Double?
        get() = findDisplayBalanceAmount(BalanceType.PAYMENT)

    val payoffBalance: Balance?
        get() = findDisplayBalance(BalanceType.PAYOFF)

    val payoffBalanceAmount: Double?
        get() = findDisplayBalanceAmount(BalanceType.PAYOFF)

    override val cashAdvanceInterestRate: String?
        get() = try {
            // Returns the stored string as is, with no parsing. A missing key gives null.
            extendedProperties[ExtendedProperty.CASH_ADVANCE_INTEREST_RATE.toString()]
        } catch (e: AccountException) {
            null
        }

    val statementBalance: Balance?
        get() = findBalance(BalanceType.STATEMENT)

    val statementBalanceAmount: Double?
        get() = findBalanceAmount(BalanceType.STATEMENT)

    override val displayAccountNumber: String?
        get() {
            // Taken from display.number, while the unmasked variant below returns the top-level
            // number field.
            return if (display != null) {
                display.number
            } else {
                null
            }
        }

    override val displayAccountNumberUnmasked: String?
        get() = number

    // Read from extendedProperties, not from the routingTransitNumber constructor field, so the
    // two can differ.
    override val displayRoutingNumber: String?
        get() = extendedProperties[ExtendedProperty.ROUTING_TRANSIT_NUMBER.toString()]
    // Constant for every instance, whatever accountType holds.
    override val displayAccountType: DisplayAccountType
        get() = DisplayAccountType.PERSONAL

    val efxAccountType: String?
        get() = extendedProperties[ExtendedProperty.EFX_ACCOUNT_TYPE.toString()]

    val ledgerBalance: Balance?
        get() = findDisplayBalance(BalanceType.LEDGER)

    val ledgerBalanceAmount: Double?
        get() = findDisplayBalanceAmount(BalanceType.LEDGER)

    val nextPaymentDate: Date?
        get() {
            return try {
                // Null whenever payments is null.
                payments?.nextPaymentDate
            }  catch (e: AccountException) {
                null
            }
        }

    val originalAccountId: String?
        get() = extendedProperties[ExtendedProperty.ORIGINAL_ACCOUNT_ID.toString()]

    val principalBalance: Balance?
        get() = findDisplayBalance(BalanceType.PRINCIPAL)

    val principalBalanceAmount: Double?
        get() = findDisplayBalanceAmount(BalanceType.PRINCIPAL)

    val creditMemoBalance: Balance?
        get() = findDisplayBalance(BalanceType.CREDIT_MEMO)

    val creditMemoBalanceAmount: Double?
        get() = findDisplayBalanceAmount(BalanceType.CREDIT_MEMO)

    val debitMemoBalance: Balance?
        get() = findDisplayBalance(BalanceType.DEBIT_MEMO)

    val debitMemoBalanceAmount: Double?
        get() = findDisplayBalanceAmount(BalanceType.DEBIT_MEMO)

    val primaryDisplayBalance: Balance?
        get() = findDisplayBalance(BalanceType.PRIMARY)

    val primaryDisplayBalanceAmount: Double?
        get() = findDisplayBalanceAmount(BalanceType.PRIMARY)

    // Always pairs AVAILABLE with the raw-map amount, whatever type getPrimaryDisplayAmount was
    // given.
    override val secondaryDisplayAmount: Pair<BalanceType, Double?>
        get() = Pair(BalanceType.AVAILABLE, availableBalanceAmount)

    // Follows balancesOrder, the list of names the server sent, and skips the HAS_BALANCE gate
    // that findBalance applies. With order AVAILABLE, LEDGER and only AVAILABLE 100.0 stored, the
    // result maps AVAILABLE to 100.0 and LEDGER to null. If two names give the same key, associate
    // keeps the later one, and a null list gives an empty map.
    override val allBalancesForBalancesList: Map<BalanceType, Double?>
        get() = balancesOrder?.associate { type ->
            val key = BalanceType.fromString(type)
            val value = balances[type]?.amount?.value
            key to value
        }.orEmpty()

    fun getPreferredBalance(balanceType: BalanceType): Balance? {
        return try {
            // Each transfer or payment type falls back step by step until a balance is found.
            // TRANS_FROM tries transferFromBalance from the raw map, then transferBalance from
            // display, then the primary display balance.
            when (balanceType) {
                BalanceType.PRIMARY -> primaryDisplayBalance
                BalanceType.PAYMENT -> {
                    paymentBalance ?: primaryDisplayBalance
                }
                BalanceType.TRANS_FROM -> {
                    transferFromBalance ?: transferBalance ?: primaryDisplayBalance
                }
                BalanceType.TRANS_TO -> {
                    transferToBalance ?: transferBalance ?: primaryDisplayBalance
                }
                BalanceType.TRANSFER -> {
                    transferBalance ?: primaryDisplayBalance
                }

                else -> {
                    null
                }
            }
        } catch (e: AccountException) {
            null
        }
    }


    override fun getPrimaryDisplayAmount(balanceType: BalanceType?): Pair<BalanceType, Double?> {
        // A null type becomes PRIMARY. The returned type is the one requested, not the one a
        // fallback actually used, so PAYMENT may carry the primary amount.
        val type = balanceType ?: BalanceType.PRIMARY
        val balanceAmount: Double? = getPreferredBalance(type)?.amount?.value
        return Pair(type, balanceAmount)
    }

    val transferFromBalance: Balance?
        get() = findBalance(BalanceType.TRANS_FROM)

    val transferToBalance: Balance?
        get() = findBalance(BalanceType.TRANS_TO)

    // The REG_D counter and maximum are kept as the raw extendedProperties strings, and callers
    // must parse them.
    val regDCounter: String?
        get() = this.extendedProperties[ExtendedProperty.REG_D_COUNTER.toString()]

    val regDMax: String?
        get() = extendedProperties[ExtendedProperty.REG_D_MAX.toString()]


    val transferBalance: Balance?
        get() = findDisplayBalance(BalanceType.TRANSFER)

    val transferBalanceAmount: Double?
        get() = findDisplayBalanceAmount(BalanceType.TRANSFER)

    fun hasRemoteDeposit(): Boolean = try {
        // Capability checks are exact, case-sensitive string matches against the enum's toString.
        // A null capabilities list gives false.
        capabilities?.contains(AccountCapability.REMOTE_DEPOSIT.toString()) ?: false
    } catch (e: AccountException) {
        false
    }

    fun canTransferTo(): Boolean = capabilities?.contains(AccountCapability.TRANSFER_TO.toString()) ?: false

    fun canTransferFrom(): Boolean = capabilities?.contains(AccountCapability.TRANSFER_FROM.toString()) ?: false

    fun canCopyStatement(): Boolean = capabilities?.contains(AccountCapability.STATEMENT_COPY.toString()) ?: false

    fun hasBalance(): Boolean = try {
        capabilities?.contains(AccountCapability.HAS_BALANCE.toString()) ?: false
    } catch (e: AccountException) {
        false
    }

    fun hasTransferEscrowOnly(): Boolean = try {
        capabilities?.contains(AccountCapability.TRANSFER_ESCROW_ONLY.toString()) ?: false
    } catch (e: AccountException) {
        false
    }

    fun hasFromAccountTypes(): Boolean = try {
        // An empty allowed list counts the same as no permissions.
        transferPermissions?.allowed?.fromAccountTypes?.isNotEmpty() ?: false
    } catch (e: AccountException) {
        false
    }

    fun canTransferFromType(transferType: String): Boolean = try {
       transferPermissions?.allowed?.fromAccountTypes?.contains(transferType) ?: false
    } catch (e: AccountException) {
        false
    }

    fun canTransferToType(transferType: String): Boolean {
        return transferPermissions?.allowed?.toAccountTypes?.contains(transferType) ?: false
    }

    fun canTransferFromAccount(account : Account2): Boolean {
        return try {
            // Uses the other account's OFX type against this account's fromAccountTypes, and
            // refuses when both ids are equal. A null ofx on the other account gives false.
            account.accountType?.ofx?.let {
                id != account.id
                        && canTransferFromType(it)
            } ?: false
        } catch (e: AccountException) {
            false
        }
    }

    fun canTransferPrincipalOnly(): Boolean {
        return try {
            capabilities?.contains(AccountCapability.TRANSFER_PRINCIPAL_ONLY.toString()) ?: false
        }catch (e: AccountException) {
            false
        }
    }

    fun canTransferToAccount(account : Account2) : Boolean {
        // The mirror check uses this account's OFX type against the other account's
        // toAccountTypes. When both ids are null they compare equal, which also refuses.
        return accountType?.ofx?.let {
            id != account.id
                    && account.canTransferToType(it)
        } ?: false
    }

    val isCreditLine: Boolean
        get() = accountType?.ofxAccountType?.equals(a_2.b(297, "")) ?: false

    val isLoanOrLineOfCredit: Boolean
        get() = accountType?.let {
            // True when ofx equals either of two values, checked in turn.
            it.ofx.equals(a_2.b(507, "")) || it.ofx.equals(a_2.b(112, ""))
        } ?: false

    override fun toString(): String {
        // Concatenates all twenty properties in declaration order, each after its own label, and
        // closes with ')'.
        return a_2.b(1295, "") + id + a_2.b(945, "") + routingTransitNumber + a_2.b(4, "") + number +
            a_2.b(115, "") + accountType + a_2.b(6, "") + totalCreditLimit + a_2.b(130, "") + balances +
            a_2.b(8, "") + capabilities + a_2.b(3, "") + balancesOrder + a_2.b(77, "") + description +
            a_2.b(68, "") + visible + a_2.b(-29, "") + isCrossAccount + a_2.b(119, "") + display +
            a_2.b(2401, "") + extendedProperties + a_2.b(6, "") + payments + a_2.b(5, "") + transactionsLink +
            a_2.b(611, "") + transferPermissions + a_2.b(2867, "") + investmentAccountDetail + a_2.b(3, "") +
            interestDetails + a_2.b(168, "") + ssoLinks + a_2.b(1045, "") + isInsured + ')'
    }

    // Same-reference and type checks come first, then each property is compared in declaration
    // order, stopping at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account2) return false

        if (id != other.id) return false
        if (routingTransitNumber != other.routingTransitNumber) return false
        if (number != other.number) return false
        if (accountType != other.accountType) return false
        if (totalCreditLimit != other.totalCreditLimit) return false
        if (balances != other.balances) return false
        if (capabilities != other.capabilities) return false
        if (balancesOrder != other.balancesOrder) return false
        if (description != other.description) return false
        if (visible != other.visible) return false
        if (isCrossAccount != other.isCrossAccount) return false
        if (display != other.display) return false
        if (extendedProperties != other.extendedProperties) return false
        if (payments != other.payments) return false
        if (transactionsLink != other.transactionsLink) return false
        if (transferPermissions != other.transferPermissions) return false
        if (investmentAccountDetail != other.investmentAccountDetail) return false
        if (interestDetails != other.interestDetails) return false
        if (ssoLinks != other.ssoLinks) return false
        if (isInsured != other.isInsured) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme with null as 0 and booleans as 1 or 0, over the same
        // fields as equals, so equal instances hash alike. description and visible are var, so
        // changing them after the object is placed in a hash-based collection changes its hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (routingTransitNumber?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (totalCreditLimit?.hashCode() ?: 0)
        result = 31 * result + balances.hashCode()
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (balancesOrder?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (if (isCrossAccount) 1 else 0)
        result = 31 * result + (display?.hashCode() ?: 0)
        result = 31 * result + extendedProperties.hashCode()
        result = 31 * result + (payments?.hashCode() ?: 0)
        result = 31 * result + (transactionsLink?.hashCode() ?: 0)
        result = 31 * result + (transferPermissions?.hashCode() ?: 0)
        result = 31 * result + (investmentAccountDetail?.hashCode() ?: 0)
        result = 31 * result + (interestDetails?.hashCode() ?: 0)
        result = 31 * result + (ssoLinks?.hashCode() ?: 0)
        result = 31 * result + (if (isInsured) 1 else 0)
        return result
    }
}
