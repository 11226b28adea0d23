package com.zenrivik.micr;

public class TISOCRResult$ParseException extends RuntimeException {
}
