package com.pridalia.login.presenter;

/**
 * Unchecked exception; LoginPresenterFactory.newInstance turns it into a null result.
 */
public class LoginPresenterInitException extends RuntimeException {

}
