package com.pridalia.notifi.ui;

public class BuilderException extends RuntimeException {
}
