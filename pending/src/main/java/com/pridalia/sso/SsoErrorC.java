package com.pridalia.sso;

/**
 * Unchecked exception with no message or fields; callers tell it apart by type alone.
 */
public class SsoErrorC extends RuntimeException {
}
