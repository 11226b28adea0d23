// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.events.ShutdownEvent: the capture ends, with a code and a reason. No registry serves that SDK.
package com.lanlazo.misnap.events;

public class ShutdownEvent {
    public final int errorCode;
    public final String errorReason;

    public ShutdownEvent(int errorCode, String errorReason) {
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }
}
