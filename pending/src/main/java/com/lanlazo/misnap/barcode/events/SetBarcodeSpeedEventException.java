package com.lanlazo.misnap.barcode.events;

public class SetBarcodeSpeedEventException extends RuntimeException {
}
