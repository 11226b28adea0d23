package com.zenrivik.util;

public class ImageRuntimeException extends RuntimeException {
}
