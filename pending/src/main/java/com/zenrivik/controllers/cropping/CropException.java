package com.zenrivik.controllers.cropping;

public class CropException extends RuntimeException {
}
