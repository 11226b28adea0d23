package com.pridalia.notifi.ui;

public class ModuleException extends RuntimeException {
}
