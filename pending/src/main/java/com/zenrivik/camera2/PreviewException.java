package com.zenrivik.camera2;

public class PreviewException extends RuntimeException {
}
