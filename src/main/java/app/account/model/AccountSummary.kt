/*
 * Holds one account's display values as strings (name, number, primary and secondary balances with
 * their descriptions and state), plus a display type and the isNotFdicInsured flag. equals and
 * hashCode both walk the same twelve properties in the same order, so summaries that compare equal
 * also produce the same hash. toString writes each property after a label returned by a_2.b.
 */
package app.account.model

import kotlinx.coroutines.android.a_2

/**
 * Only the first three properties are required; the rest default to null, PERSONAL or false.
 * isNotFdicInsured is the only property that can be reassigned after construction, and reassigning
 * it changes both equality and the hash.
 */
class AccountSummary(
    val id: String,
    val accountName: String,
    val accountNumber: String,
    val accountNumberDescription: String? = null,
    val primaryBalance: String? = null,
    val primaryBalanceDescription: String? = null,
    val secondaryBalance: String? = null,
    val secondaryBalanceDescription: String? = null,
    val secondaryBalanceState: String? = null,
    val secondaryBalanceStateDescription: String? = null,
    val displayAccountType: DisplayAccountType = DisplayAccountType.PERSONAL,
    var isNotFdicInsured: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        // Any AccountError thrown while comparing makes the result false instead of propagating.
        return try {
            if (this === other) return true
            // The type check also smart-casts other, so the lines below can read its properties
            // directly.
            if (other !is AccountSummary) return false
            if (id != other.id) return false
            if (accountName != other.accountName) return false
            if (accountNumber != other.accountNumber) return false
            if (accountNumberDescription != other.accountNumberDescription) return false
            if (primaryBalance != other.primaryBalance) return false
            if (primaryBalanceDescription != other.primaryBalanceDescription) return false
            if (secondaryBalance != other.secondaryBalance) return false
            if (secondaryBalanceDescription != other.secondaryBalanceDescription) return false
            if (secondaryBalanceState != other.secondaryBalanceState) return false
            if (secondaryBalanceStateDescription != other.secondaryBalanceStateDescription) return false
            if (displayAccountType != other.displayAccountType) return false
            return isNotFdicInsured == other.isNotFdicInsured
        } catch (error: AccountError) {
            false
        }
    }

    override fun hashCode(): Int {
        // Folds each property in declaration order as result = 31 * result + hash. For example,
        // with an id hash of 2 and an accountName hash of 5, the result after the accountName step
        // is 67. Int arithmetic wraps silently on overflow.
        var result = id.hashCode()
        result = 31 * result + accountName.hashCode()
        result = 31 * result + accountNumber.hashCode()
        // A null property contributes 0, so it folds the same as a string whose hash is 0; equals
        // still tells the two apart.
        result = 31 * result + (accountNumberDescription?.hashCode() ?: 0)
        result = 31 * result + (primaryBalance?.hashCode() ?: 0)
        result = 31 * result + (primaryBalanceDescription?.hashCode()
            ?: 0)
        result = 31 * result + (secondaryBalance?.hashCode() ?: 0)
        result = 31 * result + (secondaryBalanceDescription?.hashCode()
            ?: 0)
        result = 31 * result + (secondaryBalanceState?.hashCode() ?: 0)
        result = 31 * result + (secondaryBalanceStateDescription?.hashCode()
            ?: 0)
        result = 31 * result + displayAccountType.hashCode()
        // The flag contributes 1 when true and 0 when false.
        result = 31 * result + (if (isNotFdicInsured) 1 else 0)
        return result
    }

    // Field labels are decoded at runtime.
    override fun toString(): String {
        // Each label comes before its value, and any nullable property that is null is appended as
        // the text null. The closing parenthesis ends the string.
        return StringBuilder().append(a_2.b(567, "")).append(id)
            .append(a_2.b(110, ""))
            .append(accountName)
            .append(a_2.b(1833, ""))
            .append(accountNumber)
            .append(a_2.b(154, ""))
            .append(accountNumberDescription)
            .append(a_2.b(33, ""))
            .append(primaryBalance)
            .append(a_2.b(26, ""))
            .append(primaryBalanceDescription)
            .append(a_2.b(35, ""))
            .append(secondaryBalance)
            .append(a_2.b(8, ""))
            .append(secondaryBalanceDescription)
            .append(a_2.b(115, ""))
            .append(secondaryBalanceState)
            .append(a_2.b(46, ""))
            .append(secondaryBalanceStateDescription)
            .append(a_2.b(119, ""))
            .append(displayAccountType)
            .append(a_2.b(429, ""))
            .append(isNotFdicInsured)
            .append(')')
            .toString()
    }
}
