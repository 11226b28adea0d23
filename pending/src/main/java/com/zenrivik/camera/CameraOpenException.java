package com.zenrivik.camera;

public class CameraOpenException extends RuntimeException {
}
