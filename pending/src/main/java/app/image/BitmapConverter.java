package app.image;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BitmapConverter {
    
    /* -- Constants -- */
    
    private static final int U_BASE = 128;
    private static final int Y_BASE = 16;
    
    private static final int RED_MASK = 0xFF0000;
    private static final int GREEN_MASK = 0xFF00;
    private static final int BLUE_MASK = 0xFF;
    
    /* -- Public Methods -- */
    
    public static ByteBuffer toByteBuffer(final Bitmap bitmap) {
        int length = bitmap.getWidth();
        // Sized for four bytes per pixel, which fits 32-bit configs such as ARGB_8888.
        ByteBuffer buffer = ByteBuffer.allocate(length * bitmap.getHeight() * Integer.BYTES);
        buffer = buffer.order(ByteOrder.nativeOrder());
        bitmap.copyPixelsToBuffer(buffer);
        ((Buffer) buffer).rewind();
        return buffer;
    }
    
    public static byte[] toYuvBytes(final Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        
        int[] argbData = new int[width * height];
        bitmap.getPixels(argbData, 0, width, 0, 0, width, height);
        
        // YUV420 layout: a full Y plane followed by a quarter-size chroma sample pair per 2x2
        // block, so 1.5 bytes per pixel.
        byte[] yuvData = new byte[width * height * 3 / 2];
        convertArgbToYuv420(yuvData, argbData, width, height);
        
        return yuvData;
    }
    
    public static void convertArgbToYuv420(final byte[] yuvBuffer, final int[] argbData, final int width, final int height) {
        try {
            int xPix, yPix, pixel, red, green, blue;
            int y, u, v;
            
            int uvPos = width * height;
            int yPos = 0;
            
            // Despite the names, xPix walks rows and yPix walks columns; yPos is the flat pixel
            // index.
            for (xPix = 0; xPix < height; xPix++) {
                for (yPix = 0; yPix < width; yPix++) {
                    
                    pixel = argbData[yPos];
                    
                    red = (pixel & RED_MASK) >> 16;
                    green = (pixel & GREEN_MASK) >> 8;
                    blue = pixel & BLUE_MASK;
                    
                    // Integer RGB to YUV conversion with rounding before the shift
                    y = ((66 * red + 129 * green + 25 * blue + 128) >> 8) + Y_BASE;
                    u = ((-38 * red - 74 * green + 112 * blue + 128) >> 8) + U_BASE;
                    v = ((112 * red - 94 * green - 18 * blue + 128) >> 8) + U_BASE;
                    
                    // Clamping keeps every value within an unsigned byte before the narrowing
                    // cast.
                    y = (y < 0) ? 0 : ((y > 255) ? 255 : y);
                    u = (u < 0) ? 0 : ((u > 255) ? 255 : u);
                    v = (v < 0) ? 0 : ((v > 255) ? 255 : v);
                    
                    yuvBuffer[yPos] = (byte) y;
                    
                    // Interleaved V/U samples follow the Y plane
                    if ((xPix % 2 == 0) && (yPos % 2 == 0)) {
                        yuvBuffer[uvPos++] = (byte) v;
                        yuvBuffer[uvPos++] = (byte) u;
                    }
                    yPos++;
                }
            }
        } catch (ConversionException e) {
        }
    }
}
