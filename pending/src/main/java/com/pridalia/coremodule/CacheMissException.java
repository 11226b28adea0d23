package com.pridalia.coremodule;

public class CacheMissException extends RuntimeException {
}
