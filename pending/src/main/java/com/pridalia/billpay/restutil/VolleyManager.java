package com.pridalia.billpay.restutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * Singleton class for rest operations. Maintains image loading and network
 * requests in one queue
 */
public class VolleyManager {

    /** The instance (singleton). */
    private static VolleyManager instance = null;

    /** The request queue. */
    private RequestQueue requestQueue;

    /** The image loader. */
    private ImageLoader imageLoader;

    /** The app context. */
    private static Context appContext;

    /**
     * Instantiates a new volley manager.
     *
     * @param c the context to use to instantiate
     */
    private VolleyManager(Context c) {
        // Must be set before getRequestQueue, which builds the queue from this static context.
        VolleyManager.appContext = c;
        requestQueue = getRequestQueue();

        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {

            // The default sizeOf counts entries, so this holds at most 20 bitmaps, not 20 bytes.
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                // A null return is a cache miss, so ImageLoader fetches the image over the
                // network.
                Bitmap retBM = null;
                try {
                    retBM = cache.get(url);
                } catch (RestUtilFaultB rue) {
                }
                return retBM;
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                try {
                    cache.put(url, bitmap);
                } catch (RestUtilFaultB rue) {
                }
            }
        });
    }

    /**
     * Gets the instance.
     *
     * @param c the context with which to instantiate
     * @return the instance
     */
    public static synchronized VolleyManager getInstance(Context c) {
        // The method is synchronized, so only one instance is built; contexts passed on later
        // calls are ignored.
        if (instance == null) {
            instance = new VolleyManager(c);
        }
        return instance;
    }

    /**
     * Gets the request queue.
     *
     * @return the request queue
     */
    public RequestQueue getRequestQueue() {
        // The queue is created lazily once and then reused for every request.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext);
        }

        return requestQueue;
    }

    /**
     * Gets the image loader.
     *
     * @return the image loader
     */
    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
