package com.lanlazo.misnap.camera;

/**
 * Something went wrong calling the Camera API methods
 */
public class CameraException extends RuntimeException {
}
