package com.pridalia.notifi.ui;

public class SessionStateException extends RuntimeException {
}
