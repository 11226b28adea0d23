package com.zenrivik.util;

public class ResourceRuntimeException extends RuntimeException {
}
