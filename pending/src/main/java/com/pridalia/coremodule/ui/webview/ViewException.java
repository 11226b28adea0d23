package com.pridalia.coremodule.ui.webview;

public class ViewException extends RuntimeException {
}
