/*
 * Unchecked exception type with no fields, so it needs no throws clause.
 */
package com.pridalia.securechat.viewmodel;

public class UnAuthTagKeyException extends RuntimeException {}
