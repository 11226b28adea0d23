/*
 * Unchecked exception with only the implicit constructor, so it has no message or cause.
 */
package app.error.messages;

public class BillPayException extends RuntimeException {}
