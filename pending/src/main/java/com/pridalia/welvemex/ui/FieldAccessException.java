package com.pridalia.welvemex.ui;

public class FieldAccessException extends RuntimeException {
}
