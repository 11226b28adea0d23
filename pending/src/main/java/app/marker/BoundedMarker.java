package app.marker;

import kotlin.Metadata;

@Metadata
public interface BoundedMarker<M extends Marker2> {
}
