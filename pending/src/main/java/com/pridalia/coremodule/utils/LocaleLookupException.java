package com.pridalia.coremodule.utils;

public class LocaleLookupException extends RuntimeException {
}
