package com.pridalia.notifi.ui;

/**
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
public class UiFaultB1 extends RuntimeException {
}
