package com.pridalia.whatsnew;

public class ValidationException extends RuntimeException {
}
