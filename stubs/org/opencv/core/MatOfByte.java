// Stands in for OpenCV's org.opencv.core.MatOfByte (OpenCV for Android is not served): a column of bytes, such as an
// encoded image.
package org.opencv.core;

public class MatOfByte extends Mat {
    public MatOfByte(byte... values) {
        fromArray(values);
    }

    public void fromArray(byte... values) {
        create(values.length, 1, CvType.CV_8UC1);
        for (int i = 0; i < values.length; i++) {
            data[i] = values[i] & 0xff;
        }
    }

    public byte[] toArray() {
        byte[] out = new byte[data.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) data[i];
        }
        return out;
    }
}
