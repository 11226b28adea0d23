/*
 * Unchecked exception with no members, so it is thrown with no message or cause.
 */
package app.lifecycle;

public class ComponentException extends RuntimeException {}
