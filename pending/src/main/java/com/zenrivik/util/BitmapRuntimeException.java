package com.zenrivik.util;

public class BitmapRuntimeException extends RuntimeException {
}
