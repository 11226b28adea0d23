/*
 * Unchecked exception with no members, so it is thrown with no message or cause.
 */
package app.network.error;

public class NullFieldException extends RuntimeException {
}
