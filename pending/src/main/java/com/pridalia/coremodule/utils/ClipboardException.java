package com.pridalia.coremodule.utils;

public class ClipboardException extends RuntimeException {
}
