package com.lanlazo.misnap.camera;

/**
 * Thrown when a camera size cannot be created
 */
public class CameraSizeException2 extends RuntimeException {
}
