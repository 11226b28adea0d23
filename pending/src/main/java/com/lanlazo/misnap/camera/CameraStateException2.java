package com.lanlazo.misnap.camera;

public class CameraStateException2 extends RuntimeException {
}
