/*
 * Fieldless unchecked exception, and callers need not declare it.
 */
package com.pridalia.sso;

public class AccountRequestException extends RuntimeException {}
