/*
 * Unchecked exception with no fields or constructors of its own.
 */
package app.transfer;

public class BillpayException extends RuntimeException {}
