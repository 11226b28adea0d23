package com.zenrivik.camera2;

public class SaveException extends RuntimeException {
}
