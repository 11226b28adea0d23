package com.zenrivik;

public final class ImageConstants {
}
