// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.PreviewFrameListener: takes the camera's preview frames.
// No registry serves that SDK.
package com.lanlazo.misnap;

public interface PreviewFrameListener {
    void handlePreviewFrame(byte[] image, int width, int height, int jpegQuality, int rotationFromUpright,
                            int captureOrientation);

    /** A frame the user captured by hand. */
    default void handleManuallyCapturedFrame(byte[] image, int width, int height, int rotationFromUpright,
                                             int jpegQuality) {
    }
}
