package qr.decoder;

/**
 * Unchecked; callers need not declare it in a throws clause.
 */
public class MaskException extends RuntimeException {
}
