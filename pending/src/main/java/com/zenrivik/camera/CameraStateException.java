package com.zenrivik.camera;

public class CameraStateException extends RuntimeException {
}
