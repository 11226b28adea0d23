// Stands in for OpenCV's org.opencv.core.Size (OpenCV for Android is not served).
package org.opencv.core;

public class Size {
    public double width;
    public double height;

    public Size(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double area() {
        return width * height;
    }
}
