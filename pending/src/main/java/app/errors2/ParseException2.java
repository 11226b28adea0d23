package app.errors2;

/**
 * Unchecked, so callers need not declare it; it adds no fields, message or cause of its own.
 */
public class ParseException2 extends RuntimeException {
}
