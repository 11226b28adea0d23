package com.zenrivik.util;

public class ClassLookupException extends RuntimeException {
}
