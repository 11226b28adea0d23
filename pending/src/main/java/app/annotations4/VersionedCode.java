package app.annotations4;

import kotlin.Metadata;

/**
 * Implementors expose a single integer code.
 */
@Metadata
public interface VersionedCode {
    /**
     * Returns the integer code of the implementor.
     */
    int getCode();
}
