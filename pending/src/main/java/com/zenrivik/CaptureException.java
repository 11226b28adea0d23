package com.zenrivik;

public class CaptureException extends RuntimeException {
}
