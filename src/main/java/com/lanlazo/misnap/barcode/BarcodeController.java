/*
 * Takes camera preview frames, runs barcode analysis on a background executor one frame at a time,
 * and publishes the outcome. handlePreviewFrame submits a task only while no analysis is running
 * and scanning is still on; that task calls analyze and then processResult. processResult posts
 * events on the default EventBus and, when the result code matches the finishing value, hands the
 * result and a resized, rotated JPEG of the frame to two LiveData holders that callers read
 * through the getters. start must be called to register as the frame listener before any frame
 * arrives.
 */
package com.lanlazo.misnap.barcode;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y0_2;

import com.lanlazo.misnap.FrameSource;
import com.lanlazo.misnap.PreviewFrameListener;
import com.lanlazo.misnap.barcode.analyzer.BarcodeAnalyzer;
import com.lanlazo.misnap.barcode.events.BarcodeAnalyzerResult;
import com.lanlazo.misnap.barcode.events.OnCapturedBarcodeEvent;
import com.lanlazo.misnap.params.CameraParamMgr;
import com.lanlazo.misnap.utils.Utils;

import annotation.ConstructorAnnotation;
import androidx.annotation.NonNull;

import app.image.BitmapProcessor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class BarcodeController implements PreviewFrameListener {
    CameraParamMgr paramMgr;
    /**
     * True while a worker task is inside analyze; handlePreviewFrame drops incoming frames while
     * it is set.
     */
    volatile boolean analyzing = false;
    BarcodeAnalyzer analyzer;
    /**
     * Cleared once a finishing result code is reached; after that no new frames are submitted.
     */
    private volatile boolean scanning = true;
    private FrameSource frameSource;
    private y0_2 < BarcodeAnalyzerResult > resultData = new y0_2 < > ();
    private y0_2 < byte[] > frameData = new y0_2 < > ();
    private ExecutorService executor;

    public BarcodeController(@ NonNull FrameSource frameSource, @ NonNull BarcodeAnalyzer analyzer,
        JSONObject params) {
        this.frameSource = frameSource;
        this.analyzer = analyzer;
        paramMgr = new CameraParamMgr(params);
        // A single-thread executor runs analysis tasks in submission order, off the thread that
        // delivers preview frames.
        executor = Executors.newSingleThreadExecutor();
    }

    @ ConstructorAnnotation
    public BarcodeController(@ NonNull FrameSource frameSource, @ NonNull BarcodeAnalyzer analyzer,
        JSONObject params, @ NonNull ExecutorService executor) {
        // The delegated constructor first builds its own single-thread executor, which the
        // supplied executor then replaces.
        this(frameSource, analyzer, params);
        this.executor = executor;
    }

    final void processResult(BarcodeAnalyzerResult result, int width, int height,
        int rotationFromUpright, byte[] jpegData, int requestedOrientation, int jpegQuality,
        int imageSize, boolean frontCamera) {
        // A run error of 0 marks a successful decode, so only then is the capture event with the
        // barcode, raw data and result code built.
        if (result.getRunError() == 0) {
            // Broadcast the OnCapturedBarcodeEvent, which is a successful capture
            Intent intent = new Intent();
            int seed = a_2.a();
            intent.putExtra(a_2.b(5, seed * 4 % seed != 0 ? a_2.b(95, "") : ""),
                result.getExtractedBarcode());
            int seed1 = a_2.a();
            intent.putExtra(a_2.b(28, seed1 * 2 % seed1 == 0 ? "" : k_2.b("", 125)),
                result.getRawData());
            int seed2 = a_2.a();
            intent.putExtra(a_2.b(4, seed2 * 2 % seed2 == 0 ? "" : a_2.b(123, "")),
                result.getResultCode());
            OnCapturedBarcodeEvent onCaptureBarcodeEvent = new OnCapturedBarcodeEvent(intent);
            EventBus.getDefault().post(onCaptureBarcodeEvent);
        }
        // Always broadcast this internally even if barcode fails
        EventBus.getDefault().post(result);
        int seed3 = a_2.a();
        // Only this result code finishes the scan; any other result is posted and scanning
        // continues with later frames.
        if (result.getResultCode().equals(a_2.b(66, seed3 * 5 % seed3 != 0 ? k_2.b("", 38) : ""))) {
            analyzer.deinit();
            resultData.k(result);
            // A rotationFromUpright of 1 or 9 counts as upside down.
            boolean needToRotate180 = 1 == rotationFromUpright ||
                9 == rotationFromUpright;
            boolean needToRotateFrameBy180Degrees =
                Utils.needToRotateFrameBy180Degrees(requestedOrientation);
            // The final rotation combines the orientation-based flag, the upside-down flag and
            // whether the front camera is in use.
            int rotation = BitmapProcessor.computeRotation(needToRotateFrameBy180Degrees,
                needToRotate180,
                frontCamera
            );
            // The preview frame bytes are resized to at most imageSize, encoded at jpegQuality and
            // rotated before they are published.
            byte[] rotated = BitmapProcessor.yuvResizeJpeg(jpegData, width, height,
                jpegQuality, imageSize, rotation
            );
            frameData.k(rotated);
            // Clearing scanning and shutting the executor down ends analysis; a later submit is
            // rejected and that rejection is ignored in handlePreviewFrame.
            scanning = false;
            executor.shutdownNow();
        }
    }

    LiveData < BarcodeAnalyzerResult > getResultData() {
        return resultData;
    }

    /**
     * processResult already deinitializes the analyzer on a finishing result, so deinit can run
     * twice on the same analyzer.
     */
    public void end() {
        if (analyzer != null) {
            analyzer.deinit();
        }
    }

    LiveData < byte[] > getFrameData() {
        return frameData;
    }

    /**
     * A ControllerException is swallowed, so a failed registration just means no frames arrive.
     */
    public void start() {
        try {
            frameSource.setPreviewFrameListener(this);
        } catch (ControllerException e) {}
    }

    @ Override
    public void handlePreviewFrame(byte[] image, int width, int height, int jpegQuality,
        int rotationFromUpright, int captureOrientation) {
        // Frames that come in while a task is running or after scanning stops are dropped, not
        // queued.
        if (!analyzing && scanning) {
            try {
                executor.submit(new Runnable() {
                    @ Override
                    public void run() {
                        try {
                            // The finally block resets the flag even when analyze or processResult
                            // throws, so later frames are not blocked.
                            analyzing = true;
                            BarcodeAnalyzerResult result = analyzer.analyze(image, width, height);
                            // The raw preview bytes serve as jpegData; the front-camera flag is
                            // true only when the parameter equals 1.
                            processResult(result, width, height, rotationFromUpright, image,
                                captureOrientation,
                                paramMgr.getImageQuality(), paramMgr.getImageDimensionMax(),
                                1 == paramMgr.getUseFrontCamera());
                        } finally {
                            analyzing = false;
                        }
                    }
                });
            } catch (RejectedExecutionException reje) {}
        }
    }

    @ Override
    public void handleManuallyCapturedFrame(byte[] image, int width, int height,
        int rotationFromUpright, int jpegQuality) {
        // not used by barcode, but must be implemented
        int seed = a_2.a();
        // Manual capture is not supported here, so every call throws.
        throw new UnsupportedOperationException(a_2.b(3, seed * 2 % seed == 0 ? "" : k_2.b("", 20)));
    }
}
