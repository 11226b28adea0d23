package com.pridalia.abiliti.login.data.state;

/**
 * Unchecked exception with no fields; it is identified only by its type.
 */
public class SessionCryptoError extends RuntimeException {

}
