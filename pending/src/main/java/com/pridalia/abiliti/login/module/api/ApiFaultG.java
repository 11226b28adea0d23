package com.pridalia.abiliti.login.module.api;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class ApiFaultG extends RuntimeException {
}
