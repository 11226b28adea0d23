package app.annotation2;

import kotlin.Metadata;

@Metadata
public enum AnnotationRetention {
    SOURCE,
    BINARY,
    RUNTIME
}
