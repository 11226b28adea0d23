package com.pridalia.sso;

/**
 * Unchecked exception; SessionFactory.newInstance catches it and returns null.
 */
public class SsoErrorU extends RuntimeException {
}
