package com.pridalia.coremodule.ui;

public class UiAnimationException extends RuntimeException {
}
