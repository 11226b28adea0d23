package com.pridalia.notifi.ui;

public class ActivityStateException extends RuntimeException {
}
