package com.pridalia.coremodule.utils;

public class LayoutException extends RuntimeException {
}
