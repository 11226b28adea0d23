package app.errors13;

/**
 * Unchecked; adds no state beyond what RuntimeException already provides.
 */
public class DecodeFailure extends RuntimeException {
}
