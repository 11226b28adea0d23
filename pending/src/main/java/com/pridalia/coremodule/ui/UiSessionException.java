package com.pridalia.coremodule.ui;

public class UiSessionException extends RuntimeException {
}
