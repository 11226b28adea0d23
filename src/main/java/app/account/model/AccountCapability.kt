/*
 * Renaming a constant changes both the text accounts list it by and its fragment-result key,
 * because key is just name; BILL_PAY, for example, is keyed BILL_PAY.
 */
package app.account.model

/**
 * What an account can be used for. An account lists its capabilities by these constants' names (their toString text).
 */
enum class AccountCapability {
    ACCOUNT_LIST,
    HAS_BALANCE,
    BILL_PAY,
    PERSON_TO_PERSON_TRANSFER,
    REMOTE_DEPOSIT,
    SCHEDULE_TRANSFER_FROM,
    STATEMENT_COPY,
    STOP_PAYMENT,
    TRANSFER_FROM,
    TRANSFER_TO,
    TRANSFER_ESCROW_ONLY,
    TRANSFER_PRINCIPAL_ONLY;

    /** The fragment-result key under which an account picker of this capability hands back the account chosen. */
    val key: String get() = name
}
