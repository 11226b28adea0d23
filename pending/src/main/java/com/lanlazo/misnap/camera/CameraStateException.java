package com.lanlazo.misnap.camera;

public class CameraStateException extends RuntimeException {
}
