package app.markers4;

/**
 * Marker interface that Marker3 to Marker7 implement; it declares nothing.
 */
public interface Marker {
}
