package com.zenrivik;

public class DecodeException extends RuntimeException {
}
