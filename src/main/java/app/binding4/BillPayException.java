/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.binding4;

public class BillPayException extends RuntimeException {}
