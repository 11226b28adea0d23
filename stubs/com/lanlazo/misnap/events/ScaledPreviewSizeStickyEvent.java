// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.events.ScaledPreviewSizeStickyEvent: the size the camera preview is shown at. No registry serves that SDK.
package com.lanlazo.misnap.events;

public class ScaledPreviewSizeStickyEvent {
    public final int width;
    public final int height;

    public ScaledPreviewSizeStickyEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
