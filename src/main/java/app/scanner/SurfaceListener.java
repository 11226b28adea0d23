/*
 * Passes TextureView surface events to BarcodeScanner2. Both the available and size-changed
 * callbacks store a new PreviewSize of the surface on the scanner, then call onSurfaceSizeChanged,
 * so the first size and later ones follow one path. A BillPayException from that path is caught
 * and ignored.
 */
package app.scanner;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.pridalia.dps.mobile.sdk.qr.barcodescanner.BarcodeScanner2;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final BarcodeScanner2 scanner;

    public SurfaceListener(BarcodeScanner2 scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        try {
            onSurfaceTextureSizeChanged(texture, width, height);
        } catch (BillPayException e) {
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        try {
            this.scanner.surfaceSize = Integer.parseInt("0") != 0 ? null : new PreviewSize(width, height);
            this.scanner.onSurfaceSizeChanged();
        } catch (BillPayException e) {
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
