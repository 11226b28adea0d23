package app.marker;

import kotlin.Metadata;

@Metadata
public interface Marker2 {
}
