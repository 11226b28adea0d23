/*
 * Unchecked exception with only the implicit constructor, so no message.
 */
package com.pridalia.login.models;

public class InvalidContactException extends RuntimeException {}
