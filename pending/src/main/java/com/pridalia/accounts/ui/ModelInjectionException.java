package com.pridalia.accounts.ui;

/**
 * Caught and discarded by every setter in HomeMembersInjector.
 */
public class ModelInjectionException extends RuntimeException {
}
