package com.pridalia.login.presenter;

/**
 * Unchecked exception carrying no message or cause; only its type tells it apart.
 */
public class BrandingPresenterException extends RuntimeException {
}
