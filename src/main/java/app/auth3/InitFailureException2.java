/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.auth3;

public class InitFailureException2 extends RuntimeException {}
