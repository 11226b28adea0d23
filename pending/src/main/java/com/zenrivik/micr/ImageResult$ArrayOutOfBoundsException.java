package com.zenrivik.micr;

public class ImageResult$ArrayOutOfBoundsException extends RuntimeException {
}
