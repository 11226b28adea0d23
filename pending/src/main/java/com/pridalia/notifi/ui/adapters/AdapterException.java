package com.pridalia.notifi.ui.adapters;

/**
 * Unchecked, so adapter methods can catch it without declaring it.
 */
public class AdapterException extends RuntimeException {}
