package com.lanlazo.misnap.camera;

public class CameraReleaseException2 extends RuntimeException {
}
