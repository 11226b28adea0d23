// Stands in for OpenCV's org.opencv.core.Rect (OpenCV for Android is not served): x, y, width, height.
package org.opencv.core;

public class Rect {
    public int x;
    public int y;
    public int width;
    public int height;

    public Rect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rect() {
        this(0, 0, 0, 0);
    }

    public Size size() {
        return new Size(width, height);
    }

    @Override
    public Rect clone() {
        return new Rect(x, y, width, height);
    }
}
