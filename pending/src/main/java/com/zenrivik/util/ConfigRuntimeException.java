package com.zenrivik.util;

public class ConfigRuntimeException extends RuntimeException {
}
