package com.lanlazo.misnap.camera;

public class CameraPreviewException extends RuntimeException {
}
