// Stands in for a barcode-camera library's camera configuration utilities under a shrunk name
// (CameraConfigurationUtils.setTorch).
package gf;

import android.hardware.Camera;

import java.util.List;

public final class e_2 {
    private e_2() {}

    /** setTorch: the torch (or flash on) mode when on, off otherwise, where the camera supports it. */
    public static void d(Camera.Parameters parameters, boolean on) {
        List<String> supported = parameters.getSupportedFlashModes();
        if (supported == null) {
            return;
        }
        String mode = null;
        if (on) {
            if (supported.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                mode = Camera.Parameters.FLASH_MODE_TORCH;
            } else if (supported.contains(Camera.Parameters.FLASH_MODE_ON)) {
                mode = Camera.Parameters.FLASH_MODE_ON;
            }
        } else if (supported.contains(Camera.Parameters.FLASH_MODE_OFF)) {
            mode = Camera.Parameters.FLASH_MODE_OFF;
        }
        if (mode != null && !mode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(mode);
        }
    }
}
