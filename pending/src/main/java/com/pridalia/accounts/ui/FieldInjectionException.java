package com.pridalia.accounts.ui;

/**
 * Caught and discarded by every setter in DetailsMembersInjector.
 */
public class FieldInjectionException extends RuntimeException {
}
