package com.zenrivik.camera;

public class CameraTimeoutException extends RuntimeException {
}
