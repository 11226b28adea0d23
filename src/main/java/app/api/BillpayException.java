/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.api;

public class BillpayException extends RuntimeException {}
