package com.pridalia.coremodule.ui;

public class UiStorageException extends RuntimeException {
}
