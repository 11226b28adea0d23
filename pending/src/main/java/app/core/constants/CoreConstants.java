package app.core.constants;

import kotlin.Metadata;

@Metadata
public final class CoreConstants {
}
