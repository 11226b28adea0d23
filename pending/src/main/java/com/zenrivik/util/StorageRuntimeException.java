package com.zenrivik.util;

public class StorageRuntimeException extends RuntimeException {
}
