package com.pridalia.accounts.ui;

/**
 * Caught and discarded by every setter in EditMembersInjector.
 */
public class ServiceInjectionException extends RuntimeException {
}
