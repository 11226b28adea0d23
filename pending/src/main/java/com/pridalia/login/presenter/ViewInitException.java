package com.pridalia.login.presenter;

/**
 * Unchecked exception; LoginViewModelFactory.newInstance turns it into a null result.
 */
public class ViewInitException extends RuntimeException {

}
