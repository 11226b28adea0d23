package com.zenrivik.camera;

public class CameraReleaseException extends RuntimeException {
}
