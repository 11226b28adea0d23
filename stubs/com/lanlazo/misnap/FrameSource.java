// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.FrameSource: what hands preview frames to a listener.
// No registry serves that SDK.
package com.lanlazo.misnap;

public interface FrameSource {
    void setPreviewFrameListener(PreviewFrameListener listener);
}
