package com.pridalia.abiliti.login.domain.usecase;

/**
 * Unchecked exception with no fields; it is identified only by its type.
 */
public class UseCaseTokenError extends RuntimeException {

}
