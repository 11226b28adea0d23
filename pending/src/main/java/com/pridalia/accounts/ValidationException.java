package com.pridalia.accounts;

public class ValidationException extends RuntimeException {
}
