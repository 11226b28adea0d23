package nz.co.lorvario.toolkit.core;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.collection.LruCache;
import androidx.fragment.app.Fragment;

public class BitmapCacheManager {

    private LruCache<String, Bitmap> cache;

    /**
     * Adds the bitmap to the cache if neither argument is null and the key is not cached yet
     * @param url
     * @param bitmap
     */
    public void cacheBitmap(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            if (cache != null && cache.get(url) == null) {
                cache.put(url, bitmap);
            }
        }
    }

    /**
     * Fragment that is retained across configuration changes
     */
    public static class RetainedFragment extends Fragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            try {
                super.onCreate(savedInstanceState);
                setRetainInstance(true);
            } catch (BitmapException ex) {
                //place holder for error handling
            }
        }
    }

}
