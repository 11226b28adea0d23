package com.zenrivik.micr;

public class StackTraceException extends RuntimeException {
}
