/*
 * Plain RuntimeException subclass with only the default constructor.
 */
package com.pridalia.login.presenter;

public class LoginMfaPresenterInitException extends RuntimeException {}
