/*
 * Unchecked exception with only the default constructor, so getMessage returns null.
 */
package com.pridalia.login;

public class LoginResourcesException extends RuntimeException {}
