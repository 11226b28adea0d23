package com.lanlazo.misnap.camera;

public class CameraFormatException extends RuntimeException {
}
