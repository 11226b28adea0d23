package com.pridalia.coremodule;

public class CacheWriteException extends RuntimeException {
}
