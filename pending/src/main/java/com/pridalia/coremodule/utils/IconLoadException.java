package com.pridalia.coremodule.utils;

public class IconLoadException extends RuntimeException {
}
