/*
 * Caches bitmaps under string keys and evicts the least recently used once their total size in
 * kilobytes passes the limit, which defaults to an eighth of the heap the runtime may use.
 */
package com.pridalia.branding

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(maxSizeKb: Int = cacheSizeKb) : LruCache<String, Bitmap>(maxSizeKb) {
    protected fun sizeOfBitmap(key: String, bitmap: Bitmap): Int {
        var bytesOccupied = bitmap.byteCount
        bytesOccupied /= 1024
        // A bitmap smaller than 1024 bytes would divide down to 0 KB. Counting it as 1 keeps every
        // entry weighing something.
        return maxOf(1, bytesOccupied)
    }

    protected override fun sizeOf(key: String, value: Bitmap): Int {
        return try {
            sizeOfBitmap(key, value)
        } catch (e: TextException) {
            0
        }

    }

    companion object {
        private val maxMemoryKb = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        private val cacheSizeKb = maxMemoryKb / 8
    }
}
