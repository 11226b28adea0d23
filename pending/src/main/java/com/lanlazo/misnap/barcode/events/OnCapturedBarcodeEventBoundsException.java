package com.lanlazo.misnap.barcode.events;

public class OnCapturedBarcodeEventBoundsException extends RuntimeException {
}
