// Stands in for a barcode-camera library's camera manager under a shrunk name (zxing-android-embedded's
// CameraManager shape): the open camera, its focus manager, its settings, and whether the torch is on.
package gf;

import android.hardware.Camera;

public class l_2 {
    /** The open camera, or null. */
    public Camera a_5;
    /** The auto-focus manager, or null. */
    public b_2 c;
    /** The camera settings. */
    public Object g = new Object();

    /** isTorchOn. */
    public boolean e() {
        Camera.Parameters parameters = a_5.getParameters();
        if (parameters == null) {
            return false;
        }
        String mode = parameters.getFlashMode();
        return Camera.Parameters.FLASH_MODE_ON.equals(mode) || Camera.Parameters.FLASH_MODE_TORCH.equals(mode);
    }
}
