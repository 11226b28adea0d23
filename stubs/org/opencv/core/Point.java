// Stands in for OpenCV's org.opencv.core.Point (OpenCV for Android is not served): its coordinates.
package org.opencv.core;

public class Point {
    public double x;
    public double y;

    public Point() {
    }

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
