/*
 * Unchecked exception; no constructor accepts a message, so getMessage is null.
 */
package com.pridalia.login.presenter;

public class LoginPresenterCreateException extends RuntimeException {}
