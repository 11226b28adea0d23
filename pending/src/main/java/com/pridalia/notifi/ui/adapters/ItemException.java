package com.pridalia.notifi.ui.adapters;

/**
 * Unchecked exception with no message or cause.
 */
public class ItemException extends RuntimeException {}
