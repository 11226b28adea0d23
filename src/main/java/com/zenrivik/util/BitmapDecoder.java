/*
 * Decodes a whole byte array into a Bitmap, returning null instead of throwing when decoding
 * fails, with warnings logged under a tag fixed at class load.
 */
package com.zenrivik.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDecoder {

    private static final String logTag;

    static {
        int seed = kotlinx.coroutines.android.a_2.a();
        logTag = Logger2.decode(kotlinx.coroutines.android.a_2.b(74,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(3, "") : ""));
    }

    public static Bitmap decodeBitmap(byte[] data)
    {
        Bitmap bitmap = null;
        try {
            // A null array throws here and is caught; bytes that are not a decodable image make
            // BitmapFactory return null.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception ex) {
            Logger2.logWarn(logTag, ex.getMessage());
        }

        return bitmap;
    }
}
