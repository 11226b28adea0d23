/*
 * An unchecked exception type carrying no message or fields.
 */
package app.credit;

public class BillPayException extends RuntimeException {}
