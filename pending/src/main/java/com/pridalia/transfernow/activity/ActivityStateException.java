package com.pridalia.transfernow.activity;

/**
 * Unchecked exception with no fields or message constructor of its own.
 */
public class ActivityStateException extends RuntimeException {
}
