package com.pridalia.coremodule.utils;

public class CursorException extends RuntimeException {
}
