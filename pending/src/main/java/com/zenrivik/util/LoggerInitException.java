package com.zenrivik.util;

public class LoggerInitException extends RuntimeException {
}
