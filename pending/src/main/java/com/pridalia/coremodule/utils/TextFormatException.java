package com.pridalia.coremodule.utils;

public class TextFormatException extends RuntimeException {
}
