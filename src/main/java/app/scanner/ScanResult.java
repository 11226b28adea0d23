/*
 * Wraps one decoded Barcode; toString returns its text, or null when reading it throws ValueError.
 */
package app.scanner;

import app.decoding.Barcode;

public final class ScanResult {
    public final Barcode value;

    public ScanResult(Barcode result) {
        this.value = result;
    }

    @Override
    public final String toString() {
        try {
            return this.value.text;
        } catch (ValueError e) {
            return null;
        }
    }
}
