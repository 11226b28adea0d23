/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.bridge;

public class LocationGuardException extends RuntimeException {}
