package com.zenrivik;

public class ValidationException extends RuntimeException {
}
