/*
 * Works out camera orientation and preview geometry for an Android Camera, then writes the
 * resulting camera parameters and shares the chosen sizes through static CameraConfig fields.
 * configureCamera must run first: it combines the descriptor's sensor orientation and facing with
 * the current screen configuration and display size, and stores sensorOrientation, screenSize,
 * previewSize and outputSize in this object. applyParameters then reads those fields and adds
 * preference-driven torch, exposure, focus and scene settings. It sets the preview and picture
 * sizes, commits them to the camera and adopts the preview size the camera reports back. Progress
 * goes to Logger2, and also to FileHelper when ImageAnalyzeActivity.errorLogging is set.
 */
package com.zenrivik.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.Camera;
import android.preference.PreferenceManager;

import com.google.zxing.client.android.camera.CameraConfigurationUtils;
import com.zenrivik.controllers.imageanalyze.CameraConfig;
import com.zenrivik.controllers.imageanalyze.ImageAnalyzeActivity;
import com.zenrivik.util.DisplayGeometry;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;

/**
 *  Configures camera instance using its input parameters, display metrics and
 *  various properties of the input CameraDescriptor.
 */
public class CameraPreviewConfigurator {
    /**
     * Used for the resource configuration, the default shared preferences, the display size and
     * file logging.
     */
    private final Context context;
    /**
     * Degrees in the range 0..359 once configureCamera has run; applyParameters passes it to
     * Camera.setDisplayOrientation.
     */
    private int sensorOrientation;
    /**
     * Equal to sensorOrientation for a back camera, and its mirror (360 - value) % 360 for a front
     * camera.
     */
    private int displayOrientation;

    /**
     * Display size from DisplayGeometry; applyParameters uses it for the ratio, scale and picture
     * size.
     */
    private Point screenSize;
    /**
     * Preview size chosen from the camera's supported sizes; applyParameters may overwrite it in
     * place with the size the camera actually accepted.
     */
    private Point previewSize;
    private Point pictureSize;
    /**
     * The preview size with its axes swapped when needed so that it has the same portrait or
     * landscape shape as the screen.
     */
    private Point outputSize;


    public CameraPreviewConfigurator(Context c) {
        context = c;
    }

