package com.zenrivik.util;

/**
 * Unchecked; its users catch it around their steps.
 */
public class InitializationException extends RuntimeException {
}
