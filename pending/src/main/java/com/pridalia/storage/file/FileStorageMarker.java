package com.pridalia.storage.file;

import kotlin.Metadata;

/**
 * Empty marker interface that declares no methods.
 */
@Metadata
public interface FileStorageMarker {
}
