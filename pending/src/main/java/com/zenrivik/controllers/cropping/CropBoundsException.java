package com.zenrivik.controllers.cropping;

public class CropBoundsException extends RuntimeException {
}
