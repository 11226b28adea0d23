/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.api5;

public class LoginAttestationException extends RuntimeException {}
