package app.markers2;

/**
 * Null field exception.
 *
 */
public class NullFieldException extends RuntimeException {}
