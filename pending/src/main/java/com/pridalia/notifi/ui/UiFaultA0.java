package com.pridalia.notifi.ui;

/**
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
public class UiFaultA0 extends RuntimeException {
}
