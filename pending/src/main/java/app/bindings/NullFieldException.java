package app.bindings;

/**
 * Unchecked, so callers may throw it without declaring it.
 */
public class NullFieldException extends RuntimeException {}
