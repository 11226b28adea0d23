package app.location2;

/**
 * Unchecked marker type with no extra state or message.
 */
public class LocationError extends RuntimeException {
}
