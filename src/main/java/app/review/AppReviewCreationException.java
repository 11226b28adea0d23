/*
 * Unchecked exception with no constructors or fields of its own.
 */
package app.review;

public class AppReviewCreationException extends RuntimeException {
}
