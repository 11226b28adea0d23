package com.zenrivik.camera;

public class FocusFailedException extends RuntimeException {
}