    /**
     * The torch is always set from flashOn. Exposure is adjusted only on the legacy path
     * (newImplementation false), and only when the boolean preference read below is stored as
     * false.
     */
    private void applyCameraFeatures(Camera.Parameters parameters, boolean flashOn, boolean newImplementation) {
        CameraConfigurationUtils.setTorch(parameters, flashOn);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if(!newImplementation) {
            int check = kotlinx.coroutines.k_2.a();
            // The key comes from the helper call; because the default is true, exposure is left
            // alone until a false value has been saved.
            if (!sp.getBoolean(kotlinx.coroutines.k_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 77), 4), true)) {
                CameraConfigurationUtils.setBestExposure(parameters, flashOn);
            }
        }
    }

    /**
     * The flash counts as on only when CryptoObjectFactory reports exactly ON. If that lookup
     * throws CameraOpenException, no torch or exposure change is made, and the exception is
     * swallowed so applyParameters continues with focus and size setup.
     */
    private void applyPreferences(Camera.Parameters p, SharedPreferences sp, boolean newImplementation) {
        try {
            boolean flashOn = (CryptoObjectFactory.fromPreferences(sp) == CryptoObjectFactory.ON);
            applyCameraFeatures(p, flashOn, newImplementation);
        } catch (CameraOpenException ignored) {}
    }

    /**
     * Reads the camera parameters only to pick a preview size; nothing is written back to the
     * camera here, so applyParameters must follow for the settings to take effect.
     */
    public void configureCamera(CameraDescriptor descriptor) {
        Camera camera = descriptor.getCamera();

        Camera.Parameters parameters = camera.getParameters();
        Configuration config = context.getResources().getConfiguration();
        int displayRotation;
        // Only landscape counts as a 90 degree rotation; portrait and any other configuration
        // value are treated as 0.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            displayRotation = 90;
        } else {
            displayRotation = 0;
        }

        int check = kotlinx.coroutines.k_2.a();
        String tag = kotlinx.coroutines.k_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(63, ""), -20);
        check = kotlinx.coroutines.k_2.a();
        String label = kotlinx.coroutines.k_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(49, "") : "", -94);
        Logger2.logDebug(tag, new StringBuilder().append(label).append(displayRotation).toString());

        int orientation = descriptor.getOrientation();
        check = kotlinx.coroutines.k_2.a();
        tag = kotlinx.coroutines.k_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(55, ""), 3);
        check = kotlinx.coroutines.k_2.a();
        label = kotlinx.coroutines.k_2.b(check * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 93) : "", 2805);
        Logger2.logDebug(tag, new StringBuilder().append(label).append(orientation).toString());

        if (descriptor.getFacing() == CameraFacing.FRONT)
        {
            // A front sensor is mirrored: a reported 270 becomes 90, and 0 stays 0 because of the
            // modulo.
            orientation = (360 - orientation) % 360;
            check = kotlinx.coroutines.k_2.a();
            tag = kotlinx.coroutines.k_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 32), 139);
            check = kotlinx.coroutines.k_2.a();
            label = check * 2 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 27);
            Logger2.logDebug(tag, new StringBuilder().append(kotlinx.coroutines.k_2.b(label, 159)).append(orientation).toString());
        }

        // Adding 360 before the modulo keeps the result non-negative. Front camera at 270 in
        // landscape: 90 after mirroring, then (90 + 360 - 90) % 360 = 0. Back camera at 90 in
        // portrait: (90 + 360 - 0) % 360 = 90.
        orientation = (orientation + 360 - displayRotation) % 360;
        sensorOrientation = orientation;

        check = kotlinx.coroutines.k_2.a();
        tag = kotlinx.coroutines.k_2.b(check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(10, "") : "", 1323);
        check = kotlinx.coroutines.k_2.a();
        label = kotlinx.coroutines.k_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 106), 817);
        Logger2.logDebug(tag, new StringBuilder().append(label).append(sensorOrientation).toString());

        if (descriptor.getFacing() == CameraFacing.FRONT) {
            check = kotlinx.coroutines.k_2.a();
            tag = kotlinx.coroutines.k_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(116, ""), 4);
            check = kotlinx.coroutines.k_2.a();
            label = check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(98, "") : "";
            Logger2.logDebug(tag, kotlinx.coroutines.k_2.b(label, -32));

            // Front camera with sensorOrientation 90 gives displayOrientation 270;
            // sensorOrientation 0 gives 0.
            displayOrientation = (360 - sensorOrientation) % 360;
        } else {
            displayOrientation = sensorOrientation;
        }

        check = kotlinx.coroutines.k_2.a();
        tag = kotlinx.coroutines.k_2.b(check * 5 % check != 0 ? kotlinx.coroutines.k_2.b("", 27) : "", 3);
        check = kotlinx.coroutines.k_2.a();
        label = kotlinx.coroutines.k_2.b(check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(43, "") : "", -1);
        Logger2.logDebug(tag, new StringBuilder().append(label).append(displayOrientation).toString());

        screenSize = DisplayGeometry.getDisplaySize(context, true);

        check = kotlinx.coroutines.k_2.a();
        tag = kotlinx.coroutines.k_2.b(check * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 35) : "", 225);
        check = kotlinx.coroutines.k_2.a();
        label = kotlinx.coroutines.k_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(29, "") : "", 5);
        Logger2.logDebug(tag, new StringBuilder().append(label).append(screenSize).toString());

        check = kotlinx.coroutines.k_2.a();
        tag = kotlinx.coroutines.k_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(50, ""), 6);
        check = kotlinx.coroutines.k_2.a();
        label = kotlinx.coroutines.k_2.b(check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(70, "") : "", 81);
        Logger2.logDebug(tag, new StringBuilder().append(label).append(pictureSize).toString());

        // Picks the supported preview size that best fits screenSize; the result decides every
        // preview ratio and scale that applyParameters derives later.
        previewSize = CameraConfigurationUtils.findBestPreviewSizeValue(parameters, screenSize);

        check = kotlinx.coroutines.k_2.a();
        tag = kotlinx.coroutines.k_2.b(check * 5 % check != 0 ? kotlinx.coroutines.k_2.b("", 97) : "", 188);
        check = kotlinx.coroutines.k_2.a();
        label = kotlinx.coroutines.k_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(16, ""), 3);
        Logger2.logDebug(tag, new StringBuilder().append(label).append(previewSize).toString());


        // Each of the two blocks below writes one line to the file log, and only when error
        // logging is enabled.
        if (ImageAnalyzeActivity.errorLogging) {
            check = kotlinx.coroutines.k_2.a();
            label = kotlinx.coroutines.k_2.b(check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(41, "") : "", 25);
            FileHelper.logMessage(new StringBuilder()
                    .append(label)
                    .append(previewSize)
                    .toString(), context);
        }
        if (ImageAnalyzeActivity.errorLogging) {
            check = kotlinx.coroutines.k_2.a();
            label = check * 3 % check != 0 ? kotlinx.coroutines.k_2.b("", 87) : "";
            FileHelper.logMessage(new StringBuilder()
                    .append(kotlinx.coroutines.k_2.b(label, 6))
                    .append(pictureSize)
                    .toString(), context);
        }

        // Published here right away, then written again in applyParameters.
        CameraConfig.previewWidth = previewSize.x;
        CameraConfig.previewHeight = previewSize.y;
        // Example: a 1080x1920 screen is portrait (true) and a 1920x1080 preview is landscape
        // (false). The flags differ, so outputSize becomes 1080x1920.
        boolean invertScreenSize = screenSize.x < screenSize.y;
        boolean previewPortrait =   previewSize.x < previewSize.y;

        // invert output size coordinates to match display dimensions
        if (invertScreenSize == previewPortrait) {
            // This shares the same Point object, so any later in-place change to previewSize also
            // shows up in outputSize.
            outputSize = previewSize;
        } else {
            outputSize = new Point(previewSize.y, previewSize.x);
        }

        check = kotlinx.coroutines.k_2.a();
        tag = kotlinx.coroutines.k_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 82), 106);
        check = kotlinx.coroutines.k_2.a();
        label = kotlinx.coroutines.k_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : "", 6);
        Logger2.logDebug(tag, new StringBuilder().append(label).append(outputSize).toString());
    }

    /**
     * Depends on configureCamera having set previewSize, screenSize and sensorOrientation on this
     * instance; otherwise the size fields are null when they are dereferenced below.
     */
    public void applyParameters(CameraDescriptor descriptor, boolean newImplementation, CameraConfig cameraConfig)
    {
        Camera camera = descriptor.getCamera();
        Camera.Parameters parameters = camera.getParameters();
        // With no parameters available, it logs a trace and returns before any camera or
        // CameraConfig state is touched.
        if (parameters == null) {
            int check = kotlinx.coroutines.android.a_2.a();
            String tag = kotlinx.coroutines.android.a_2.b(16, check * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 121) : "");
            check = kotlinx.coroutines.android.a_2.a();
            Logger2.logTrace(tag,
                    kotlinx.coroutines.android.a_2.b(70, check * 4 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 67)));
            return;
        }

        int check = kotlinx.coroutines.android.a_2.a();
        String tag = kotlinx.coroutines.android.a_2.b(38, check * 2 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 35));
        check = kotlinx.coroutines.android.a_2.a();
        String label = kotlinx.coroutines.android.a_2.b(-42, check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(26, "") : "");
        // flatten() serialises every current camera parameter into one string for the debug log.
        Logger2.logDebug(tag, new StringBuilder().append(label).append(parameters.flatten()).toString());

        if (ImageAnalyzeActivity.errorLogging) {
            check = kotlinx.coroutines.android.a_2.a();
            label = kotlinx.coroutines.android.a_2.b(4, check * 2 % check != 0 ? kotlinx.coroutines.k_2.b("", 4) : "");
            FileHelper.logMessage(new StringBuilder()
                    .append(label)
                    .append(parameters.flatten())
                    .toString(), context);
        }

        // The new implementation only adds a trace line here; its real effect is in skipping the
        // legacy-only settings below.
        if (newImplementation)
        {
            check = kotlinx.coroutines.android.a_2.a();
            tag = kotlinx.coroutines.android.a_2.b(134, check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : "");
            check = kotlinx.coroutines.android.a_2.a();
            Logger2.logTrace(tag,
                    kotlinx.coroutines.android.a_2.b(196, check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(44, "")));
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Torch and exposure are applied first, then focus, so the focus setup works on parameters
        // that already hold those changes.
        applyPreferences(parameters, sp, newImplementation);
        check = kotlinx.coroutines.android.a_2.a();
        // Both focus-related flags default to true when the preference is absent; setFocus also
        // receives newImplementation.
        boolean af = sp.getBoolean(kotlinx.coroutines.android.a_2.b(45, check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(97, "") : ""), true);
        check = kotlinx.coroutines.android.a_2.a();
        boolean aec = sp.getBoolean(kotlinx.coroutines.android.a_2.b(3355, check * 3 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 86)), true);
        CameraConfigurationUtils.setFocus(parameters, af, aec, newImplementation);
        if (!newImplementation) {
            check = kotlinx.coroutines.android.a_2.a();
            // aec is reused for a different preference with a default of false, so colour
            // inversion is applied only when it has been explicitly enabled.
            aec = sp.getBoolean(kotlinx.coroutines.android.a_2.b(9, check * 5 % check != 0 ? kotlinx.coroutines.k_2.b("", 23) : ""), false);
            if (aec) {
                CameraConfigurationUtils.setInvertColor(parameters);
            }
            check = kotlinx.coroutines.android.a_2.a();
            // cb defaults to true, so barcode scene mode is applied only when it is stored as
            // false.
            boolean cb = sp.getBoolean(kotlinx.coroutines.android.a_2.b(2537, check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, "")), true);
            if (!cb) {
                CameraConfigurationUtils.setBarcodeSceneMode(parameters);
            }
            check = kotlinx.coroutines.android.a_2.a();
            // wb defaults to true; when false, stabilisation, focus area and metering are all set
            // together.
            boolean wb = sp.getBoolean(kotlinx.coroutines.android.a_2.b(153, check * 3 % check != 0 ? kotlinx.coroutines.k_2.b("", 107) : ""), true);
            if (!wb) {
                CameraConfigurationUtils.setVideoStabilization(parameters);
                CameraConfigurationUtils.setFocusArea(parameters);
                CameraConfigurationUtils.setMetering(parameters);
            }
        }

        // Preview with exact size
        parameters.setPreviewSize(previewSize.x, previewSize.y);
        CameraConfig.previewHeight = previewSize.y;
        CameraConfig.previewWidth = previewSize.x;
        // This assigns a reference, so CameraConfig.previewSize and this object's previewSize are
        // the same Point from here on.
        CameraConfig.previewSize = previewSize;

        float screenScaleX = screenSize.x;
        float screenScaleY = screenSize.y;
        // Float division: a 1080x1920 screen gives 0.5625, and a 1280x720 preview gives a
        // previewRatio of about 1.78.
        CameraConfig.screenRatio = screenScaleX / screenScaleY;
        CameraConfig.previewRatio = previewSize.x / (float) previewSize.y;
        CameraConfig.screenSize = screenSize;
        // The picture size is chosen from the parameters and the screen, then written into the
        // parameters on the next line.
        CameraConfig.pictureSize = CameraConfig.choosePictureSize(parameters, screenSize, context);

        parameters.setPictureSize(CameraConfig.pictureSize.x, CameraConfig.pictureSize.y);
        // autoCapture is only ever switched on here. A preview below either CameraConfig minimum
        // turns it on, and this method never turns it back off.
        if (CameraConfig.previewHeight < CameraConfig.minHeight || CameraConfig.previewWidth < CameraConfig.minWidth)
            ImageAnalyzeActivity.autoCapture = true;
        // CameraConfig.previewSize is the same object as previewSize, so these writes leave its
        // values as they were.
        CameraConfig.previewSize.x = previewSize.x;
        CameraConfig.previewSize.y = previewSize.y;
        // Example: a 1080x1920 screen and a 720x1280 preview give scaleX = scaleY = 1.5.
        CameraConfig.scaleX = screenSize.x / (float) CameraConfig.previewWidth;
        CameraConfig.scaleY = screenSize.y / (float) CameraConfig.previewHeight;
        // The parameters are committed first, then the display orientation is set from
        // sensorOrientation, not from displayOrientation.
        camera.setParameters(parameters);
        camera.setDisplayOrientation(sensorOrientation);

        // Re-reading after the commit shows whether the camera kept the requested preview size or
        // replaced it with another one.
        Camera.Size realSize = camera.getParameters().getPreviewSize();
        if ((realSize != null) && ((previewSize.x != realSize.width) || (previewSize.y != realSize.height))) {
            check = kotlinx.coroutines.android.a_2.a();
            tag = kotlinx.coroutines.android.a_2.b(3481, check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(26, "") : "");
            check = kotlinx.coroutines.android.a_2.a();
            label = kotlinx.coroutines.android.a_2.b(299, check * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 10) : "");
            StringBuilder message = new StringBuilder();
            message.append(label);
            message.append(previewSize.x);
            message.append('x');
            message.append(previewSize.y);
            check = kotlinx.coroutines.android.a_2.a();
            label = kotlinx.coroutines.android.a_2.b(3, check * 3 % check != 0 ? kotlinx.coroutines.k_2.b("", 51) : "");
            message.append(label);
            message.append(realSize.width);
            message.append('x');
            message.append(realSize.height);
            Logger2.logTrace(tag, message.toString());
            if (ImageAnalyzeActivity.errorLogging) {
                check = kotlinx.coroutines.android.a_2.a();
                label = kotlinx.coroutines.android.a_2.b(171, check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""));
                StringBuilder fileMessage = new StringBuilder();
                fileMessage.append(label);
                fileMessage.append(previewSize.x);
                fileMessage.append('x');
                fileMessage.append(previewSize.y);
                check = kotlinx.coroutines.android.a_2.a();
                label = kotlinx.coroutines.android.a_2.b(-6, check * 4 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 55));
                fileMessage.append(label);
                fileMessage.append(realSize.width);
                fileMessage.append('x');
                fileMessage.append(realSize.height);
                FileHelper.logMessage(fileMessage.toString(), context);
            }
            // The change is made in place, so CameraConfig.previewSize and outputSize (when it
            // shares the object) take the real size. previewWidth, previewHeight, the ratios and
            // the scale factors keep the requested values.
            previewSize.x = realSize.width;
            previewSize.y = realSize.height;
        }
    }
}
