/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.beacon;

public class BillPayException extends RuntimeException {}
