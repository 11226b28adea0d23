package com.zenrivik.micr;

public class OCRCommonException extends RuntimeException {
}
