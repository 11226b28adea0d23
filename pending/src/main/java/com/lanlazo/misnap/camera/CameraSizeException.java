package com.lanlazo.misnap.camera;

public class CameraSizeException extends RuntimeException {
}
