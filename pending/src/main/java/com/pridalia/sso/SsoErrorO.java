package com.pridalia.sso;

/**
 * Unchecked exception; ApiServiceFactory.newInstance catches it and returns null.
 */
public class SsoErrorO extends RuntimeException {
}
