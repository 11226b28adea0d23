/*
 * Marker implementation that declares no fields or methods.
 */
package app.markers4;

public class Marker5 implements Marker {
}
