package com.lanlazo.misnap.barcode.events;

public class BarcodeAnalyzerResultNullException extends RuntimeException {
}
