// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.barcode.events.OnCapturedBarcodeEvent: a barcode was captured; the intent holds its data. No registry serves that SDK.
package com.lanlazo.misnap.barcode.events;

import android.content.Intent;

public class OnCapturedBarcodeEvent {
    public final Intent returnIntent;

    public OnCapturedBarcodeEvent(Intent returnIntent) {
        this.returnIntent = returnIntent;
    }
}
