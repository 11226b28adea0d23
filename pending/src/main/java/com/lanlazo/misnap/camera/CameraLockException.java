package com.lanlazo.misnap.camera;

public class CameraLockException extends RuntimeException {
}
