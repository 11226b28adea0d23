/*
 * Unchecked exception with only the implicit constructor, so it has no message.
 */
package app.login.di;

public class BillPayException extends RuntimeException {}
