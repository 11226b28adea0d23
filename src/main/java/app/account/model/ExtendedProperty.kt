/*
 * Renaming a constant changes the property key it stands for, because keys are the constant names.
 */
package app.account.model

/** Keys of an account's extended properties. An account keys them by these constants' names (their toString text). */
enum class ExtendedProperty {
    CASH_ADVANCE_INTEREST_RATE,
    EFX_ACCOUNT_TYPE,
    ORIGINAL_ACCOUNT_ID,
    REG_D_COUNTER,
    REG_D_MAX,
    ROUTING_TRANSIT_NUMBER
}
