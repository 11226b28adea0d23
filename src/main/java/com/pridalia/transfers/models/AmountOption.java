/*
 * Declaration order fixes each constant's ordinal, with SelectOption at zero.
 */
package com.pridalia.transfers.models;

/** The amounts a loan payment offers to pick from; SelectOption is the prompt, OtherAmount lets the member type one. */
public enum AmountOption {
    SelectOption,
    Balance,
    StatementBalance,
    MinimumDue,
    OtherAmount
}
