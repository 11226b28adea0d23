/*
 * Enum of three constants, SOURCE, BINARY and RUNTIME, with no fields.
 */
package app.annotation2;

import kotlin.Metadata;

public enum AnnotationRetention {
    SOURCE,
    BINARY,
    RUNTIME
}
