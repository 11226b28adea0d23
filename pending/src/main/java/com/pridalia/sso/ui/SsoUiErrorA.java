package com.pridalia.sso.ui;

/**
 * Unchecked exception with no message or fields; callers tell it apart by type alone.
 */
public class SsoUiErrorA extends RuntimeException {
}
