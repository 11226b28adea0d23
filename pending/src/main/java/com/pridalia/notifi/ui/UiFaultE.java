package com.pridalia.notifi.ui;

/**
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
public class UiFaultE extends RuntimeException {
}
