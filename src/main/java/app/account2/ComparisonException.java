/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.account2;

public class ComparisonException extends RuntimeException {}
