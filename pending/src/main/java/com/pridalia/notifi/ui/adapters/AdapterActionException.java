package com.pridalia.notifi.ui.adapters;

/**
 * Unchecked; the adapter catches it around tap actions and counting.
 */
public class AdapterActionException extends RuntimeException {

}
