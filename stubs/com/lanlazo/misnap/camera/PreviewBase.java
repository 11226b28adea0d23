// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.camera.PreviewBase, the base of previews that play
// prepared frames instead of a camera's. No registry serves that SDK. It holds the frame being shown: prepareFrame
// decodes the asset at framePath into frameBitmap and keeps its bytes in frameData.
package com.lanlazo.misnap.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public abstract class PreviewBase {
    protected final WeakReference<Context> contextRef;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final int jpegQuality;
    protected boolean running;
    protected FrameListener frameListener;
    protected SurfaceHolder surfaceHolder;
    protected int frameFormat;
    protected String framePath;
    protected byte[] frameData;
    protected Bitmap frameBitmap;

    protected PreviewBase(Context context, String source, int cameraId, int previewRotation, boolean mirror,
            int jpegQuality) {
        this.contextRef = new WeakReference<>(context);
        this.jpegQuality = jpegQuality;
    }

    public void start(SurfaceHolder holder, FrameListener listener) {
        surfaceHolder = holder;
        frameListener = listener;
        running = prepareFrame();
        scheduleFrame();
    }

    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    public abstract void scheduleFrame();

    /** Loads the asset at framePath; false when there is none. */
    protected boolean prepareFrame() {
        Context context = contextRef.get();
        if (framePath == null || context == null) {
            return false;
        }
        try (InputStream in = context.getAssets().open(framePath)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            frameData = bytes.toByteArray();
            frameBitmap = BitmapFactory.decodeByteArray(frameData, 0, frameData.length);
            return frameBitmap != null;
        } catch (IOException e) {
            return false;
        }
    }
}
