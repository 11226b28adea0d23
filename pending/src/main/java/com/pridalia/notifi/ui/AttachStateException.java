package com.pridalia.notifi.ui;

public class AttachStateException extends RuntimeException {
}
