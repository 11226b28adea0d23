package com.pridalia.coremodule.ui;

public class UiFlowException extends RuntimeException {
}
