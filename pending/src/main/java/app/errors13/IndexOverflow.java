package app.errors13;

/**
 * Unchecked; only the implicit no-argument constructor is available here.
 */
public class IndexOverflow extends RuntimeException {
}
