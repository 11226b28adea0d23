/*
 * Wraps a native barcode-science object: init creates it and records whether its library loaded,
 * detectBarcode returns false until that flag is set, and deinit clears both. Each requested
 * barcode type is renumbered before being passed to native detection.
 */
package com.lanlazo.misnap.barcode.analyzer;

import com.lanlazo.misnap.natives.MiSnapBarcodeScience;

import app.image.BitmapProcessor;

public class MiSnapBarcodeDetector {
    private MiSnapBarcodeScience barcodeScience;
    private boolean loaded;
    private static final String EMPTY_TEXT = "";

    /**
     * Codes 0 to 5 pass through unchanged, 17 becomes 4 and 256 becomes 5; any other code yields
     * -1.
     */
    private int mapBarcodeType(int barcodeType) {
        if (barcodeType == 17) {
            return 4;
        } else if (barcodeType == 256) {
            return 5;
        } else if (barcodeType >= 0 && barcodeType <= 5) {
            return barcodeType;
        }

        return -1;
    } // mapBarcodeType

    public boolean init() {

        if (barcodeScience == null) {
            barcodeScience = new MiSnapBarcodeScience();
        }
        loaded = MiSnapBarcodeScience.didLoad;
        return loaded;
    } // init

    public void deinit() {
        loaded = false;
        barcodeScience = null;
    } // deinit

    public boolean detectBarcode(byte[] data, int dataWidth, int dataHeight, int selectedBarcodeType) {

        if (!loaded) {
            return false;
        }
        // Barcode type 256 needs its data converted before detection.
        if (selectedBarcodeType == 256) {
            data = BitmapProcessor.toRgbBytes(data);
        }
        int result = barcodeScience.DetectBarcode(data, dataWidth, dataHeight,
                mapBarcodeType(selectedBarcodeType));


        // A native score of 500 or higher counts as detected; anything lower returns false.
        return result >= 500;
    } // detectBarcode
}
