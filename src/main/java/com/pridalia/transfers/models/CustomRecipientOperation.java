/*
 * Gson maps these by constant name, so service values must match Add, Delete or Transfer exactly.
 */
package com.pridalia.transfers.models;

/**
 * What the transfers service lets a member do with custom recipients ({@link TransferSettings}): the calls
 * {@code app.transfers.TransfersApi} makes for them.
 */
public enum CustomRecipientOperation {
    Add,
    Delete,
    Transfer
}
