package com.zenrivik.camera2;

public class CaptureException extends RuntimeException {
}
