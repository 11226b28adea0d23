package com.pridalia.notifi.ui;

public class SessionException extends RuntimeException {
}
