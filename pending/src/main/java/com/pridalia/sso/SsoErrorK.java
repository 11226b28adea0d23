package com.pridalia.sso;

/**
 * Unchecked exception; SsoPresenterFactory.newInstance catches it and returns null instead.
 */
public class SsoErrorK extends RuntimeException {
}
