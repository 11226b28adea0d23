package com.pridalia.notifi.ui;

public class PageLoadException extends RuntimeException {
}
