package x2;

import kotlin.Metadata;

@Metadata
public final class Listeners {
}
