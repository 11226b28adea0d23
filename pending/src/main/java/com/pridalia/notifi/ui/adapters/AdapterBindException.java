package com.pridalia.notifi.ui.adapters;

/**
 * Unchecked marker exception with no fields and no custom message.
 */
public class AdapterBindException extends RuntimeException {

}
