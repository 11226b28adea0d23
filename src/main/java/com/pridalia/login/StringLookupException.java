/*
 * Bare unchecked exception type with only the default constructor and no message.
 */
package com.pridalia.login;

public class StringLookupException extends RuntimeException {}
