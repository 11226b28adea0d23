package app.markers2;

/**
 * Capture types.
 *
 */
public class CaptureTypes extends RuntimeException {}
