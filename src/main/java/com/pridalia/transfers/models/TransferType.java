/*
 * TransferTypeLabels gives PrincipalOnly and EscrowOnly their own labels; Regular takes the
 * default.
 */
package com.pridalia.transfers.models;

/** What a transfer into a loan pays: the regular payment, the principal only, or the escrow only. */
public enum TransferType {
    Regular,
    PrincipalOnly,
    EscrowOnly
}
