/*
 * An unchecked exception, so callers need not declare it; it adds no members.
 */
package app.api4;

public class ConsentError extends RuntimeException {
}
