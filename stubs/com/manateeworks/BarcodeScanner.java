// Stands in for the Manatee Works barcode engine (com.manateeworks.BarcodeScanner; no registry serves it). The served
// ZXing reader does the decoding here. Result type 1 hands back the decoded bytes; type 2 hands back the same bytes
// for c_2 (the engine's result list, shrunk) to read as one result. b_2 is one result (shrunk): a text, b bytes,
// c the barcode type. The settings (codes, direction, level, minimum lengths) are kept but ZXing tries every format.
package com.manateeworks;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.charset.StandardCharsets;

public final class BarcodeScanner {
    private static int activeCodes;
    private static int direction;
    private static int level;
    private static int resultType = 1;
    private static int lastType = -1;

    private BarcodeScanner() {
    }

    /** Takes the licence key; 0 means registered. */
    public static int MWBregisterSDK(String key, Context context) {
        return 0;
    }

    public static synchronized void MWBsetActiveCodes(int codeMask) {
        activeCodes = codeMask;
    }

    public static synchronized void MWBsetDirection(int scanDirection) {
        direction = scanDirection;
    }

    public static synchronized void MWBsetLevel(int scanLevel) {
        level = scanLevel;
    }

    public static synchronized void MWBsetResultType(int type) {
        resultType = type;
    }

    public static synchronized int MWBgetResultType() {
        return resultType;
    }

    /**
     * Nothing is stored, so no minimum length ever filters a result, unlike the Manatee Works
     * engine, which applies it to the code types in the mask.
     */
    public static void MWBsetMinLength(int codeMask, int minLength) {
    }

    public static synchronized int MWBgetLastType() {
        return lastType;
    }

    public static synchronized void MWBcleanupLib() {
        lastType = -1;
    }

    /** Decodes a grayscale (or YUV, luminance first) frame; null when no barcode is found. */
    public static byte[] MWBscanGrayscaleImage(byte[] gray, int width, int height) {
        if (gray == null || width <= 0 || height <= 0 || gray.length < width * height) {
            return null;
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(gray, width, height, 0, 0, width, height,
                    false);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            synchronized (BarcodeScanner.class) {
                lastType = result.getBarcodeFormat().ordinal();
            }
            return result.getText().getBytes(StandardCharsets.UTF_8);
        } catch (ReaderException notFound) {
            return null;
        }
    }

    /** One scan result. */
    public static final class b_2 {
        public String a;
        public byte[] b;
        public int c;
    }

    /** The results of one scan, read from the bytes the scan handed back. */
    public static final class c_2 {
        public final int b;
        private final b_2 only;

        public c_2(byte[] buffer) {
            if (buffer == null || buffer.length == 0) {
                b = 0;
                only = null;
            } else {
                b = 1;
                only = new b_2();
                only.b = buffer;
                only.a = new String(buffer, StandardCharsets.UTF_8);
                only.c = MWBgetLastType();
            }
        }

        public b_2 a(int index) {
            if (index != 0 || only == null) {
                throw new IndexOutOfBoundsException("result " + index + " of " + b);
            }
            return only;
        }
    }
}
