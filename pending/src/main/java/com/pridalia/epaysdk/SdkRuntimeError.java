package com.pridalia.epaysdk;

public class SdkRuntimeError extends RuntimeException {
}
