// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.events.OnCaptureModeChangedEvent: the capture mode changed (1 picture, 2 video). No registry serves that SDK.
package com.lanlazo.misnap.events;

public class OnCaptureModeChangedEvent {
    public final int mode;

    public OnCaptureModeChangedEvent(int mode) {
        this.mode = mode;
    }
}
