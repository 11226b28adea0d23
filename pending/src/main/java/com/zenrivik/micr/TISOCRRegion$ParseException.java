package com.zenrivik.micr;

public class TISOCRRegion$ParseException extends RuntimeException {
}
