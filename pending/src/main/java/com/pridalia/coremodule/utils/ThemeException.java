package com.pridalia.coremodule.utils;

public class ThemeException extends RuntimeException {
}
