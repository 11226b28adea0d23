package com.pridalia.coremodule.ui;

public class UiCacheException extends RuntimeException {
}
