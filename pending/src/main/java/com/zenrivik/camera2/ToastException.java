package com.zenrivik.camera2;

public class ToastException extends RuntimeException {
}
