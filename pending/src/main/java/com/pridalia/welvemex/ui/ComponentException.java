package com.pridalia.welvemex.ui;

public class ComponentException extends RuntimeException {
}
