package com.zenrivik.camera;

public class CameraConfigException extends RuntimeException {
}
