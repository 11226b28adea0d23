package app.resources2;

/**
 * Unchecked, so callers are not forced to catch it.
 */
public class InitialsException extends RuntimeException {}
