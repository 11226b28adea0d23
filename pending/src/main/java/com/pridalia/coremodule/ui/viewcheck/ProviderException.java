package com.pridalia.coremodule.ui.viewcheck;

/**
 * Unchecked exception that the factory catches, returning null instead.
 */
public class ProviderException extends RuntimeException {
}
