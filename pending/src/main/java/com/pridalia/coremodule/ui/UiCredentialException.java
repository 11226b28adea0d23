package com.pridalia.coremodule.ui;

public class UiCredentialException extends RuntimeException {
}
