// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.barcode.events.SetBarcodeSpeedEvent: asks the barcode scanner for a scanning speed. No registry serves that SDK.
package com.lanlazo.misnap.barcode.events;

public class SetBarcodeSpeedEvent {
    public final int speed;

    public SetBarcodeSpeedEvent(int speed) {
        this.speed = speed;
    }
}
