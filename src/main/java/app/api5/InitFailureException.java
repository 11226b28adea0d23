/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.api5;

public class InitFailureException extends RuntimeException {}
