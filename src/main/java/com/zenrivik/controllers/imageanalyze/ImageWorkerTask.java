/*
 * Runs one OCR pass on a worker thread started by OcrImageListener. It hands the listener's
 * pendingImage to OcrImageThread.runNativeProcessing and then sets pendingImage to null. It then
 * clears the image thread's busy state through setBusyState and finally calls notifyResult. The
 * listener marks the thread busy before starting this task, and only this task clears that state.
 */
package com.zenrivik.controllers.imageanalyze;

class ImageWorkerTask implements Runnable {
    final OcrImageListener listener;

    ImageWorkerTask(OcrImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        OcrImageListener current = listener;
        String busyText = "0";
        int flag = Integer.parseInt("0");
        String pendingText = "20";
        OcrImageListener busyOwner = null;
        int step;
        String stepText;
        OcrImageThread imageThread;
        OcrImageListener source;
        if (flag != 0) {
            step = 9;
            stepText = "0";
            imageThread = null;
            source = null;
        } else {
            // parseInt("0") is 0, so the else branch runs: step is 11, which lets the native call
            // below go ahead.
            imageThread = current.imageThread;
            source = listener;
            stepText = "20";
            step = 11;
        }
        ImageWorkerTask self;
        if (step != 0) {
            imageThread.runNativeProcessing(source.pendingImage);
            self = this;
            stepText = "0";
            // After processing, stepText is "0" and step is 0. The next branch therefore clears
            // pendingImage and raises step to 8, which makes busyOwner the listener while busyText
            // stays "0".
            step = 0;
        } else {
            step += 10;
            self = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 7;
            pendingText = stepText;
        } else {
            self.listener.pendingImage = null;
            step += 8;
        }
        if (step != 0) {
            busyOwner = listener;
        } else {
            busyText = pendingText;
        }
        if (Integer.parseInt(busyText) == 0) {
            OcrImageThread.setBusyState(busyOwner.imageThread, false);
        }
        // Called after the busy state is cleared, so notifyResult runs with the image thread
        // already marked idle.
        listener.imageThread.notifyResult();
    }
}
