package com.pridalia.coremodule.ui;

public class UiAdapterException extends RuntimeException {
}
