// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.barcode.events.BarcodeAnalyzerResult: what the barcode analyzer found in a frame: the barcode and its raw data, or an error code (0 when it succeeded). No registry serves that SDK.
package com.lanlazo.misnap.barcode.events;

public class BarcodeAnalyzerResult {
    private final int runError;
    private final String extractedBarcode;
    private final byte[] rawData;
    private final String resultCode;

    public BarcodeAnalyzerResult(int runError) {
        this(runError, null, null, "");
    }

    public BarcodeAnalyzerResult(String extractedBarcode, byte[] rawData, String resultCode) {
        this(0, extractedBarcode, rawData, resultCode);
    }

    private BarcodeAnalyzerResult(int runError, String extractedBarcode, byte[] rawData, String resultCode) {
        this.runError = runError;
        this.extractedBarcode = extractedBarcode;
        this.rawData = rawData;
        this.resultCode = resultCode;
    }

    public int getRunError() {
        return runError;
    }

    public String getExtractedBarcode() {
        return extractedBarcode;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public String getResultCode() {
        return resultCode;
    }
}
