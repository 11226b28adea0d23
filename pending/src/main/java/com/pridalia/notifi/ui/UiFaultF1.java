package com.pridalia.notifi.ui;

/**
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
public class UiFaultF1 extends RuntimeException {
}
