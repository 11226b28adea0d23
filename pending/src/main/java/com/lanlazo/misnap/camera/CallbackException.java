package com.lanlazo.misnap.camera;

/**
 * Something went wrong processing the callbacks from the
 * Camera API methods
 */
public class CallbackException extends RuntimeException {
}
