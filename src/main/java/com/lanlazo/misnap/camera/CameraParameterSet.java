/*
 * Holds a mutable copy of camera settings: the supported sizes and modes, the currently chosen
 * values, and a JSON extras object for extra integer settings such as rotation. One constructor
 * copies everything from a Camera.Parameters and converts its sizes into CameraSize lists. The
 * other takes the lists directly and picks the first entry of each as the current value. Setters
 * only replace fields here, and nothing is written back to a camera.
 */
package com.lanlazo.misnap.camera;

import android.hardware.Camera;

import h.l1_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraParameterSet {

    /**
     * Never assigned in this class, so getSessionId returns Integer.MIN_VALUE.
     */
    private int sessionId = Integer.MIN_VALUE;

    private JSONObject extras = new JSONObject();

    private List<CameraSize> previewSizes, pictureSizes;
    private List<String> flashModes, focusModes;

    private String flashMode, focusMode;
    private CameraSize previewSize, pictureSize;
    private int previewFormat, pictureFormat, jpegQuality;

    public CameraParameterSet(Camera.Parameters parameters) {
        // The converted lists are new ArrayLists of new CameraSize objects.
        previewSizes = toSizes(parameters.getSupportedPreviewSizes());
        pictureSizes = toSizes(parameters.getSupportedPictureSizes());

        // Mode lists are kept exactly as returned, null included.
        flashModes = parameters.getSupportedFlashModes();
        focusModes = parameters.getSupportedFocusModes();

        flashMode = parameters.getFlashMode();
        focusMode = parameters.getFocusMode();

        previewSize = toSize(parameters.getPreviewSize());
        pictureSize = toSize(parameters.getPictureSize());

        previewFormat = parameters.getPreviewFormat();
        pictureFormat = parameters.getPictureFormat();

        jpegQuality = parameters.getJpegQuality();
    }

    /**
     * Lists are stored as given, not copied. Formats and JPEG quality stay 0, and each current
     * value stays null when its list is null or empty. For flash modes [a, b], the current flash
     * mode is a.
     */
    @l1_2
    public CameraParameterSet(List<CameraSize> previewSizes, List<CameraSize> pictureSizes,
                              List<String> flashModes, List<String> focusModes) {
        this.previewSizes = previewSizes;
        this.pictureSizes = pictureSizes;

        this.flashModes = flashModes;
        this.focusModes = focusModes;

        if (flashModes != null && !flashModes.isEmpty()) {
            flashMode = flashModes.get(0);
        }

        if (focusModes != null && !focusModes.isEmpty()) {
            focusMode = focusModes.get(0);
        }

        if (previewSizes != null && !previewSizes.isEmpty()) {
            previewSize = previewSizes.get(0);
        }

        if (pictureSizes != null && !pictureSizes.isEmpty()) {
            pictureSize = pictureSizes.get(0);
        }
    }

    /**
     * Builds a fresh CameraSize from the platform size's width and height.
     */
    CameraSize toSize(Camera.Size size) {
        try {
            return new CameraSize(size.width, size.height);
        } catch (CameraParameterException e) {
            return null;
        }
    }

    /**
     * sizes must not be null: the loop would throw NullPointerException, which this catch does not
     * cover.
     */
    List<CameraSize> toSizes(List<Camera.Size> sizes) {
        try {
            ArrayList<CameraSize> converted = new ArrayList<>();

            for (Camera.Size item : sizes) {
                converted.add(new CameraSize(item.width, item.height));
            }

            return converted;
        } catch (CameraParameterException e) {
        }

        return null;
    }

    /** The rotation the pictures are taken with, as the extras hold it (0 when unset). */
    public int getRotation() {
        return extras.optInt("rotation");
    }

    public String getFlashMode() {
        return flashMode;
    }

    public String getFocusMode() {
        return focusMode;
    }

    public int getJpegQuality() {
        return jpegQuality;
    }

    /**
     * Returns the live object, so changes made by callers show up in getRotation and in later
     * reads.
     */
    public JSONObject getExtras() {
        return extras;
    }

    public int getPictureFormat() {
        return pictureFormat;
    }

    public CameraSize getPictureSize() {
        return pictureSize;
    }

    public int getPreviewFormat() {
        return previewFormat;
    }

    public CameraSize getPreviewSize() {
        return previewSize;
    }

    public int getSessionId() {
        return sessionId;
    }

    /**
     * This and the other list getters return the stored list itself, not a copy.
     */
    public List<String> getFlashModes() {
        return flashModes;
    }

    public List<String> getFocusModes() {
        return focusModes;
    }

    public List<CameraSize> getPictureSizes() {
        return pictureSizes;
    }

    public List<CameraSize> getPreviewSizes() {
        return previewSizes;
    }

    /**
     * A JSONException from put is dropped, leaving extras unchanged.
     */
    public void putExtra(String key, int value) {
        try {
            extras.put(key, value);
        } catch (JSONException e) {
        }
    }

    public void setFlashMode(String flashMode) {
        try {
            this.flashMode = flashMode;
        } catch (CameraParameterException e) {
        }
    }

    public void setFocusMode(String focusMode) {
        try {
            this.focusMode = focusMode;
        } catch (CameraParameterException e) {
        }
    }

    public void setJpegQuality(int jpegQuality) {
        try {
            this.jpegQuality = jpegQuality;
        } catch (CameraParameterException e) {
        }
    }

    public void setPictureFormat(int pictureFormat) {
        try {
            this.pictureFormat = pictureFormat;
        } catch (CameraParameterException e) {
        }
    }

    /**
     * Replaces pictureSize with a new object; the supported size list is neither checked nor
     * changed.
     */
    public void setPictureSize(int width, int height) {
        try {
            pictureSize = new CameraSize(width, height);
        } catch (CameraParameterException e) {
        }
    }

    public void setPreviewFormat(int previewFormat) {
        try {
            this.previewFormat = previewFormat;
        } catch (CameraParameterException e) {
        }
    }

    public void setPreviewSize(int width, int height) {
        try {
            previewSize = new CameraSize(width, height);
        } catch (CameraParameterException e) {
        }
    }
}
