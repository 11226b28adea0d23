package com.pridalia.accounts.ui;

/**
 * Caught and discarded by every setter in TransferMembersInjector.
 */
public class TransferInjectionException extends RuntimeException {
}
