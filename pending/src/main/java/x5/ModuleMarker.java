package x5;

import kotlin.Metadata;

@Metadata
public final class ModuleMarker {
}
