package com.pridalia.login.presenter;

/**
 * Unchecked exception carrying no message or cause; SessionPresenterFactory catches it and returns
 * null.
 */
public class ProviderException extends RuntimeException {
}
