package com.pridalia.coremodule.utils;

public class PreferenceReadException extends RuntimeException {
}
