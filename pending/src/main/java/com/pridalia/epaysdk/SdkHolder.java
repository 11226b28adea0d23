package com.pridalia.epaysdk;

public class SdkHolder {
}
