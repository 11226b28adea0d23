/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.binding2;

public class OtpBindException extends RuntimeException {}
