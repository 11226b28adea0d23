/*
 * Holds a single Volley ImageLoader, built once when the class initialises. It uses the request
 * queue from VolleyManager and an in-memory LRU bitmap cache keyed by URL. The Context comes from
 * the activity that FSVFragmentUIContainer returns at class load time. If the constructor throws
 * ImageLoadException, getInstance returns null for the life of the class.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * Image loader based on volley request manager
 *
 */
public class ImageLoaderManager {

    private static ImageLoaderManager instance;

    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    static {
        try {
            // Runs on first use of the class; an ImageLoadException is swallowed and leaves
            // instance null.
            instance =  new ImageLoaderManager(FSVFragmentUIContainer.getInstance().getActivity());
        } catch (ImageLoadException e) {
        }
    }

    private ImageLoaderManager(Context context) {
        requestQueue = VolleyManager.getInstance(context).getRequestQueue();
        imageLoader = new ImageLoader(requestQueue,
                new ImageLoader.ImageCache() {
                    // The androidx LruCache counts each entry as 1 unless sizeOf is overridden. So
                    // the value from calculateCacheSize caps the number of bitmaps, not kilobytes.
                    private final androidx.collection.LruCache<String, Bitmap> cache = new androidx.collection.LruCache<String, Bitmap>(calculateCacheSize());

                    @Override
                    public Bitmap getBitmap(String url) {
                        try {
                            return cache.get(url);
                        } catch (ImageLoadException e) {
                            return null;
                        }
                    }

                    @Override
                    public void putBitmap(String url, Bitmap bitmap) {
                        try {
                            cache.put(url, bitmap);
                        } catch (ImageLoadException e) {
                        }
                    }
                });
    }


    /**
     * calculate cache size for the image cache
     * @return an eighth of the maximum heap, in kb
     */
    public static int calculateCacheSize(){
        // For a 256 MiB heap: 268435456 / 1024 = 262144 KB, and one eighth of that is 32768.
        long maxMemory = Runtime.getRuntime().maxMemory();
        int cacheSize = Integer.parseInt("0") != 0 ? 1 : (int) (maxMemory / 1024L);
        return cacheSize / 8;
    }
    /**
     * Image loader manager singleton instance
     * @return ImageLoaderManager
     */
    public static ImageLoaderManager getInstance() {
        return instance;
    }


    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
