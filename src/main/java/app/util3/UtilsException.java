/*
 * Unchecked exception with no fields, message or cause of its own.
 */
package app.util3;

public class UtilsException extends RuntimeException {
}
