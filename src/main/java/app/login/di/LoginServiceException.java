/*
 * Unchecked exception that declares nothing and carries no message or cause.
 */
package app.login.di;

public class LoginServiceException extends RuntimeException {}
