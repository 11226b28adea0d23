package x;

import kotlin.Metadata;

@Metadata
public final class Marker {
}
