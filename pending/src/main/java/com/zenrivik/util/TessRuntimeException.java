package com.zenrivik.util;

public class TessRuntimeException extends RuntimeException {
}
