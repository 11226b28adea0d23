package com.pridalia.abiliti.login.domain.usecase;

/**
 * Caught by ProfileUseCaseFactory, which turns it into a null instance.
 */
public class UseCaseCryptoError extends RuntimeException {

}
