package com.pridalia.notifi.ui;

public class RenderException extends RuntimeException {
}
