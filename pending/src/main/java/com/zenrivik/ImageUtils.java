package com.zenrivik;

public class ImageUtils {
}
