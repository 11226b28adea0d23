package com.zenrivik;

public class ScanException extends RuntimeException {
}
