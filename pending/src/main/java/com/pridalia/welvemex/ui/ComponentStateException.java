package com.pridalia.welvemex.ui;

public class ComponentStateException extends RuntimeException {
}
