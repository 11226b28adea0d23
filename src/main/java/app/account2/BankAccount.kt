/*
 * Models a business account whose fields Gson fills from JSON, and presents them through the
 * Account3 interface for display. The interface members map onto the raw fields: the nickname is
 * the display name, the masked and full numbers are the display numbers, and the balance list is
 * split into a primary entry, a secondary entry and a map of the rest. Equality, hashing and the
 * text form cover the JSON-backed fields but leave out visible and insured.
 */
package app.account2

import app.account.model.Account3
import app.account.model.BalanceType
import app.account.model.DisplayAccountType
import app.account.model.PaymentDue
import app.marker2.ExposedApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

/**
 * A business account. Its fields are filled from JSON by Gson.
 */
@ExposedApi
class BankAccount() : Account3, Serializable {
  fun getBalances(): ArrayList<PaymentDetails2>? {
    return balances
  }
  fun getDetails(): PaymentDates? {
    return details
  }
  fun getInstitutionReportingNumber(): String? {
    return institutionReportingNumber
  }
  fun getNickname(): String? {
    return nickname
  }
  fun getMaskedAccountNumber(): String? {
    return maskedAccountNumber
  }
  fun getPermissions(): AccountPermissions? {
    return permissions
  }
  fun getRoutingTransit(): String? {
    return routingTransit
  }
  /**
   * Type is lateinit, so this throws UninitializedPropertyAccessException when the JSON had no
   * "type"; equals, hashCode and toString all call it and fail the same way.
   */
  fun getType(): AccountType {
    return type
  }
  fun getAccountNumber(): String? {
    return accountNumber
  }
  fun setBalances(balances: ArrayList<PaymentDetails2>?) {
    try {
      this.balances = balances
    } catch (e: BillPayException) {
    }
  }
  /**
   * The interface id is the private accountId field, which Gson fills from the JSON key "id".
   */
  override val id: String?
    get() = accountId
  @SerializedName("id")
  private var accountId: String? = null
  @SerializedName("institutionReportingNumber")
  private var institutionReportingNumber: String? = null
  @SerializedName("nickname")
  private var nickname: String? = null
  @SerializedName("maskedAccountNumber")
  private var maskedAccountNumber: String? = null
  @SerializedName("accountNumber")
  private var accountNumber: String? = null
  @SerializedName("permissions")
  private var permissions: AccountPermissions? = null
  @SerializedName("routingTransit")
  private var routingTransit: String? = null
  @SerializedName("type")
  private lateinit var type: AccountType
  @SerializedName("balances")
  private var balances: ArrayList<PaymentDetails2>? = null
  @SerializedName("details")
  private var details: PaymentDates? = null
  override var visible: Boolean = false
    set(visible) {
      try {
        field = visible
      } catch (e: BillPayException) {
      }
    }
  /**
   * dropWhile removes only the leading run of primary entries. For [primary A, secondary B, other
   * C] the map is {B.type to B.amount, C.type to C.amount}, but a primary entry after a
   * non-primary one stays in. When two entries share a type, the later amount wins. A null list
   * gives an empty map.
   */
  override val allBalancesForBalancesList: Map<BalanceType, Double?>
    get() = getBalances()?.dropWhile { it.isPrimary }?.associate { it.type to it.amount } ?: mapOf()
  override val cashAdvanceInterestRate: String?
    get() = null
  /**
   * The display name is always the nickname, so it is null when the JSON had none.
   */
  override fun getDisplayAccountName(flag: Boolean): String? {
    return getNickname()
  }
  override val displayAccountNumber: String?
    get() = getMaskedAccountNumber()
  override val displayAccountNumberUnmasked: String?
    get() = getAccountNumber()
  override val displayAccountType: DisplayAccountType
    get() = DisplayAccountType.BUSINESS
  override val displayRoutingNumber: String?
    get() = ""
  override val loanInfo: PaymentDue?
    get() = null
  override fun getPrimaryDisplayAmount(balanceType: BalanceType?) :Pair<BalanceType, Double?> {
    // Takes the first entry flagged primary. With no such entry, or no balance list, the result is
    // (BalanceType.NONE, null).
    val balance = getBalances()?.firstOrNull { it.isPrimary }
    return (balance?.type ?: BalanceType.NONE) to balance?.amount
  }
  override val secondaryDisplayAmount: Pair<BalanceType, Double?>
    get() {
      // Same lookup as the primary amount but on isSecondary, with the same (NONE, null) fallback.
      val balance = getBalances()?.firstOrNull { it.isSecondary }
      return (balance?.type ?: BalanceType.NONE) to balance?.amount
    }
  /**
   * This field has no SerializedName, so under Gson's default naming it is matched by its field
   * name "insured"; otherwise it stays false.
   */
  private var insured: Boolean = false
  override val isInsured: Boolean
    get() = insured
  /**
   * Compares every JSON-backed field except visibility and insured. Two accounts that differ only
   * in those are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankAccount) return false
    if (id != other.id) return false
    if (getInstitutionReportingNumber() != other.getInstitutionReportingNumber()) return false
    if (getNickname() != other.getNickname()) return false
    if (getMaskedAccountNumber() != other.getMaskedAccountNumber()) return false
    if (getAccountNumber() != other.getAccountNumber()) return false
    if (getPermissions() != other.getPermissions()) return false
    if (getRoutingTransit() != other.getRoutingTransit()) return false
    if (getType() != other.getType()) return false
    if (getBalances() != other.getBalances()) return false
    if (getDetails() != other.getDetails()) return false
    return true
  }
  /**
   * Hashes the same fields equals compares, in the same order, folding each in with the usual 31
   * multiplier. A null field counts as 0, so equal accounts always hash alike.
   */
  override fun hashCode(): Int {
    var result = id?.hashCode() ?: 0
    result = 31 * result + (getInstitutionReportingNumber()?.hashCode() ?: 0)
    result = 31 * result + (getNickname()?.hashCode() ?: 0)
    result = 31 * result + (getMaskedAccountNumber()?.hashCode() ?: 0)
    result = 31 * result + (getAccountNumber()?.hashCode() ?: 0)
    result = 31 * result + (getPermissions()?.hashCode() ?: 0)
    result = 31 * result + (getRoutingTransit()?.hashCode() ?: 0)
    result = 31 * result + getType().hashCode()
    result = 31 * result + (getBalances()?.hashCode() ?: 0)
    result = 31 * result + (getDetails()?.hashCode() ?: 0)
    return result
  }
  /**
   * Each field is appended after its label, and the text is closed with ')'.
   */
  override fun toString(): String {
    val result = StringBuilder()
    // each value is preceded by its label, decoded at runtime
    result.append(a_2.b(5, ""))
    result.append(id)
    result.append(a_2.b(175, ""))
    result.append(getInstitutionReportingNumber())
    result.append(a_2.b(833, ""))
    result.append(getNickname())
    result.append(a_2.b(5, ""))
    result.append(getMaskedAccountNumber())
    result.append(a_2.b(5, ""))
    result.append(getAccountNumber())
    result.append(a_2.b(80, ""))
    result.append(getPermissions())
    result.append(a_2.b(226, ""))
    result.append(getRoutingTransit())
    result.append(a_2.b(5, ""))
    result.append(getType())
    result.append(a_2.b(6, ""))
    result.append(getBalances())
    result.append(a_2.b(52, ""))
    result.append(getDetails())
    result.append(')')
    return result.toString()
  }
}
