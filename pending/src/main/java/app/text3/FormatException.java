package app.text3;

/**
 * Unchecked exception; TextBuilder.toString maps it to null.
 */
public class FormatException extends RuntimeException {
}
