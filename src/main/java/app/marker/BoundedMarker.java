package app.marker;


public interface BoundedMarker<M extends Marker2> {
}
