package com.pridalia.abiliti.login.domain.usecase;

/**
 * Caught by LoadAccountsUseCaseFactory, which turns it into a null instance.
 */
public class UseCaseFactoryError extends RuntimeException {

}
