package app.text3;

/**
 * Unchecked exception with only the default constructor.
 */
public class ParseException2 extends RuntimeException {
}
