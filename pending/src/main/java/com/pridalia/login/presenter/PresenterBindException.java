package com.pridalia.login.presenter;

/**
 * Unchecked exception; LoginScreenFactory.newInstance turns it into a null result.
 */
public class PresenterBindException extends RuntimeException {

}
