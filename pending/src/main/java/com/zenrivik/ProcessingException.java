package com.zenrivik;

public class ProcessingException extends RuntimeException {
}
