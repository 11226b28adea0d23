package com.pridalia.notifi.ui;

public class PromptDispatchException extends RuntimeException {
}
