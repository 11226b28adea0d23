package nz.co.lorvario.toolkit.core;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

/**
 * LRU cache of bitmaps sized in kilobytes
 */
class BitmapLruCache extends LruCache {

    protected int getBitmapSize(String key, Bitmap bitmap) {
        int result = 0;
        try {
            int bitmapSize = bitmap.getByteCount() / 1024;
            result = bitmapSize == 0 ? 1 : bitmapSize;
        } catch (BitmapException ex) {
            //place holder for error handling
        }
        return result;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        int result = 0;
        try {
            result = getBitmapSize((String) key, (Bitmap) value);
        } catch (BitmapException ex) {
            //place holder for error handling
        }
        return result;

    }

    protected BitmapLruCache() {
        super(0);
    }
}
