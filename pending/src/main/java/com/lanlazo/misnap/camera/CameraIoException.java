package com.lanlazo.misnap.camera;

public class CameraIoException extends RuntimeException {
}
