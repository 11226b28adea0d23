package com.lanlazo.misnap.camera;

public class CameraParamException extends RuntimeException {
}
