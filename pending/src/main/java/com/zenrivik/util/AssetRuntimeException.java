package com.zenrivik.util;

public class AssetRuntimeException extends RuntimeException {
}
