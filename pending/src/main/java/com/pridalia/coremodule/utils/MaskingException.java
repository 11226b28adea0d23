package com.pridalia.coremodule.utils;

public class MaskingException extends RuntimeException {
}
