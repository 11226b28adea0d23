/*
 * A RuntimeException subclass that callers need not declare, and it carries no message.
 */
package com.pridalia.login;

public class InitializationException extends RuntimeException {}
