/*
 * Holds one account's summary and six flags for which actions are allowed on it: transfer from,
 * transfer to, deposit, view statements, alerts and instant balance. equals, hashCode and toString
 * each walk all seven fields in their declared order, so equal objects hash alike.
 */
package app.account.model

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * All fields are read-only, so an instance's hash stays fixed once built, as long as the
 * AccountSummary hash does not change.
 */
class AccountActionsEnablement(
    val accountIdentifierCardData: AccountSummary,
    val transferFromEnablement: Boolean,
    val transferToEnablement: Boolean,
    val depositEnablement: Boolean,
    val viewStatementsEnablement: Boolean,
    val alertsEnablement: Boolean,
    val instantBalanceEnablement: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountActionsEnablement) return false

        if (accountIdentifierCardData != other.accountIdentifierCardData) return false
        if (transferFromEnablement != other.transferFromEnablement) return false
        if (transferToEnablement != other.transferToEnablement) return false
        if (depositEnablement != other.depositEnablement) return false
        if (viewStatementsEnablement != other.viewStatementsEnablement) return false
        if (alertsEnablement != other.alertsEnablement) return false
        if (instantBalanceEnablement != other.instantBalanceEnablement) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each flag into the running total as result*31 plus 1 or 0. For a summary hash of
        // 10 with the first two flags true then false, this gives 10*31+1 = 311, then 311*31+0 =
        // 9641. Int overflow wraps silently.
        var result = accountIdentifierCardData.hashCode()
        result = 31 * result + (if (transferFromEnablement) 1 else 0)
        result = 31 * result + (if (transferToEnablement) 1 else 0)
        result = 31 * result + (if (depositEnablement) 1 else 0)
        result = 31 * result + (if (viewStatementsEnablement) 1 else 0)
        result = 31 * result + (if (alertsEnablement) 1 else 0)
        result = 31 * result + (if (instantBalanceEnablement) 1 else 0)
        return result
    }

    /**
     * Puts a label piece before each field value and ends with ')'. StringBuilder.append prints
     * each flag as true or false and the summary through its own toString.
     */
    override fun toString(): String {
        // The text parts are stored encoded and decoded at runtime
        val builder = StringBuilder()
        var key = k_2.a()
        // The empty-string branch is taken whenever key*5 % key is 0. That holds for any nonzero
        // key whose product stays within Int range. A key of 0 makes % throw ArithmeticException.
        builder.append(k_2.b(if (key * 5 % key != 0) a_2.b(2, "") else "", 53))
        builder.append(accountIdentifierCardData)
        key = k_2.a()
        builder.append(k_2.b(if (key * 4 % key != 0) a_2.b(67, "") else "", 3))
        builder.append(transferFromEnablement)
        key = k_2.a()
        builder.append(k_2.b(if (key * 5 % key == 0) "" else a_2.b(32, ""), 4))
        builder.append(transferToEnablement)
        key = k_2.a()
        builder.append(k_2.b(if (key * 5 % key != 0) a_2.b(120, "") else "", 5))
        builder.append(depositEnablement)
        key = k_2.a()
        builder.append(k_2.b(if (key * 2 % key == 0) "" else a_2.b(71, ""), 55))
        builder.append(viewStatementsEnablement)
        key = k_2.a()
        builder.append(k_2.b(if (key * 4 % key == 0) "" else k_2.b("", 41), 181))
        builder.append(alertsEnablement)
        key = k_2.a()
        builder.append(k_2.b(if (key * 3 % key == 0) "" else a_2.b(15, ""), 4))
        return builder.append(instantBalanceEnablement).append(')').toString()
    }
}
