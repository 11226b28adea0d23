/*
 * Unchecked exception with an empty body; it carries no message.
 */
package app.scanner;

public class BillPayException extends RuntimeException {}
