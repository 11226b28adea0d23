/*
 * Two constants: BACK has ordinal 0 and FRONT has ordinal 1.
 */
package com.zenrivik.camera;

/** The way a device camera faces, in the order of android.hardware.Camera.CameraInfo's facing values. */
public enum CameraFacing {
    BACK, FRONT
}
