package shared;

import kotlin.Metadata;

@Metadata
public final class Placeholder {
}
