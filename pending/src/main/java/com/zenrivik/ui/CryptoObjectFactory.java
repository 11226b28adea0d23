package com.zenrivik.ui;

/**
 * An unchecked exception type with nothing of its own added.
 */
public class CryptoObjectFactory extends RuntimeException {
}
