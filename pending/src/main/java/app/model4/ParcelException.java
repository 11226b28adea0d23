package app.model4;

/**
 * Generic exception type.
 */
public class ParcelException extends RuntimeException {
}
