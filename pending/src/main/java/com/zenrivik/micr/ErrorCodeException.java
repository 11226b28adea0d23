package com.zenrivik.micr;

public class ErrorCodeException extends RuntimeException {
}
