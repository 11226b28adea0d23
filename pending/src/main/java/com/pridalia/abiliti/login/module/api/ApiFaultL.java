package com.pridalia.abiliti.login.module.api;

/**
 * Unchecked exception; ApiBundleFactory.newInstance catches it and returns null.
 */
public class ApiFaultL extends RuntimeException {
}
