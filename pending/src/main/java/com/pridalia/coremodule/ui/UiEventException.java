package com.pridalia.coremodule.ui;

public class UiEventException extends RuntimeException {
}
