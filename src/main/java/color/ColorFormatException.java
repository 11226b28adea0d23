/*
 * Unchecked exception with no fields, message or cause of its own.
 */
package color;

public class ColorFormatException extends RuntimeException {
}
