package com.zenrivik;

public class FocusException extends RuntimeException {
}
