package com.pridalia.storage.file

/**
 * Reference to a storage file.
 */
sealed class FileRef {
    /**
     * Designates a file by its name.
     */
    class NamedFile(private val name: String) : FileRef()

    /**
     * Designates no specific file.
     */
    object Unspecified : FileRef()
}
