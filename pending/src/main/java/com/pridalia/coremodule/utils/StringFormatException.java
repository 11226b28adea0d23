package com.pridalia.coremodule.utils;

public class StringFormatException extends RuntimeException {
}
