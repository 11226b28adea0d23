/*
 * Prepares OCR support on external storage. One method copies a bundled asset into a data
 * directory under the external storage root, and another builds a TessBaseAPI over a bitmap. Both
 * paths are computed once when the class loads. A static flag remembers a native loading failure,
 * so after one UnsatisfiedLinkError or NoClassDefFoundError every later createTessApi call fails
 * at once.
 */
package com.zenrivik.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Environment;

import com.zenrivik.OcrTrainingData.CopyException;
import com.zenrivik.tesseract.TessBaseAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TessInitializer {

    /**
     * Read once at class load; later changes to the storage location are not seen.
     */
    private static final String externalStorageDir = Environment.getExternalStorageDirectory().toString();
    /**
     * Data directory under the storage root that copyAssetsToStorage creates and fills.
     */
    private static final String tessDataPath;
    /**
     * Starts true and is only ever set to false, by the two catch blocks below.
     */
    private static boolean loaded = true;

    static {
        int seed = kotlinx.coroutines.android.a_2.a();
        tessDataPath = externalStorageDir + kotlinx.coroutines.android.a_2.b(-107,
                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 78));
    }

    public static TessBaseAPI createTessApi(Bitmap bitmap) throws UnsatisfiedLinkError, NoClassDefFoundError {
        // Fails fast once an earlier call recorded a link or class-definition failure.
        if (!loaded) {
            int seed = kotlinx.coroutines.android.a_2.a();
            throw new UnsatisfiedLinkError(kotlinx.coroutines.android.a_2.b(1891,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 107)));
        }

        try {
            // Constructing the API is where a missing native library or class first surfaces as an
            // Error caught below.
            TessBaseAPI tessBaseAPI = new TessBaseAPI();

            tessBaseAPI.i(true);
            int seed = kotlinx.coroutines.android.a_2.a();
            tessBaseAPI.f(externalStorageDir, kotlinx.coroutines.android.a_2.b(89,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 110) : ""));
            tessBaseAPI.j(bitmap);
            return tessBaseAPI;
        } catch(UnsatisfiedLinkError e) {
            // The failure is recorded before rethrowing, so the caller still sees the original
            // Error.
            loaded = false;
            throw e;
        } catch(NoClassDefFoundError e){
            loaded = false;
            throw e;
        }
    }

    public static void copyAssetsToStorage(Context context) throws CopyException {
        // A null context is ignored: nothing is created or copied and no exception is thrown.
        if (context == null) {
            return;
        }
        AssetManager assetManager = context.getAssets();
        File dir;
        // parseInt of "0" is 0, so the else branch always runs and dir is the data directory.
        if (Integer.parseInt("0") != 0) {
            assetManager = null;
            dir = null;
        } else {
            dir = new File(tessDataPath);
        }

        if (!dir.exists()) {
            // mkdirs returning false means the directory could not be created, which aborts with
            // CopyException before any asset is opened.
            if (!dir.mkdirs()) {
                int seed = kotlinx.coroutines.k_2.a();
                kotlinx.coroutines.k_2.b(seed * 4 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(10, "") : "", -25);
                int messageSeed = kotlinx.coroutines.k_2.a();
                throw new CopyException(kotlinx.coroutines.k_2.b(messageSeed * 5 % messageSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(82, ""), 5));
            }
        }

        int seed;
        File tessData =
                new File(tessDataPath + kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 5 % seed != 0
                    ? kotlinx.coroutines.k_2.b("", 8) : "", 3) + kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(115, "") : "", 16));
        // An existing file is left as it is, so the asset is copied at most once and never
        // overwritten.
        if (!tessData.exists()) {
            try {
                seed = kotlinx.coroutines.k_2.a();
                InputStream in = assetManager.open(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.k_2.b("", 5) : "", 3));
                seed = kotlinx.coroutines.k_2.a();
                OutputStream out =
                        new FileOutputStream(new File(
                                tessDataPath, kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? ""
                                : kotlinx.coroutines.k_2.b("", 93), 90)));

                // Copies in 1024-byte chunks; for a 2500-byte asset, read typically returns 1024,
                // 1024, 452 and then -1, which ends the loop.
                byte[] buf = new byte[1024];

                int len;

                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                in.close();
                if (Integer.parseInt("0") == 0) {
                    out.close();
                }

                seed = kotlinx.coroutines.k_2.a();
                kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(111, "") : "", 87);
            } catch (IOException e) {
                StringBuilder builder = null;
                if (Integer.parseInt("0") == 0) {
                    builder = new StringBuilder();
                }
                seed = kotlinx.coroutines.k_2.a();
                String prefix = seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 21);
                if (Integer.parseInt("0") == 0) {
                    prefix = kotlinx.coroutines.k_2.b(prefix, 5);
                }
                builder.append(prefix);
                builder.append(e.toString());
                seed = kotlinx.coroutines.k_2.a();
                throw new CopyException(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.k_2.b("", 118) : "", 19));
            }
        } else {
            seed = kotlinx.coroutines.k_2.a();
            kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 42), -15);
        }
    }
}
