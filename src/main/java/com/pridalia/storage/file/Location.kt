/*
 * Only these two values exist, so code that switches on them needs no other branch.
 */
package com.pridalia.storage.file

/** Where a file is kept: the app's own private storage or the shared external storage. */
enum class Location {
    INTERNAL,
    EXTERNAL,
}
