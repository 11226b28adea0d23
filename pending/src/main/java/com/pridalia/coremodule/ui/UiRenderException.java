package com.pridalia.coremodule.ui;

public class UiRenderException extends RuntimeException {
}
