package com.zenrivik;

public class EncodingException extends RuntimeException {
}
