package com.pridalia.login.presenter;

/**
 * Unchecked, so methods that throw it need not declare it.
 */
public class PresenterException extends RuntimeException {
}
