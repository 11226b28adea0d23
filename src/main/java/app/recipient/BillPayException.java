/*
 * Unchecked exception with an empty body, so it has no message, cause or fields.
 */
package app.recipient;

public class BillPayException extends RuntimeException {}
