package com.pridalia.coremodule.utils;

public class ResourceReadException extends RuntimeException {
}
