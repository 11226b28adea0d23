/*
 * Plain unchecked exception; no constructor takes a message or cause.
 */
package com.pridalia.login;

public class ProviderFactoryException extends RuntimeException {}
