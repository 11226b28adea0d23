package com.pridalia.abiliti.login.data.verification;

/**
 * Unchecked exception with no fields; it is identified only by its type.
 */
public class VerificationError extends RuntimeException {

}
