package com.pridalia.welvemex.ui;

public class ViewStateException extends RuntimeException {
}
