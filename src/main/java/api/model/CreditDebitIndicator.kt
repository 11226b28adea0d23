/*
 * It has no serialized names, so Gson matches the JSON text CREDIT or DEBIT exactly.
 */
package api.model

/** Whether a transaction adds to (credit) or takes from (debit) the account. */
enum class CreditDebitIndicator {
    CREDIT,
    DEBIT
}
