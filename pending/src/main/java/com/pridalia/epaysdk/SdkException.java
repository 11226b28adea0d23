package com.pridalia.epaysdk;

public class SdkException extends RuntimeException {
}
