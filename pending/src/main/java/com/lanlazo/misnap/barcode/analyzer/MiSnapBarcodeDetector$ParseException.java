package com.lanlazo.misnap.barcode.analyzer;

public class MiSnapBarcodeDetector$ParseException extends RuntimeException {
    public MiSnapBarcodeDetector$ParseException() {}
}
