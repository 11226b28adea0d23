package com.zenrivik.ui;

/**
 * Unchecked exception that carries no message or fields of its own.
 */
public class ConfigException extends RuntimeException {
}
