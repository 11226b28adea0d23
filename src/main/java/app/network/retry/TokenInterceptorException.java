/*
 * A RuntimeException subclass with only the implicit constructor and no message.
 */
package app.network.retry;

public class TokenInterceptorException extends RuntimeException {
}
