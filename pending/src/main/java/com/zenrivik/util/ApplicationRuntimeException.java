package com.zenrivik.util;

public class ApplicationRuntimeException extends RuntimeException {
}
