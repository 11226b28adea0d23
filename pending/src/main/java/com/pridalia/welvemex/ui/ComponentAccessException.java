package com.pridalia.welvemex.ui;

public class ComponentAccessException extends RuntimeException {
}
