// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.events.OnTorchStateEvent: the torch changed, for the named function. No registry serves that SDK.
package com.lanlazo.misnap.events;

public class OnTorchStateEvent {
    public final String function;
    public final int currentState;

    public OnTorchStateEvent(String function, int currentState) {
        this.function = function;
        this.currentState = currentState;
    }
}
