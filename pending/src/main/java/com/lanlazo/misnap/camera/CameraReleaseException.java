package com.lanlazo.misnap.camera;

public class CameraReleaseException extends RuntimeException {
}
