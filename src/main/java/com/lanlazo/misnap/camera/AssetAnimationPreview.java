/*
 * Feeds image files from an assets directory to the preview base class as camera frames, one per
 * prepareFrame call. scheduleFrame starts a FrameDrawer loop on the handler that draws the current
 * frame, prepares the next one and reposts itself with the same delay.
 */
package com.lanlazo.misnap.camera;

import android.content.Context;

import com.lanlazo.misnap.events.ShutdownEvent;

import h.q0_2;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AssetAnimationPreview extends PreviewBase {

    protected int frameCount, frameIndex;
    protected String assetDir;

    public AssetAnimationPreview(Context context, String assetDir, int cameraId,
                                 int previewRotation, boolean mirror, int jpegQuality) {
        super(context, assetDir, cameraId, previewRotation, mirror, jpegQuality);

        this.assetDir = assetDir;
        frameIndex = 1;
    }

    // Looks up the asset file of the given frame index that has the given ending.
    @q0_2
    private String findAssetFrame(int index, String type) {
        String format = kotlinx.coroutines.k_2.b("", -75), filename;
        filename = String.format(format, index);

        Context context = this.contextRef.get();
        if (context == null) {
            return null;
        }

        try {
            String[] assetFiles = context.getAssets().list(assetDir);
            // Refreshed on every lookup, and scheduleFrame reads it to work out the frame delay.
            frameCount = assetFiles.length;

            for (String file : assetFiles) {
                StringBuilder stringBuilder = new StringBuilder();
                // The first entry with the built prefix and the wanted ending is returned. A lost
                // context, an IOException or no match all give null.
                if (file.startsWith(stringBuilder.append(kotlinx.coroutines.k_2.b("", 159)).append(filename).toString())
                        && file.endsWith(type)) {
                    return assetDir + "" + file;
                }
            }
        } catch (IOException ioe) {
            return null;
        }

        return null;
    }

    @Override
    public void scheduleFrame() {
        if (!running || frameListener == null) {
            return;
        }

        // Spreads the listed files over about ten seconds: 20 files give 500 ms, and 3 give 3333
        // ms by integer division. Before any listing the delay is 500 ms.
        int delay = frameCount > 0 ? 10000 / frameCount : 500;

        handler.postDelayed(new FrameDrawer(this, delay), delay);
    }

    @Override
    protected boolean prepareFrame() {
        String type;
        if (this.frameFormat == 101) {
            type = kotlinx.coroutines.android.a_2.b(141, "");
        } else {
            type = kotlinx.coroutines.android.a_2.b(6, "");
        }
        // Post-increment: the first call looks up frame 1 and leaves frameIndex at 2.
        this.framePath = findAssetFrame(this.frameIndex++, type);
        if (this.framePath == null) {
            // With no matching file a ShutdownEvent with code 5 is posted, yet super.prepareFrame
            // still runs afterwards.
            EventBus.getDefault().post(new ShutdownEvent(5, kotlinx.coroutines.android.a_2.b(285, "")));
        }

        return super.prepareFrame();
    }
}
