/*
 * Empty interface that bounds BoundedMarker's type parameter.
 */
package app.marker;


public interface Marker2 {
}
