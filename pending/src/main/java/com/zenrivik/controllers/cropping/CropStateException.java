package com.zenrivik.controllers.cropping;

public class CropStateException extends RuntimeException {
}
