package com.pridalia.notifi.ui;

public class UninitializedException extends RuntimeException {
}
