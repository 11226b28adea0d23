package com.pridalia.sso;

/**
 * Unchecked exception; SsoEventBusIndex swallows it during registration and lookup.
 */
public class SsoErrorW extends RuntimeException {
}
