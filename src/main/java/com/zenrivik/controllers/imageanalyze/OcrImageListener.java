/*
 * Receives images from MobiCHECKOCR callbacks and acts on only one kind, fixed at construction.
 * With AppState.autoCapture off it takes video frames. With autoCapture on, AppState.isInitialized
 * picks binarized images and otherwise cropped images. Exactly one of the three flags is therefore
 * true, and the other two callbacks do nothing. An accepted image becomes pendingImage, the
 * OcrImageThread is marked busy, and a new thread runs ImageWorkerTask, which processes and clears
 * pendingImage.
 */
package com.zenrivik.controllers.imageanalyze;

import com.zenrivik.micr.MobiCHECKOCR;

import org.opencv.core.Rect;

import org.opencv.core.Mat;

class OcrImageListener implements MobiCHECKOCR.MobiCHECKOCRListener {
    final OcrImageThread imageThread;
    /**
     * Set here by the accepted callback and set back to null by ImageWorkerTask once native
     * processing returns.
     */
    Mat pendingImage;
    private boolean useBinarized;
    private boolean useCropped;
    private boolean useVideoFrames;

    OcrImageListener(OcrImageThread imageThread) {
        this.imageThread = imageThread;
        boolean videoMode = !AppState.autoCapture;
        useVideoFrames = videoMode;
        boolean initialized = AppState.isInitialized;
        useBinarized = initialized && !videoMode;
        useCropped = !initialized && !videoMode;
        pendingImage = null;
    }

    private void startWorker() {
        try {
            // Every accepted image starts a fresh thread; nothing here waits for or counts earlier
            // workers.
            new Thread(new ImageWorkerTask(this)).start();
        } catch (AnalysisException e) {
        }
    }

    @Override // com.zenrivik.micr.MobiCHECKOCR.MobiCHECKOCRListener
    public void handleBinarizedImage(Mat croppedImg) {
        try {
            if (useBinarized) {
                // An empty binarized Mat leaves pendingImage as it was, but the busy state is
                // still set and a worker is still started.
                if (!croppedImg.empty()) {
                    this.pendingImage = croppedImg;
                }
                OcrImageThread.setBusyState(imageThread, true);
                startWorker();
            }
        } catch (AnalysisException e) {
        }
    }

    @Override // com.zenrivik.micr.MobiCHECKOCR.MobiCHECKOCRListener
    public void handleCroppedImage(Mat subImage) {
        if (useCropped) {
            this.pendingImage = subImage;
            OcrImageThread ocrImageThread;
            boolean busy;
            if (Integer.parseInt("0") != 0) {
                ocrImageThread = null;
                busy = false;
            } else {
                ocrImageThread = imageThread;
                busy = true;
            }
            OcrImageThread.setBusyState(ocrImageThread, busy);
            startWorker();
        }
    }

    @Override // com.zenrivik.micr.MobiCHECKOCR.MobiCHECKOCRListener
    public void handleVideoImage(Mat image, Rect bounds) {
        if (useVideoFrames) {
            // OpenCV's Mat(Mat, Rect) constructor creates a header over the bounded region that
            // shares the parent's pixel data.
            Mat region = new Mat(image, bounds);
            OcrImageThread ocrImageThread;
            if (Integer.parseInt("0") != 0) {
                ocrImageThread = null;
            } else {
                pendingImage = region;
                ocrImageThread = imageThread;
            }
            OcrImageThread.setBusyState(ocrImageThread, true);
            startWorker();
        }
    }
}
