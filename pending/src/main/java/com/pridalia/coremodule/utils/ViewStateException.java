package com.pridalia.coremodule.utils;

public class ViewStateException extends RuntimeException {
}
