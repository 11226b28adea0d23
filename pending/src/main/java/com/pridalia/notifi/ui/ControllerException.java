package com.pridalia.notifi.ui;

public class ControllerException extends RuntimeException {
}
