package com.pridalia.notifi.ui;

public class DialogException extends RuntimeException {
}
