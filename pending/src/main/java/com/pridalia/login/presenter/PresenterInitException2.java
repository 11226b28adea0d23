package com.pridalia.login.presenter;

/**
 * Unchecked; LoginPresenterFactory3 catches it and returns null instead.
 */
public class PresenterInitException2 extends RuntimeException {
}
