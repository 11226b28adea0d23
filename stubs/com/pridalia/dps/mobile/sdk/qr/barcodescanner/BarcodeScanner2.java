// Stands in for the QR scanner view of the DPS mobile SDK (com.pridalia.dps.mobile.sdk.qr; no registry serves it),
// a camera preview on a TextureView. Only what app.scanner's SurfaceListener and OrientationTracker use: the surface's
// size, the hook told when it changes, and the listener type for rotation changes. There is no camera here, so a
// changed surface only has its size kept.
package com.pridalia.dps.mobile.sdk.qr.barcodescanner;

import app.scanner.PreviewSize;
import app.scanner.ScanCallback;

public class BarcodeScanner2 {
    public PreviewSize surfaceSize;

    public void onSurfaceSizeChanged() {
    }

    public interface ScanListener extends ScanCallback {
    }
}
