package com.pridalia.storage.memory;

import kotlin.Metadata;

/**
 * Empty marker interface that declares no methods.
 */
@Metadata
public interface MemoryStorageMarker {
}
