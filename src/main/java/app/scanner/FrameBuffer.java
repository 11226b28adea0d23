/*
 * The fields are final and set once, but the array is stored by reference, so whoever else holds
 * it can still change its bytes.
 */
package app.scanner;

/**
 * A camera frame's luminance bytes, row by row, with its width and height.
 */
public final class FrameBuffer {
    public final byte[] data;
    public final int width;
    public final int height;

    public FrameBuffer(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
