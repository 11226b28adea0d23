package com.zenrivik.camera;

public class CameraSettingsException extends RuntimeException {
}
