// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.events.OnAutoFocusedOnceEvent: a one-time autofocus finished, with its result. No registry serves that SDK.
package com.lanlazo.misnap.events;

public class OnAutoFocusedOnceEvent {
    public final boolean result;

    public OnAutoFocusedOnceEvent(boolean result) {
        this.result = result;
    }
}
