package app.index;

/**
 * Generic exception type.
 */
public class ChecksumException extends RuntimeException {
}
