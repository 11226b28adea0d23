package com.pridalia.epaysdk;

public class SdkFailure extends RuntimeException {
}
