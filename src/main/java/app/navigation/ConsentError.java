/*
 * Unchecked exception with no members, so it is thrown with no message or cause.
 */
package app.navigation;

public class ConsentError extends RuntimeException {}
