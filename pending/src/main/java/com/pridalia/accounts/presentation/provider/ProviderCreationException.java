package com.pridalia.accounts.presentation.provider;

/**
 * Unchecked exception caught by the factory, which then yields null instead.
 */
public class ProviderCreationException extends RuntimeException {
}
