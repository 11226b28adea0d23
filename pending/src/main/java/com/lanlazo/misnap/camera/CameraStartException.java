package com.lanlazo.misnap.camera;

public class CameraStartException extends RuntimeException {
}
