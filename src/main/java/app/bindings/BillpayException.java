/*
 * Unchecked exception with only the implicit no-argument constructor, carrying no message.
 */
package app.bindings;

public class BillpayException extends RuntimeException {}
