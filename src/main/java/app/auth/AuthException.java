/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.auth;

public class AuthException extends RuntimeException {}
