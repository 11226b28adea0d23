/*
 * Empty interface that declares no methods, usable only as a type tag.
 */
package com.pridalia.storage.file;


public interface FileStorageMarker {
}
