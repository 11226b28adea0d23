/*
 * Unchecked exception with only the implicit constructor, so it is thrown without a message or
 * cause.
 */
package app.deferred;

public class AppVersion extends RuntimeException {
}
