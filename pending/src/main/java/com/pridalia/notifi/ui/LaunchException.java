package com.pridalia.notifi.ui;

public class LaunchException extends RuntimeException {
}
