package core;

/**
 * Unchecked, so callers need not declare or catch it.
 */
public class CodecException extends RuntimeException {
}
