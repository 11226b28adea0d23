package com.zenrivik.util;

public class PatternInitException extends RuntimeException {
}
