package app.model2;

import kotlin.Metadata;

@Metadata
public final class Constants {
}
