/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.beacon;

public class InitFailureException2 extends RuntimeException {}
