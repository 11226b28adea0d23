// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.events.TorchStateEvent: asks for the torch to be set, for the named function. No registry serves that SDK.
package com.lanlazo.misnap.events;

public class TorchStateEvent {
    public final String function;
    public final boolean newState;

    public TorchStateEvent(String function, boolean newState) {
        this.function = function;
        this.newState = newState;
    }
}
