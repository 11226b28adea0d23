/*
 * Unchecked exception that declares nothing, so it is thrown with no message or cause.
 */
package app.dynatrace.config;

public class InitFailureException extends RuntimeException {
}
