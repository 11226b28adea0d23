/*
 * Fragment whose whole view is a SurfaceView, with the surface callbacks driving the camera.
 * surfaceCreated opens, configures and starts it, and surfaceDestroyed stops and releases it.
 * descriptor is the one state they share.
 */
package com.zenrivik.camera;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows the back camera's preview: opens the camera when its surface is ready (CameraOpener), sets it up for
 * the screen (CameraPreviewConfigurator) and gives it back when the surface goes.
 */
public class CameraPreviewFragment extends Fragment implements SurfaceHolder.Callback {

    /**
     * Non-null only while this fragment holds an open camera.
     */
    private CameraDescriptor descriptor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SurfaceView surface = new SurfaceView(getActivity());
        surface.getHolder().addCallback(this);
        return surface;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        descriptor = CameraOpener.openCamera(-1);
        // With no camera, descriptor stays null, the surface stays blank and the later
        // surfaceDestroyed does nothing.
        if (descriptor == null) {
            return;
        }
        CameraPreviewConfigurator configurator = new CameraPreviewConfigurator(getActivity());
        configurator.configureCamera(descriptor);
        // Configuration runs before setPreviewDisplay and startPreview, so the preview starts with
        // these settings already applied.
        configurator.applyParameters(descriptor, false, null);
        try {
            descriptor.getCamera().setPreviewDisplay(holder);
            descriptor.getCamera().startPreview();
        } catch (IOException | RuntimeException e) {
            // On failure the same teardown stops and releases the camera at once and clears
            // descriptor, so the real surfaceDestroyed later is a no-op.
            surfaceDestroyed(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (descriptor != null) {
            descriptor.getCamera().stopPreview();
            descriptor.getCamera().release();
            // Clearing the field makes a repeated call do nothing instead of releasing a camera
            // twice.
            descriptor = null;
        }
    }
}
