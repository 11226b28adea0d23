/*
 * Unchecked exception that adds nothing to RuntimeException.
 */
package app.selection;

public class SelectionException extends RuntimeException {
}
