package app.location2;

/**
 * Checked type, used here as the left value when no address is found.
 */
public class GeocodeException extends Exception {
}
