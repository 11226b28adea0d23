/*
 * Loads fonts from the app assets once per path and keeps each Typeface in a shared map, so
 * repeated lookups reuse the same object.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.pridalia.common.util.CustomLog;

import java.util.Hashtable;

import kotlinx.coroutines.android.a_2;

public class TypeFaces {

    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    public static Typeface getTypeFace(Context c, String assetPath) {


        // Holding the lock across both the check and the load stops two threads from loading the
        // same path. A failed load caches nothing and returns null, so it is tried again on the
        // next call.
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {

                    AssetManager assets = c.getAssets();
                    Typeface t = Typeface.createFromAsset(assets,
                            assetPath);

                    cache.put(assetPath, t);


                } catch (Exception e) {

                    CustomLog.debug(a_2.b(4, ""), a_2.b(1189, "") + e);
                    return null;

                }
            }
            return cache.get(assetPath);

        }
    }
}
