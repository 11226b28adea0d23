package com.pridalia.notifi.ui;

public class NavigationException extends RuntimeException {
}
