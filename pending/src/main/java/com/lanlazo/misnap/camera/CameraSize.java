package com.lanlazo.misnap.camera;

public class CameraSize {

    int width, height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraSize)) {
            return false;
        }

        // The same reference is always equal to itself.
        if (this == other) {
            return true;
        }

        CameraSize othr = (CameraSize) other;
        return othr.getWidth() == getWidth() && othr.getHeight() == getHeight();
    }
}
