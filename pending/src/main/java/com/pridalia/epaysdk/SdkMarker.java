package com.pridalia.epaysdk;

public final class SdkMarker {
}
