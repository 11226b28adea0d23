/*
 * Unchecked exception that declares nothing, so it is thrown with no message or cause.
 */
package app.di4;

public class ProviderBindException extends RuntimeException {}
