package com.lanlazo.misnap.barcode.analyzer;

/**
 * RuntimeException caught around the MWBsetLevel(speed) calls.
 */
public class BarcodeAnalyzer$ArrayOutOfBoundsException extends RuntimeException {
    public BarcodeAnalyzer$ArrayOutOfBoundsException() {}
}
