/*
 * Unchecked exception that declares no constructor, field or method of its own.
 */
package com.pridalia.login.presenter;

public class PresenterCreateException extends RuntimeException {}
