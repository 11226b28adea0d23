/*
 * Runs the barcode capture screen: it builds an analyzer and a BarcodeController on the camera
 * manager's frame source, observes the controller's two LiveData outputs, and tears both down in
 * deinit. A finished frame is passed to processFinalFrameMessage and a finished result triggers
 * onCaptureComplete on the camera manager. When there is no CameraManager2, or setup throws, an
 * error state is reported instead. Configuration changes forward the new orientation and the
 * recomputed target orientation to the analyzer.
 */
package com.lanlazo.misnap.barcode;

import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lanlazo.misnap.BaseCaptureFragment;
import com.lanlazo.misnap.barcode.analyzer.BarcodeAnalyzer;
import com.lanlazo.misnap.barcode.events.BarcodeAnalyzerResult;
import com.lanlazo.misnap.camera.CameraManager2;
import com.lanlazo.misnap.utils.Utils;

import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class BarcodeFragment extends BaseCaptureFragment {
    private BarcodeController controller;
    private BarcodeAnalyzer analyzer;

    // The target orientation is 1 only when the device basic orientation is 1 and the
    // requested orientation is 3 or 2; otherwise it is 2.
    private int getTargetOrientation() {
        int targetOrientation;
        if ((1 == Utils.getDeviceBasicOrientation(requireActivity())) &&
            (3 == camParamsMgr.getRequestedOrientation() ||
                2 == camParamsMgr.getRequestedOrientation())) {
            targetOrientation = 1;
        } else {
            targetOrientation = 2;
        }
        return targetOrientation;
    }

    @Override
    protected void deinit() {
        try {
            // The base class is torn down first, then the analyzer and the controller.
            super.deinit();
            if (analyzer != null) {
                analyzer.deinit();
            }
            if (controller != null) {
                // end calls deinit on the same analyzer that was just deinitialized above.
                controller.end();
                // Clearing the field lets a repeated deinit skip the controller.
                controller = null;
            }
        } catch (ParseException e) {}
    }

    @Override
    public void initializeController() {
        try {
            CameraManager2 cameraManager2 = cameraMgr.getCameraManager2();
            if (cameraManager2 != null) {
                // The analyzer gets the device's basic orientation and the target orientation, and
                // is initialized before the controller can send it frames.
                analyzer = new BarcodeAnalyzer(requireActivity(), miSnapParams,
                    Utils.getDeviceBasicOrientation(requireActivity()), getTargetOrientation()
                );
                analyzer.init();
                controller = new BarcodeController(cameraManager2, analyzer, miSnapParams);
                // Both observers are bound to this fragment's lifecycle, so LiveData delivers
                // changes only while the fragment is active.
                controller.getFrameData()
                    .observe(this, new Observer < byte[] > () {
                        @ Override
                        public void onChanged(@ Nullable byte[] o) {
                            try {
                                handleFrame(o);
                            } catch (ParseException e) {}
                        }

                        public void handleFrame(@ Nullable byte[] rotatedFrame) {
                            try {
                                // The second argument is passed as null.
                                processFinalFrameMessage(rotatedFrame, null);
                            } catch (ParseException e) {}
                        }
                    });
                controller.getResultData()
                    .observe(this, new Observer < BarcodeAnalyzerResult > () {
                        @ Override
                        public void onChanged(@ Nullable BarcodeAnalyzerResult barcodeAnalyzerResult) {
                            try {
                                handleResult(barcodeAnalyzerResult);
                            } catch (ParseException e) {}
                        }

                        public void handleResult(@ Nullable BarcodeAnalyzerResult barcodeAnalyzerResult) {
                            try {
                                // The result value itself is unused; only its arrival completes
                                // the capture on the camera manager.
                                cameraMgr.onCaptureComplete();
                            } catch (ParseException e) {}
                        }
                    });
                // Frames start flowing only after both observers are attached and the analyzer is
                // initialized.
                controller.start();
                ((ViewGroup) getView()).addView(cameraMgr.getCameraView());
            } else {
                int seed = k_2.a();
                // A missing CameraManager2 leads to an error state instead of a capture.
                handleErrorState(k_2.b(
                    seed * 4 % seed != 0 ? a_2.b(59, "") :
                    "", 375));
            }
        } catch (Exception e) {
            // Any exception during setup, including from analyzer init or controller start,
            // reports an error state.
            int seed = k_2.a();
            handleErrorState(
                k_2.b(
                    seed * 3 % seed != 0 ? a_2.b(67, "") :
                    "", 3127)
            );
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (analyzer != null) {
            // The analyzer may be null if setup failed or never ran, so orientation updates go
            // only to an existing one.
            analyzer.updateOrientation(newConfig.orientation, getTargetOrientation());
        }
    }
}
