package app.errors13;

/**
 * Unchecked, so methods may throw it without a throws clause.
 */
public class ChecksumException extends RuntimeException {
}
