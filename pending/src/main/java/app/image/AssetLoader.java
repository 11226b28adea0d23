package app.image;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetLoader {
    
    /**
     * Returns null when the asset cannot be opened; the opened stream is left unclosed.
     */
    public static Bitmap loadBitmap(Context context, String file) {
        try {
            AssetManager manager = context.getAssets();
            InputStream stream = manager.open(file);
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }
    
    public static byte[] loadBytes(Context context, String file) {
        byte[] buffer;
        InputStream stream = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            AssetManager manager = context.getAssets();
            stream = manager.open(file);
            // Copies in 16 KB chunks until read returns -1, so any asset size is handled.
            buffer = new byte[16384];
            int read;
            while ((read = stream.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return outputStream.toByteArray();
        } catch (IOException e) {
            // On IOException the method falls through and returns null.
            e.getMessage();
        } finally {
            // Closes both streams whether or not reading succeeded; close failures are ignored.
            try {
                outputStream.close();
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
            
            }
        }
        return null;
    }
}
