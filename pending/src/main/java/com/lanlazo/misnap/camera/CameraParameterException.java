package com.lanlazo.misnap.camera;

public class CameraParameterException extends RuntimeException {
}
