package com.pridalia.coremodule.utils;

public class ContextAccessException extends RuntimeException {
}
