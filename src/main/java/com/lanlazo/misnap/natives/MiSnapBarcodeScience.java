/*
 * Loads the native barcode detection library when the class initializes and records in didLoad
 * whether that worked. DetectBarcode is a native call that takes a raw image buffer, its width and
 * height, and a ColorSpace code. Check didLoad before calling it, because a native method whose
 * library did not load throws UnsatisfiedLinkError.
 */
package com.lanlazo.misnap.natives;

import kotlinx.coroutines.android.a_2;

/**
 * Interface to MiSnap barcode detection library.
 */
public class MiSnapBarcodeScience 
{
    public static boolean didLoad;

    static
    {
        try
        {
            int seed = a_2.a();
            System.loadLibrary(a_2.b(429, (seed*4)%seed!=0?a_2.b(118, ""):""));
            didLoad = true;
        }
        catch (UnsatisfiedLinkError ignored)
        {
            // A missing or unloadable library leaves didLoad false, so class initialization still
            // succeeds.
            didLoad = false;
        }
    }

    /**
     * Codes for DetectBarcode's colorSpace argument. START and END bound the defined codes 0 to 5,
     * and RGB shares 0 with START.
     */
    public class ColorSpace
    {
        public static final int UNDEFINED = -1;
        public static final int START = 0;
        public static final int RGB = 0;
        public static final int ARGB = 1;
        public static final int GRAY = 2;
        public static final int BGRA = 3;
        public static final int NV21 = 4;
        public static final int RGBA = 5;
        public static final int END = 5;
    }

    public native int DetectBarcode(byte[] imageBuffer, int imageWidth, int imageHeight, int colorSpace);
}
