package com.pridalia.notifi.ui;

/**
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
public class UiFaultC0 extends RuntimeException {
}
