package com.pridalia.abiliti.login.data.verification;

/**
 * Caught in hasProperties, where it is turned into false.
 */
public class VerifierError extends RuntimeException {

}
