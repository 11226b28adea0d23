package qr.decoder;

/**
 * Unchecked runtime type with no message, cause or extra fields.
 */
public class VersionException extends RuntimeException {
}
