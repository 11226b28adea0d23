package com.lanlazo.misnap.camera;

import android.graphics.Canvas;

// Draws the current asset frame and schedules the next one.
class FrameDrawer implements Runnable {
    final AssetAnimationPreview preview;
    final int delay;

    FrameDrawer(AssetAnimationPreview preview, int delay) {
        this.preview = preview;
        this.delay = delay;
    }

    @Override
    public void run() {
        if (this.preview.frameListener == null || this.preview.surfaceHolder == null) {
            return;
        }

        // Passes the raw frame data to the listener
        this.preview.frameListener.onFrame(this.preview.frameData);

        // Draw the frame bitmap onto the surface
        Canvas canvas = this.preview.surfaceHolder.lockCanvas();
        if (canvas != null) {
            canvas.drawBitmap(this.preview.frameBitmap, (float) 0, (float) 0, null);
            this.preview.surfaceHolder.unlockCanvasAndPost(canvas);
        }

        // Load the next frame
        this.preview.prepareFrame();

        // Schedule next frame
        this.preview.handler.postDelayed(this, this.delay);
    }
}
