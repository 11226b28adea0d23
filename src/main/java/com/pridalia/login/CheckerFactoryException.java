/*
 * Unchecked exception with no constructor arguments, so it has no message or cause.
 */
package com.pridalia.login;

public class CheckerFactoryException extends RuntimeException {}
