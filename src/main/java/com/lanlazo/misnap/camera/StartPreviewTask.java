/*
 * Runnable that starts the camera preview at most once while previewRequested stays true.
 */
package com.lanlazo.misnap.camera;

import com.lanlazo.misnap.mibidata.MibiDataManager;

class StartPreviewTask implements Runnable {

    final CameraPreviewController controller;

    StartPreviewTask(CameraPreviewController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        try {
            // Proceeds only when no preview was requested yet, the device is ready and a handler
            // exists; otherwise it does nothing.
            if (!(controller.previewRequested || !controller.cameraDevice.isReady() || controller.handler == null)) {

                // Remove the pending timeout callback before starting the preview.
                controller.handler.removeCallbacks(controller.startPreviewTimeout);

                controller.currentMode = controller.pendingMode;
                controller.setState(1);

                // Set before startPreview, so if that call throws, the exception is swallowed
                // below and later runs still skip.
                controller.previewRequested = true;
                controller.cameraDevice.startPreview();
                MibiDataManager.getInstance().addEvent(kotlinx.coroutines.android.a_2.b(53, ""));
            }
        } catch (Exception e) {
        }
    }
}
