/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.api4;

public class AppState extends RuntimeException {
}
