/*
 * Unchecked exception that declares nothing, so it is thrown without a message.
 */
package app.network.retry;

public class ReportingInterceptorException extends RuntimeException {
}
