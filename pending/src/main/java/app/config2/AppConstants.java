package app.config2;

import kotlin.Metadata;

@Metadata
public final class AppConstants {
}
