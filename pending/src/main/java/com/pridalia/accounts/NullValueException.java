package com.pridalia.accounts;

public class NullValueException extends RuntimeException {
}
