package com.pridalia.accounts.ui;

/**
 * Caught and discarded by every setter in MainScreenMembersInjector.
 */
public class ProviderInjectionException extends RuntimeException {
}
