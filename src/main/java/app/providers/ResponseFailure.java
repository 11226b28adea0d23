/*
 * Unchecked exception with no members beyond those RuntimeException provides.
 */
package app.providers;

public class ResponseFailure extends RuntimeException {
}
