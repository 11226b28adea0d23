package com.pridalia.login.presenter;

/**
 * Unchecked exception carrying no message or cause; callers can only tell it apart by type.
 */
public class PresenterFactoryException extends RuntimeException {
}
