// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.camera.CameraManager2: the preview surface that takes the
// camera's frames and pictures and hands them to the frame listener. No registry serves that SDK; it opens no
// camera of its own, so frames come only from a camera that the project's controller hands to it.
package com.lanlazo.misnap.camera;

import android.content.Context;
import android.view.SurfaceView;

import com.lanlazo.misnap.FrameSource;
import com.lanlazo.misnap.PreviewFrameListener;
import com.lanlazo.misnap.params.CameraParamMgr;

public class CameraManager2 extends SurfaceView implements FrameSource, FrameListener, PictureListener {
    public final CameraParamMgr paramMgr;
    private PreviewFrameListener listener;
    private CameraSize previewSize;

    public CameraManager2(Context context, CameraPreviewController controller, CameraParamMgr paramMgr) {
        super(context);
        this.paramMgr = paramMgr;
    }

    /** A preview frame: handed to the listener with the preview's size. */
    @Override
    public void onFrame(byte[] frame) {
        if (listener != null && frame != null && previewSize != null) {
            listener.handlePreviewFrame(frame, previewSize.getWidth(), previewSize.getHeight(),
                    paramMgr.getImageQuality(), 0, paramMgr.getRequestedOrientation());
        }
    }

    /** A picture taken: handed to the listener as a manual capture. */
    @Override
    public void onPictureData(byte[] jpg) {
        if (listener != null && jpg != null && previewSize != null) {
            listener.handleManuallyCapturedFrame(jpg, previewSize.getWidth(), previewSize.getHeight(), 0,
                    paramMgr.getImageQuality());
        }
    }

    @Override
    public void setPreviewFrameListener(PreviewFrameListener listener) {
        this.listener = listener;
    }

    public void setPreviewSize(CameraSize size) {
        previewSize = size;
    }

    public void switchToPictureMode() {
        paramMgr.setCaptureMode(1);
    }

    public void switchToVideoMode() {
        paramMgr.setCaptureMode(2);
    }

    public void shutdown() {
        listener = null;
    }
}
