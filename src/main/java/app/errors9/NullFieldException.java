/*
 * Unchecked exception with no members, so it is thrown with no message or cause.
 */
package app.errors9;

public class NullFieldException extends RuntimeException {
}
