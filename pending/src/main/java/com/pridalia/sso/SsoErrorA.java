package com.pridalia.sso;

/**
 * Unchecked exception with no message or fields of its own; it is thrown and caught as a type
 * marker.
 */
public class SsoErrorA extends RuntimeException {
}
