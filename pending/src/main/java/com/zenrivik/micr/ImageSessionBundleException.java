package com.zenrivik.micr;

public class ImageSessionBundleException extends RuntimeException {
}
