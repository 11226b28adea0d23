package app.markers2;

/**
 * Init exception.
 *
 */
public class InitException extends RuntimeException {}
