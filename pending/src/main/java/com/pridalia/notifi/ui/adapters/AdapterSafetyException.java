package com.pridalia.notifi.ui.adapters;

/**
 * Unchecked exception; the alert row click handler catches and drops it.
 */
public class AdapterSafetyException extends RuntimeException {}
