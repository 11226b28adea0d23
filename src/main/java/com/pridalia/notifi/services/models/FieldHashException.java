package com.pridalia.notifi.services.models;

/**
 * Unchecked exception an alert model's field setter and hash may raise; declares nothing beyond RuntimeException.
 */
public class FieldHashException extends RuntimeException {
}
