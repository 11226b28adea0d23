package com.pridalia.abiliti.login.module.api;

/**
 * Unchecked exception; SessionInfoFactory catches it and returns null.
 */
public class ApiFaultE extends RuntimeException {
}
