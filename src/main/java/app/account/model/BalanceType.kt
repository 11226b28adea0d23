/*
 * The lookup maps text to a constant without ever throwing. For example, available gives
 * AVAILABLE, while null or unknown text such as avail gives NONE, because an ignore-case equals
 * against null is false.
 */
package app.account.model

/**
 * Kinds of balance an account reports. Balances are keyed by the constant's name (its toString text).
 */
enum class BalanceType {
    NONE,
    PRIMARY,
    AVAILABLE,
    AVAILABLE_CREDIT,
    CURRENT,
    LEDGER,
    STATEMENT,
    PAYMENT,
    PAYOFF,
    PRINCIPAL,
    INTEREST,
    ESCROW,
    FEES,
    INSURANCE,
    LATE_CHARGE,
    CREDIT_MEMO,
    DEBIT_MEMO,
    TRANSFER,
    TRANS_FROM,
    TRANS_TO;

    companion object {
        /** The constant whose name matches [text] ignoring case; [NONE] when none does. */
        @JvmStatic
        fun fromString(text: String?): BalanceType =
            values().firstOrNull { it.name.equals(text, ignoreCase = true) } ?: NONE
    }
}
