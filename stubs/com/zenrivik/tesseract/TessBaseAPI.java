// Stands in for Tesseract's Android binding (tess-two's TessBaseAPI, a native OCR engine that no registry serves
// for the JVM) under the shrunk names the first commit calls: i is setDebug, f is init, j is setImage. The engine
// is not rebuilt: it recognizes no text.
package com.zenrivik.tesseract;

import android.graphics.Bitmap;

public class TessBaseAPI {
    private Bitmap image;

    /** setDebug */
    public void i(boolean debug) {
    }

    /** init(dataPath, language) */
    public boolean f(String dataPath, String language) {
        // Always true and checks nothing; tess-two's init rejects a null or tessdata-less data
        // path.
        return true;
    }

    /** setImage */
    public void j(Bitmap bitmap) {
        image = bitmap;
    }

    /** The text read off the image: none. */
    public String getUTF8Text() {
        return image == null ? null : "";
    }

    public int meanConfidence() {
        return 0;
    }

    public void end() {
        image = null;
    }
}
