package com.pridalia.epaysdk;

public class SdkCatchError extends RuntimeException {
}
