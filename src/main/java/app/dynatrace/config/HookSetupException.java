/*
 * A bare RuntimeException subclass; it is thrown without a message or cause.
 */
package app.dynatrace.config;

public class HookSetupException extends RuntimeException {
}
