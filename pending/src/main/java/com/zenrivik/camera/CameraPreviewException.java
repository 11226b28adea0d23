package com.zenrivik.camera;

public class CameraPreviewException extends RuntimeException {
}
