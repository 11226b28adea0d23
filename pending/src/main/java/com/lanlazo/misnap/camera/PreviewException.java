package com.lanlazo.misnap.camera;

public class PreviewException extends RuntimeException {
}
