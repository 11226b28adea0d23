/*
 * Mutable record of one side's picture, created through create with its side fixed. update fills
 * name, path, size and pixels in one call, and toString falls back to "front" or "back" until a
 * name is set.
 */
package com.zenrivik.controllers.imageanalyze;

import org.opencv.core.Mat;

/** A picture the analysis works on: its side of the document, its size and its pixels once loaded. */
public class ImageResult {
    public final boolean front;
    public String name;
    public String path;
    public int width;
    public int height;
    public Mat mat;

    private ImageResult(boolean front) {
        this.front = front;
    }

    public static ImageResult create(boolean front) {
        return new ImageResult(front);
    }

    public void update(String name, String path, int width, int height, Mat mat) {
        this.name = name;
        this.path = path;
        this.width = width;
        this.height = height;
        this.mat = mat;
    }

    @Override
    public String toString() {
        return name != null ? name : (front ? "front" : "back");
    }
}
